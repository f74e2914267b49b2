/*
 * Callback that delivers a single selected int value to its listener.
 */
package util.listener;

public interface IntEventListener {
    void onSelected(int selectedValue);
}
