package event;

import com.alvolor.brm.model.bean.message.MessageBean;

/**
 * A page's request for the long connection, as the screens hand it to AppConfig.send.
 */
public class SendMessageEvent {
    private final MessageBean message;

    public SendMessageEvent(MessageBean message) {
        this.message = message;
    }

    public MessageBean getMessage() {
        return message;
    }
}
