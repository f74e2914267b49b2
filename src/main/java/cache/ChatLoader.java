package cache;

/**
 * The loader that a chat screen creates once it knows whose conversation it shows
 * (UserChatPyActivity). The screen calls no member of it: its pages come from the presenter and
 * its local copy from MessageCache.
 */
public class ChatLoader {
}
