package listener;

/**
 * Told each time the selection in a list changes, so the host can update what depends on it.
 */
public interface OnSelectChangedListener {
    void onSelectChanged();
}
