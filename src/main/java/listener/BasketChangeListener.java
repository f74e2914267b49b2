package listener;

import androidx.annotation.Nullable;

/**
 * A page that its holding screen tells to reload (after a change, or with a new filter or date
 * range). Each name is a no-op until the page overrides it; a caller's name hands on to the name
 * that its pages override.
 */
public interface BasketChangeListener {

    default void onBasketChanged(@Nullable Object... args) {
        onBasketCountChanged(args);
    }

    default void onBasketCountChanged(@Nullable Object... args) {
    }

    default void onDateRangeChanged(@Nullable Object... args) {
        onValuesChanged(args);
    }

    default void onValuesChanged(@Nullable Object... args) {
    }

    default void refresh(@Nullable Object... args) {
    }

    default void refreshData(@Nullable Object... args) {
    }

    default void reload(@Nullable Object... args) {
        setArguments(args);
    }

    default void onFilterChanged(@Nullable Object... args) {
    }

    default void onDataChanged(@Nullable Object... args) {
    }

    default void setArguments(@Nullable Object... args) {
    }

    default void updateArgs(@Nullable Object... args) {
    }

    default void setDateRange(@Nullable Object... args) {
    }

    default void forwardEvent(@Nullable Object... args) {
    }

    default void setParams(@Nullable Object... args) {
        applyArguments(args);
    }

    default void applyArguments(@Nullable Object... args) {
        onParamsReceived(args);
    }

    default void onParamsReceived(@Nullable Object... args) {
    }
}
