package app.util2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Brings an item of a list to its top with a slow smooth scroll, once the list has laid out the
 * data it was just given. setItemCount tells how many items that data holds; other positions are
 * ignored.
 */
public class ScrollToPositionController {
    private final RecyclerView recyclerView;
    private int itemCount;

    public ScrollToPositionController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= itemCount) {
            return;
        }
        recyclerView.post(() -> {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                SlowSmoothScroller scroller = new SlowSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(position);
                layoutManager.startSmoothScroll(scroller);
            }
        });
    }
}
