/*
 * Gives every RecyclerView item the same gap on both sides along the scroll axis, reading the
 * orientation from its LinearLayoutManager each time offsets are requested.
 */
package widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

/**
 * 给RecyclerView设置item边间距的ItemDecoration
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(@Dimension int spacing) {
        this.spacing = spacing;
    }

    private LinearLayoutManager requireLinearLayoutManager(@NonNull RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A null manager or any non-linear one throws here on the first layout pass.
        // GridLayoutManager passes because it extends LinearLayoutManager.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("The layoutManager must be LinearLayoutManager");
        }
        return (LinearLayoutManager) layoutManager;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With spacing 8, vertical items get 8 above and 8 below, so neighbours sit 16 apart while
        // the list ends show 8. Horizontal lists apply the same values left and right.
        if (requireLinearLayoutManager(parent).getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
