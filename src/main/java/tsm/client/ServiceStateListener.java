/*
 * Callback pair reporting success or failure of an operation, without data.
 */
package tsm.client;

public interface ServiceStateListener {
    void onSuccess();
    void onFailure();
}
