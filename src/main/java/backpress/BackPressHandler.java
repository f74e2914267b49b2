package backpress;

/** A back-press registration that BackPressCallback.cancelAll() cancels. */
public interface BackPressHandler {
    void cancel();
}
