/*
 * Lays out region names as chips in rows that wrap to the view's width, each chip with a close
 * icon. setItems inflates one child per place. onMeasure measures the visible children and fills
 * the lines list greedily, opening no new row past maxLines. onLayout places only the children
 * recorded in those rows, so it depends on the measure pass before it. Chip taps and close-icon
 * taps go to the FlowItemListener, and while deletable is set, chip taps are ignored.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PlaceResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class RegionFlowLayout extends ViewGroup {

    /**
     * Used directly as pixels, since TypedArray.getDimension returns its default value without
     * conversion.
     */
    public static final float DEFAULT_SPACING = 10.0f;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    private final boolean flushStart;
    private final int maxLines;
    private int availableWidth;
    private int lineHeight;
    /**
     * Set only by setItems. While true, close icons show and taps on the chip body do nothing.
     */
    private boolean deletable;//条目是否需要显示一个删除键

    /**
     * The chip listeners call these static accessors when a tap happens, so a listener set after
     * setItems still receives the tap.
     */
    public static boolean isDeletable(RegionFlowLayout baseFlowTagLayout) {
        return baseFlowTagLayout.deletable;
    }

    public static FlowItemListener getListener(RegionFlowLayout baseFlowTagLayout) {
        return baseFlowTagLayout.listener;
    }

    private FlowItemListener listener = null;
    /**
     * Holds its own copy of the entries from the last setItems call, so later changes to the
     * caller's list do not alter it.
     */
    private final List<PlaceResult.PlaceFirst> items = new ArrayList<>();
    /**
     * Rows built by onMeasure and read by onLayout. A child cut off by the maxLines limit is in no
     * row, so it is never positioned.
     */
    private final List<List<View>> lines = new ArrayList<>();

    public RegionFlowLayout(Context context) {
        this(context, null);
    }

    public RegionFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public RegionFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index from FlowTextStyle: 0 is the horizontal spacing, 3 the
        // vertical spacing, 1 flushStart (default false here) and 2 maxLines (default 2 here).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = typedArray.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = typedArray.getDimension(3, DEFAULT_SPACING);
        flushStart = typedArray.getBoolean(1, false);
        maxLines = typedArray.getInteger(2, 2);
        typedArray.recycle();
    }

    /**
     * A child fits when its width, the widths already in the row, and one spacing per gap
     * (counting a leading gap) stay within availableWidth. With spacing 10 and a row of 100 and
     * 100, a new child of 80 gives 80 + 200 + 30 = 310, which fails for a width of 300.
     */
    private boolean canFitInLine(View itemView, List<View> currentLine) {
        int totalWidth = itemView.getMeasuredWidth();
        for (View existingChild : currentLine) {
            totalWidth += existingChild.getMeasuredWidth();
        }
        totalWidth += (horizontalSpacing * (currentLine.size() + 1));
        return totalWidth <= availableWidth;
    }

    private List<View> startNewLine(View itemView) {
        List<View> newLine = new ArrayList<>();
        newLine.add(itemView);
        lines.add(newLine);
        return newLine;
    }

    private void notifyDelete(PlaceResult.PlaceFirst tagInfo, View view) {
        if (listener != null) {
            listener.onItemDelete(tagInfo);
        }
    }

    /**
     * Rebuilds every chip, and canDelete applies to all of them at once.
     */
    public void setItems(List<PlaceResult.PlaceFirst> tagInfo, boolean canDelete) {
        deletable = canDelete;
        removeAllViews();
        items.clear();
        items.addAll(tagInfo);
        for (PlaceResult.PlaceFirst place : items) {
            RelativeLayout flowText = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.flow_text_view_region, this, false);
            TextView tvName = flowText.findViewById(R.id.tv_name);
            ImageView ivClose = flowText.findViewById(R.id.iv_close);
            tvName.setText(place.getName());
            flowText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isDeletable(RegionFlowLayout.this)) return;
                    if (getListener(RegionFlowLayout.this) != null) {
                        getListener(RegionFlowLayout.this).onItemClick(place);
                    }
                }
            });
            if (canDelete) {
                ivClose.setVisibility(VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space, so chip widths and wrapping are the same
                // whether deleting is on or off.
                ivClose.setVisibility(INVISIBLE);
            }
            ivClose.setOnClickListener(v -> notifyDelete(place, v));
            addView(flowText);
        }
    }

    @Override
    public void onLayout(boolean b, int l, int t, int r, int b1) {
        // The first row starts one vertical spacing below the top, and padding is not added.
        int currentTop = (int) verticalSpacing;
        for (List<View> line : lines) {
            int currentLeft = (int) horizontalSpacing;
            if (flushStart) currentLeft = 0;
            for (View child : line) {
                int right = currentLeft + child.getMeasuredWidth();
                int bottom = currentTop + child.getMeasuredHeight();
                child.layout(currentLeft, currentTop, right, bottom);
                // Adding the float spacing truncates currentLeft to an int after each child.
                currentLeft += child.getMeasuredWidth() + horizontalSpacing;
            }
            // Each row moves down by the first child's height, whatever the heights in that row.
            currentTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With no children, the height is a fixed 20 passed through DensityUtils.dp2px, and the
        // width comes from super.onMeasure.
        if (getChildCount() == 0) {
            setMeasuredDimension(getMeasuredWidth(), DensityUtils.dp2px(getContext(), 20.0F));
        } else {
            List<View> currentLine = null;
            lines.clear();

            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            availableWidth = widthSize - getPaddingLeft() - getPaddingRight();

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    // Each child is measured before fitting, because canFitInLine and onLayout use
                    // measured widths.
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    if (currentLine == null) {
                        currentLine = startNewLine(child);
                    } else if (canFitInLine(child, currentLine)) {
                        currentLine.add(child);
                    } else if (lines.size() < maxLines) {
                        currentLine = startNewLine(child);
                    }
                }
            }

            // Taken from child 0 even when that child is not visible.
            lineHeight = getChildAt(0).getMeasuredHeight();
            // The height counts each row plus one spacing above, between and below the rows. For
            // example, 2 rows of 40 with spacing 10 give 80 + 30 + 0.5, which truncates to 110.
            int totalHeight = (int) (lines.size() * lineHeight + (verticalSpacing) * (lines.size() + 1) + 0.5f);
            // The reported width leaves out the horizontal padding.
            setMeasuredDimension(availableWidth, totalHeight);
        }

    }


    public void setOnFlowTextItemClickListener(FlowItemListener onClickListener) {
        this.listener = onClickListener;
    }

    public interface FlowItemListener {
        void onItemDelete(PlaceResult.PlaceFirst itemInfo);

        void onItemClick(PlaceResult.PlaceFirst itemInfo);
    }

}
