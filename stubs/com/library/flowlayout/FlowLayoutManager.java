// Stand-in for LayoutManager-FlowLayout (com.library.flowlayout.FlowLayoutManager): lays the items out left to
// right, wrapping to a new row when one does not fit, scrolls vertically and reports the total height.
package com.library.flowlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private final List<Rect> frames = new ArrayList<>();
    private int totalHeight;
    private int verticalOffset;

    public FlowLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        totalHeight = 0;
        if (getItemCount() == 0) {
            verticalOffset = 0;
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = 0;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (left + w > width && left > 0) {
                left = 0;
                top += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(left + lp.leftMargin, top + lp.topMargin,
                    left + w - lp.rightMargin, top + h - lp.bottomMargin));
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
        totalHeight = top + rowHeight;
        int space = getHeight() - getPaddingTop() - getPaddingBottom();
        verticalOffset = Math.max(0, Math.min(verticalOffset, totalHeight - space));
        layoutVisible();
    }

    private void layoutVisible() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Rect f = frames.get(getPosition(view));
            layoutDecorated(view, getPaddingLeft() + f.left, getPaddingTop() + f.top - verticalOffset,
                    getPaddingLeft() + f.right, getPaddingTop() + f.bottom - verticalOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int space = getHeight() - getPaddingTop() - getPaddingBottom();
        int max = Math.max(0, totalHeight - space);
        int travel = Math.max(-verticalOffset, Math.min(dy, max - verticalOffset));
        verticalOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }

    /** The height of all the rows laid out. */
    public int getTotalHeight() {
        return totalHeight;
    }
}
