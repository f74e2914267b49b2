package backpress;

import annotation2.g0_2;
import annotation2.j0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {

    private boolean enabled;
    /**
     * Copy-on-write iteration works on a snapshot, so a handler may remove itself during
     * cancelAll.
     */
    private CopyOnWriteArrayList<BackPressHandler> callbacks = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @g0_2
    public abstract void handleBackPress();

    public void addCallback(@j0_2 BackPressHandler backPressHandler) {
        // Duplicates are kept. Remove drops only the first matching entry.
        callbacks.add(backPressHandler);
    }

    @g0_2
    public final boolean isEnabled() {
        return enabled;
    }

    @g0_2
    public final void cancelAll() {
        for (BackPressHandler callback : callbacks) {
            callback.cancel();
        }
    }

    public void removeCallback(@j0_2 BackPressHandler backPressHandler) {
        callbacks.remove(backPressHandler);
    }

    @g0_2
    public final void setEnabled(boolean enable) {
        // Only stores the flag; nothing here is notified.
        this.enabled = enable;
    }
}
