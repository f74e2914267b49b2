/*
 * Two callbacks for an implementer: one to retry, one that receives an error message.
 */
package app.view;

public interface ErrorCallback2 {
    void onRetry();
    void onErrorMessage(String msg);
}
