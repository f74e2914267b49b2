/*
 * Holds an enabled flag and a list of BackPressHandler objects; subclasses supply handleBackPress,
 * and cancelAll calls cancel on each registered handler. The list is a CopyOnWriteArrayList, so
 * handlers may be added or removed while cancelAll is iterating, because iteration walks a
 * snapshot.
 */
package backpress;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {

    private boolean enabled;
    private CopyOnWriteArrayList<BackPressHandler> callbacks = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @MainThread
    public abstract void handleBackPress();

    public void addCallback(@NonNull BackPressHandler backPressHandler) {
        callbacks.add(backPressHandler);
    }

    @MainThread
    public final boolean isEnabled() {
        return enabled;
    }

    @MainThread
    public final void cancelAll() {
        for (BackPressHandler callback : callbacks) {
            callback.cancel();
        }
    }

    public void removeCallback(@NonNull BackPressHandler backPressHandler) {
        callbacks.remove(backPressHandler);
    }

    @MainThread
    public final void setEnabled(boolean enable) {
        this.enabled = enable;
    }
}
