/*
 * Single-method callback that is handed the Throwable from a failed load.
 */
package app.mvp;

public interface LoadErrorListener {
    void handleError(Throwable t);
}
