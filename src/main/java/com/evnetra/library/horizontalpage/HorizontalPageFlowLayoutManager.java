/*
 * Lays out RecyclerView items in rows that wrap onto horizontal pages, and shows only the part
 * that the current scroll offset exposes. onLayoutChildren measures every item and moves a cursor
 * (currentLeft, currentTop, currentPage) to give each item an absolute Rect in itemRects, then
 * derives maxScrollX from the page count. layoutVisibleItems intersects those rects with a
 * viewport shifted by scrollOffset, recycling off-screen children and attaching visible ones.
 * scrollHorizontallyBy clamps each drag to [0, maxScrollX] and then reruns that pass, so it relies
 * on itemRects filled by an earlier onLayoutChildren.
 */
package com.evnetra.library.horizontalpage;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页流式布局管理，水平方向
 */
public class HorizontalPageFlowLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = "HorizontalPageFlowLayou";

    /**
     * 保存所有的Item的上下左右的偏移量
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();

    /**
     * 最大水平滚动宽度
     */
    private int maxScrollX = 0;

    /**
     * lastScrollX is reset on detach, but no method here reads it.
     */
    private int lastScrollX = 0;

    /**
     * 累计的水平滚动偏移量
     */
    private int scrollOffset = 0;

    /**
     * 一页最大的行数，0 表示不限制
     */
    private int maxRows = 0;

    /**
     * 每行最大的列数，0 表示不限制
     */
    private int maxColumns = 0;

    /**
     * 最后一页的索引，以及下一个 item 的摆放位置
     */
    private int currentPage = 0;
    /**
     * Cursor for the next item in page-local coordinates starting at the padding edges; placeItem
     * advances currentLeft and onLayoutChildren moves currentTop when a row wraps.
     */
    private int currentLeft;
    private int currentTop;

    /**
     * Zero for both limits means rows and pages wrap only when the content area runs out.
     */
    public HorizontalPageFlowLayoutManager() {
        maxRows = 0;
        maxColumns = 0;
    }

    /**
     * Reuses the Rect already stored for this position, so repeated layouts do not allocate a new
     * one per item.
     */
    private void placeItem(int position, int width, int height) {
        Rect r = itemRects.get(position);
        if (r == null) {
            r = new Rect();
        }
        // Pages sit side by side one full view width apart, e.g. width 1080, currentPage 2 and
        // currentLeft 20 give left 2180.
        int left = currentPage * getWidth() + currentLeft;
        int top = currentTop;
        r.set(left, top, left + width, top + height);
        itemRects.put(position, r);
        // Only the horizontal cursor moves here; the caller decides when to wrap to a new row or
        // page.
        currentLeft += width;
    }

    private int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * 该方法主要做两件事 1、将移除屏幕的View回收到缓存中 2、将刚显示到屏幕中的View放到屏幕中并给它的摆放进行设置；
     * 他就是负责将当前屏幕显示的View布局到RecyclerView上。主要使用addView();measureChild()；layoutDecorated()等方法。
     */
    private void layoutVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // Viewport in the same absolute coordinates as itemRects: the padded content area shifted
        // right by scrollOffset.
        Rect displayRect = new Rect(getPaddingLeft() + scrollOffset,
                getPaddingTop(),
                getWidth() - getPaddingRight() + scrollOffset,
                getHeight() - getPaddingBottom());

        Rect childRect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            childRect.left = getDecoratedLeft(child);
            childRect.top = getDecoratedTop(child);
            childRect.right = getDecoratedRight(child);
            childRect.bottom = getDecoratedBottom(child);

            if (!Rect.intersects(displayRect, childRect)) {
                //回收不在displayRect的item  放入缓存
                removeAndRecycleView(child, recycler);
            }
        }

        // Scans every position, so the cost grows with the item count; it reads the rects that
        // onLayoutChildren stores for each position.
        for (int i = 0; i < getItemCount(); i++) {
            if (Rect.intersects(displayRect, itemRects.get(i))) {
                View scrap = recycler.getViewForPosition(i);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);

                // Subtracting scrollOffset turns the absolute rect back into on-screen
                // coordinates.
                Rect rect = itemRects.get(i);
                layoutDecorated(scrap,
                        rect.left - scrollOffset,
                        rect.top,
                        rect.right - scrollOffset,
                        rect.bottom);
            }
        }
    }

    /**
     * 返回RecyclerView可见区域的长度
     */
    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    /**
     * 返回RecyclerView可见区域开始的偏移量
     */
    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    /**
     * 返回RecyclerView中所有child的总长度
     */
    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // One view width per page, e.g. currentPage 2 at width 1080 gives 3240, so with extent
        // 1080 the scrollbar tops out at offset 2160, matching maxScrollX.
        return (currentPage + 1) * getWidth();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * 设置Item默认子View的LayoutParams
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 获取一共有多少页
     */
    public int getPageCount() {
        return currentPage + 1;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Detaching clears the scroll position, so a reattached view starts on the first page.
        scrollOffset = 0;
        lastScrollX = 0;
    }

    /**
     * 将子View通过addView()加入RecyclerView中，然后通过measureChild()和layoutDecorated()来摆放它的位置
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycle, RecyclerView.State state) {
        //如果没有item，直接返回
        //跳过preLayout，preLayout主要用于支持动画
        if (getItemCount() == 0) {
            // With no items every view goes back to the recycler, and itemRects keeps any older
            // rects.
            removeAndRecycleAllViews(recycle);
            return;
        }

        if (state.isPreLayout()) {
            return;
        }

        // Resetting the cursor recomputes the whole layout from the first page on every pass.
        currentLeft = getPaddingLeft();
        currentTop = getPaddingTop();
        currentPage = 0;
        // row starts at 1 because the first row is already open; col counts the items placed in
        // the current row.
        int row = 1, col = 0;
        detachAndScrapAttachedViews(recycle); //将当前RecyclerView上所有的子View缓存到Scrap缓存中
        int itemCount = getItemCount();
        // Every item is bound and measured just to learn its size.
        for (int position = 0; position < itemCount; position++) {
            View view = recycle.getViewForPosition(position);  //获取某个View，
            addView(view);  //addView()，
            measureChildWithMargins(view, 0, 0);  //measureChild()进行测量
            int itemSpaceX = getDecoratedMeasuredWidth(view);
            int itemSpaceY = getDecoratedMeasuredHeight(view);

            // A row is full once it holds maxColumns items or the item would cross the right
            // content edge, e.g. maxColumns 4 with col 4 wraps the fifth item.
            boolean checkColumnFull = (maxColumns != 0 && col >= maxColumns) || currentLeft + itemSpaceX > getContentWidth();
            if (!checkColumnFull) {  //列未满
                placeItem(position, itemSpaceX, itemSpaceY);
                col++;
            } else {  //列满
                //判断行满
                currentTop += itemSpaceY;

                // currentTop already includes this item's height, so the test asks whether one
                // more such height still fits; reaching maxRows also starts a new page.
                boolean checkRowsFull = (maxRows != 0 && row >= maxRows) || currentTop + itemSpaceY > getContentHeight();
                if (!checkRowsFull) {  //不行满，放置到左上角，即新起一行
                    currentLeft = getPaddingLeft();
                    placeItem(position, itemSpaceX, itemSpaceY);
                    row++;
                    // col is 1 because this item is the first in the new row.
                    col = 1;
                } else { //行满，新起一页
                    removeAndRecycleAllViews(recycle);
                    currentPage++;
                    currentLeft = getPaddingLeft();
                    currentTop = getPaddingTop();
                    placeItem(position, itemSpaceX, itemSpaceY); //新的一页放入第一个
                    row = 1;
                    col = 1;
                }
            }
            // The measured view goes straight back to the recycler; the views actually shown are
            // attached later in layoutVisibleItems.
            removeAndRecycleAllViews(recycle);
        }
        //根据计算后的页数来设置最大可滚动的距离
        maxScrollX = currentPage * getWidth();
        //对子View进行布局,主要是对View进行对应摆放
        layoutVisibleItems(recycle, state);
    }

    /**
     * 与此同时，当你拖动滑动条，RecyclerView将会调用scrollHorizontallyBy()，参数是相对滚动的位移量。
     * 对于本例，我们需要在该方法中计算显示区域的实际偏移量，并做边界修正，最后调用offsetChildrenHorizontal(realOffset)与将实际偏移量传进去，RecyclerView会帮我们滚动所有子View。
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycle, RecyclerView.State state) {
        // All children are scrapped first so layoutVisibleItems rebuilds the visible set from
        // itemRects at the new offset.
        detachAndScrapAttachedViews(recycle);
        int realOffset = dx;
        // Clamping example: scrollOffset 2100, dx 100 and maxScrollX 2160 give realOffset 60.
        if (scrollOffset + dx > maxScrollX) { // 右边界修正
            realOffset = maxScrollX - scrollOffset;
        } else if (scrollOffset + dx < 0) {  // 左边界修正
            realOffset = 0 - scrollOffset;
        }
        scrollOffset += realOffset;  //累计偏移量
        offsetChildrenHorizontal(-realOffset);
        layoutVisibleItems(recycle, state);
        // Returning the clamped amount tells RecyclerView how much of dx was consumed, which is
        // how it sees an edge stop the scroll.
        return realOffset;
    }

    /**
     * @param maxRows    一页最大的行数
     * @param maxColumns 一页最大列数
     */
    public HorizontalPageFlowLayoutManager(@IntRange(from = 0) int maxRows, @IntRange(from = 0) int maxColumns) {
        // New limits take effect at the next onLayoutChildren; zero means no limit.
        this.maxRows = maxRows;
        this.maxColumns = maxColumns;
    }

}
