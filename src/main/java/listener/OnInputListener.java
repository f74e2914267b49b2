package listener;

/**
 * Told the whole code once every cell of a split code input is filled.
 */
public interface OnInputListener {
    void onInput(String code);
}
