/*
 * Callback that receives a changed int value as its only argument.
 */
package util.listener;

public interface IntValueListener {
    void onChanged(int value);
}
