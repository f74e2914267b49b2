/*
 * Shows the chosen dish varieties as wrapping chips, each with a close icon. setTextList inflates
 * one chip per entry. onMeasure measures the visible children and groups them greedily into the
 * lines list, up to maxLines rows, and onLayout positions those rows, so it relies on the measure
 * pass that came before. A chip tap reports onItemClick and a close-icon tap reports onItemDelete
 * for that chip's entry, using whatever listener is set at the moment of the tap.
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
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectDishesTextDeleteFlowLayout extends ViewGroup {
    public static final float DEFAULT_SPACING = 10.0f;
    /**
     * These initial values are overwritten in the three-argument constructor, which every
     * constructor reaches. The defaults read there match them: maxLines 999 and flushStart true.
     */
    private int maxLines = 999;
    private boolean flushStart = true;
    private float horizontalSpacing = DEFAULT_SPACING;

    private float verticalSpacing = DEFAULT_SPACING;

    private int availableWidth;
    private int lineHeight;
    private SelectDishesItemListener listener = null;
    /**
     * Filled by onMeasure and walked by onLayout. A child skipped for maxLines is never laid out.
     */
    private List<List<View>> lines = new ArrayList<>();

    /**
     * Lets the anonymous listeners look up the listener at tap time, so one set after setTextList
     * still works.
     */
    public static SelectDishesItemListener getListener(SelectDishesTextDeleteFlowLayout baseFlowTagLayout) {
        return baseFlowTagLayout.listener;
    }

    public SelectDishesTextDeleteFlowLayout(Context context) {
        this(context, null);
    }


    public SelectDishesTextDeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public SelectDishesTextDeleteFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position from FlowTextStyle: 0 and 3 are the spacings, 1 is
        // flushStart and 2 is maxLines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = typedArray.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = typedArray.getDimension(3, DEFAULT_SPACING);
        flushStart = typedArray.getBoolean(1, true);
        maxLines = typedArray.getInteger(2, 999);
        typedArray.recycle();
    }

    /**
     * Compares the summed widths plus one spacing per gap, including the leading one, against
     * availableWidth, and the test is inclusive. With spacing 10, a row of 120 and a new child of
     * 110 give 110 + 120 + 20 = 250, which fits a width of exactly 250.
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

    @Override
    public void onLayout(boolean b, int l, int t, int r, int b1) {
        int currentTop = (int) verticalSpacing;
        for (List<View> line : lines) {
            int currentLeft = (int) horizontalSpacing;
            // With the default flushStart of true, every row starts at x = 0 and only the gaps
            // between chips get spacing.
            if (flushStart) currentLeft = 0;
            for (View child : line) {
                int right = currentLeft + child.getMeasuredWidth();
                int bottom = currentTop + child.getMeasuredHeight();
                child.layout(currentLeft, currentTop, right, bottom);
                currentLeft += child.getMeasuredWidth() + horizontalSpacing;
            }
            // All rows are spaced by the first child's height plus the vertical spacing.
            currentTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no children, it returns early and keeps the size set by super.onMeasure.
        if (getChildCount() == 0) {
            return;
        }
        List<View> currentLine = null;
        lines.clear();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        availableWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                // Measured first, since the fitting test and onLayout both read measured sizes.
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
        lineHeight = getChildAt(0).getMeasuredHeight();
        // For example, 3 rows of 30 with spacing 10 give 90 + 40 = 130 (plus 0.5 before
        // truncation).
        int totalHeight = (int) (lines.size() * lineHeight + (verticalSpacing) * (lines.size() + 1) + 0.5f);
        // The reported width is the spec size minus the horizontal padding.
        setMeasuredDimension(availableWidth, totalHeight);
    }

    public void setOnFlowTextItemClickListener(SelectDishesItemListener onClickListener) {
        this.listener = onClickListener;
    }

    /**
     * 初始化textview
     *
     */
    public void setTextList(List<CaiPinMainPyResult.VarietyDetail> varietyDetailList) {
        // Each call replaces every chip with one per entry, in list order.
        removeAllViews();//移除所有子View
        for (CaiPinMainPyResult.VarietyDetail vageName : varietyDetailList) {
            String vname = vageName.getVageName();
            RelativeLayout flowText = (RelativeLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.flow_text_view_delete_selected_dishes, this, false);
            TextView tv_name = flowText.findViewById(R.id.tv_name);
            ImageView iv_close = flowText.findViewById(R.id.iv_close);
            tv_name.setText(vname);
            // The chip body uses a DebouncedClickListener, while the close icon below uses a plain
            // OnClickListener.
            flowText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (getListener(SelectDishesTextDeleteFlowLayout.this) != null) {
                        getListener(SelectDishesTextDeleteFlowLayout.this).onItemClick(vageName);
                    }
                }
            });
            iv_close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(SelectDishesTextDeleteFlowLayout.this) != null) {
                        getListener(SelectDishesTextDeleteFlowLayout.this).onItemDelete(vageName);
                    }
                }
            });
            addView(flowText);
        }
    }

    /**
     * 接口回调
     */
    public interface SelectDishesItemListener {
        void onItemDelete(CaiPinMainPyResult.VarietyDetail varietyDetail);

        void onItemClick(CaiPinMainPyResult.VarietyDetail varietyDetail);
    }

}
