package listener;

import androidx.annotation.Nullable;

/**
 * A screen that hands data (counts, red points, tab values) up to the screen that holds it.
 * Callers and holders use the names below; each is a no-op until the holder overrides it, and
 * notifyParent hands on to onDataReceived, which the holders override.
 */
public interface DataReceiverListener {

    default void onDataReceived(@Nullable Object... data) {
    }

    default void updateRedPoints(@Nullable Object... data) {
    }

    default void updateRedDot(@Nullable Object... data) {
    }

    default void updateTabBadges(@Nullable Object... data) {
    }

    default void updateUi(@Nullable Object... data) {
    }

    default void showToDos(@Nullable Object... data) {
    }

    default void notifyParent(@Nullable Object... data) {
        onDataReceived(data);
    }

    default void onParamsReceived(@Nullable Object... data) {
    }
}
