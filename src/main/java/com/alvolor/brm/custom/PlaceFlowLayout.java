/*
 * Lays out child views, such as the TextViews that setTextList builds from strings, left to right
 * in wrapped rows. onMeasure measures each visible child and groups it into rows in the lines
 * list. It starts a new row when the next child does not fit in selfWidth and fewer than maxLines
 * rows exist. onLayout then positions the children of at most the first two rows, using the shared
 * lineHeight and spacing. Each child built from a string reports its text to the
 * OnTextItemClickListener on a debounced click.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.LevelLogger;

import listener.DebouncedClickListener;

public class PlaceFlowLayout extends ViewGroup{
    /**
     * 每行字符之间的间距
     */
    public static final float DEFAULT_HORIZONTAL_SPACE = 20f;
    /**
     * 行与行之间的间距
     */
    public static final float DEFAULT_VERTICAL_SPACE   = 40f;

    /**
     * Pixel gaps between items in a row and between rows; the vertical gap also sits above the
     * first row and below the last, and the horizontal one before the first item unless leftAlign
     * is set.
     */
    private float itemHorizontalSpace = DEFAULT_HORIZONTAL_SPACE;
    private float itemVerticalSpace   = DEFAULT_VERTICAL_SPACE;

    /**
     * 是否靠左对齐
     * leftAlign：每行第一个子view不留左边距
     * 非leftAlign：每行第一个子view左边距为itemHorizontalSpace
     */
    private boolean leftAlign = false;
    /**
     * 最大行数
     */
    private int     maxLines = 2;
    /**
     * 儲存所有的View
     */
    private List<List<View>>  lines = new ArrayList<>();
    /**
     * 行高（第一个子view的高度）
     */
    private int               lineHeight;
    /**
     * 自定义布局宽度
     */
    private int               selfWidth;
    /*** 监听器 */
    private OnTextItemClickListener listener = null;
    /**
     * Number of views placed in the latest onLayout pass; getCount returns this total.
     */
    private int                     count    = 0;
    /**
     * Copy of the strings last passed to setTextList or setTextListWithLayout.
     */
    private List<String> textList = new ArrayList<>();

    public interface OnTextItemClickListener {
        void onItemClick(String text);
    }

    public PlaceFlowLayout(Context context) {
        this(context,null);
    }

    /**
     * Static accessor returning the given layout's current click listener, which may be null.
     */
    public static OnTextItemClickListener getListener(PlaceFlowLayout flowLayout) {
        return flowLayout.listener;
    }

    public PlaceFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);

        this.itemHorizontalSpace = typedArray.getDimension(
                R.styleable.FlowTextStyle_itemHorizontalSpace, DEFAULT_HORIZONTAL_SPACE);

        this.itemVerticalSpace= typedArray.getDimension(
                R.styleable.FlowTextStyle_itemVerticalSpace, DEFAULT_VERTICAL_SPACE);

        this.leftAlign = typedArray.getBoolean(R.styleable.FlowTextStyle_leftAlign, false);

        // Without the maxLines attribute the row limit becomes 999, replacing the field's initial
        // 2; onLayout still places at most two rows.
        this.maxLines = typedArray.getInteger(R.styleable.FlowTextStyle_maxLines, 999);

        typedArray.recycle();
    }

    /**
     * 检查 子view 的 位置是否合适
     */
    private boolean canFitInLine(View itemView, List<View> line) {
        int totalWidth = itemView.getMeasuredWidth();
        for (View child : line) {
            totalWidth += child.getMeasuredWidth();//  计算一行的总宽度
        }
        // 加上子view之间间隙
        totalWidth = (int) (totalWidth + itemHorizontalSpace * (line.size() + 1));

        // Counts line.size() + 1 gaps, one leading and one between each pair, whatever leftAlign
        // is. Example: selfWidth 300, a row holding a 100 px view, a new 120 px item and 20 px
        // gaps give 220 + 40 = 260, which fits.
        return totalWidth <= selfWidth;
    }

    /**
     * 开启新的一行
     *
     * @param itemView 当前child
     * @return 第一个child的list
     */
    private List<View> startNewLine(View itemView) {
        // The new row is appended to lines and also returned, so onMeasure keeps adding to it as
        // currentLineViews.
        List<View> line = new ArrayList<>();
        line.add(itemView);
        lines.add(line);

        return line;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows start one vertical gap below the top, and each next row moves down by lineHeight
        // plus that gap, so taller children in a row do not push the following row down.
        int childTop = (int) itemVerticalSpace;
        count = 0;

        // 最多摆放两行
        for (int i = 0; i < Math.min(2, lines.size()); i++) {
            List<View> line = lines.get(i);
            // 一行最前部的left值  依据是行边距
            int childLeft;

            // With leftAlign the first item starts at x 0; otherwise it is indented by one
            // horizontal gap.
            if (leftAlign) {
                childLeft = 0;
            } else {
                childLeft = (int) itemHorizontalSpace;
            }

            for (View item : line) {
                int cw = item.getMeasuredWidth();
                int ch = item.getMeasuredHeight();
                item.layout(childLeft, childTop, childLeft + cw, childTop + ch);
                // The float gap is added to an int, so the sum is truncated after each item.
                childLeft += cw + itemHorizontalSpace;
                count++;
            }

            childTop += lineHeight + itemVerticalSpace;
        }

        LevelLogger.logVerbose("FlowLayout", "====一页能放" + count + "个====");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a default size first, which stands when there are no children.
        // Otherwise the height is lineHeight per row plus one more vertical gap than rows, e.g. 2
        // rows of 60 px with 40 px gaps give 120 + 120 = 240.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getChildCount() == 0) {
            // child 为空，直接返回
            return;
        }

        // 清空list
        lines.clear();
        // Rows are rebuilt on every measure pass; a null current row means no visible child has
        // been seen yet.
        List<View> currentLineViews = null;

        // 上级传递过来的期望值
        int sizeWidth  = MeasureSpec.getSize(widthMeasureSpec);
        // Usable row width without padding; it is also the width this layout reports for itself.
        selfWidth      = sizeWidth - getPaddingLeft() - getPaddingRight();

        LevelLogger.logVerbose(this, "mSelfWidth == > " + selfWidth);
        LevelLogger.logVerbose(this, "onMeasure -- > " + getChildCount());

        // 循环遍历子View
        int count = getChildCount();

        // This local count shadows the field, which only onLayout updates.
        for (int i = 0; i < count; i++) {
            View item = getChildAt(i);

            // 跳过不可见的元素
            if (item.getVisibility() != View.VISIBLE) {
                // Children that are not VISIBLE are neither measured nor put in a row, so onLayout
                // never positions them.
                continue;
            }

            measureChild(item, widthMeasureSpec, heightMeasureSpec);

            // 第 1 个child，new 一个行的 list 放底部
            if (currentLineViews == null) {
                currentLineViews = startNewLine(item);
            } else {
                // 检查位置是否合适
                boolean can = canFitInLine(item, currentLineViews);

                // When the item does not fit and maxLines rows already exist, it joins no row and
                // is not laid out; later, narrower items are still tested against the last row and
                // may fit.
                if (can) {
                    currentLineViews.add(item);
                } else if (lines.size() < maxLines) {
                    // 开启下一行元素
                    currentLineViews = startNewLine(item);
                }
            }
        }

        // 第一个view的高度作为行高
        lineHeight = getChildAt(0).getMeasuredHeight();
        // 计算高度 行高 * 行数 + 行边距 * (行数+1)
        int selfHeight = (int) (lineHeight * lines.size() + itemVerticalSpace * (lines.size() + 1) + 0.5f);
        // 设定自己的尺寸，保存。（前面child的具体view在onlayout记住）
        setMeasuredDimension(selfWidth, selfHeight);
    }

    /**
     * The setters only store the value and request no layout, so a new gap applies from the next
     * measure and layout pass.
     */
    public void setItemHorizontalSpace(float itemHorizontalSpace) {
        this.itemHorizontalSpace = itemHorizontalSpace;
    }

    public void setItemVerticalSpace(float itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }

    public float getItemHorizontalSpace() {
        return itemHorizontalSpace;
    }

    public float getItemVerticalSpace() {
        return itemVerticalSpace;
    }

    /**
     * The listener is read when an item is clicked, so it may be set before or after the text
     * list.
     */
    public void setOnFlowTextItemClickListener(OnTextItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置不同的布局
     */
    public void setTextListWithLayout(List<String> list,int layoutId){
        // Existing children are removed first, so each call replaces the rows. The inflated root
        // of layoutId must be a TextView because of the cast.
        removeAllViews();
        this.textList.clear();
        textList.addAll(list);
        for (String text : this.textList) {
            TextView tabView = (TextView) LayoutInflater.from(getContext())
                    .inflate(layoutId, this, false);
            tabView.setText(text);
            tabView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        // Each click handler captured its own string, so it reports that item's
                        // text.
                        listener.onItemClick(text);
                    }
                }
            });
            this.addView(tabView);
        }
    }

    /**
     * 历史搜索进入
     */
    public void setTextList(List<String> list) {
        // Same steps as setTextListWithLayout, using the fixed history-place item layout.
        removeAllViews();
        this.textList.clear();
        textList.addAll(list);
        for (String text : this.textList) {
            TextView tabView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_history_place, this, false);
            tabView.setText(text);
            tabView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(text);
                    }
                }
            });
            this.addView(tabView);
        }
    }

    /**
     * Counts the strings supplied, while getCount gives how many views the last layout pass
     * placed.
     */
    public int getContentSize() {
        return textList.size();
    }

    public int getCount() {
        return count;
    }
}
