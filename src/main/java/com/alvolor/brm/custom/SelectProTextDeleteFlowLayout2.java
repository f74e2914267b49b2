/*
 * Shows chosen entries as wrapping chips whose label joins a name and a label with " | ", each
 * chip having a close icon. setTextList inflates one chip per entry. onMeasure measures the
 * visible chips and groups them greedily into rows, capped at maxLines, and onLayout places those
 * rows, so it relies on the last measure pass. The only callback is a debounced close-icon tap,
 * which sends that chip's entry to onItemDelete.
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
import com.alvolor.brm.model.bean.CommBean;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectProTextDeleteFlowLayout2 extends ViewGroup {
    public static final float DEFAULT_SPACING = 10.0f;
    /**
     * Reset by the three-argument constructor, where the defaults are maxLines 999 and flushStart
     * true.
     */
    private int maxLines = 999;
    private boolean flushStart = true;
    private float horizontalSpacing = DEFAULT_SPACING;

    private float verticalSpacing = DEFAULT_SPACING;

    private int availableWidth;
    private int lineHeight;
    private SelectProItemDeleteListener listener = null;
    /**
     * Shared between onMeasure, which fills it, and onLayout, which reads it.
     */
    private List<List<View>> lines = new ArrayList<>();

    /**
     * The close-icon listener calls this during the tap, so the listener can be set before or
     * after setTextList.
     */
    public static SelectProItemDeleteListener getListener(SelectProTextDeleteFlowLayout2 baseFlowTagLayout) {
        return baseFlowTagLayout.listener;
    }

    public SelectProTextDeleteFlowLayout2(Context context) {
        this(context, null);
    }


    public SelectProTextDeleteFlowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public SelectProTextDeleteFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index from FlowTextStyle: 0 and 3 are the spacings, 1 is
        // flushStart and 2 is maxLines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = typedArray.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = typedArray.getDimension(3, DEFAULT_SPACING);
        flushStart = typedArray.getBoolean(1, true);
        maxLines = typedArray.getInteger(2, 999);
        typedArray.recycle();
    }

    /**
     * Counts one spacing per chip in the resulting row, including the leading one. With spacing 10
     * and availableWidth 200, a row of 90 rejects a new chip of 100, since 100 + 90 + 20 = 210.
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
            // flushStart removes the leading gap, so the first chip of each row sits at x = 0.
            if (flushStart) currentLeft = 0;
            for (View child : line) {
                int right = currentLeft + child.getMeasuredWidth();
                int bottom = currentTop + child.getMeasuredHeight();
                child.layout(currentLeft, currentTop, right, bottom);
                currentLeft += child.getMeasuredWidth() + horizontalSpacing;
            }
            // Row pitch is the first child's height plus the vertical spacing.
            currentTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no children, it returns early with the size from super.onMeasure.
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
                // Measuring comes first, because the fitting test and onLayout use measured
                // widths.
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
        // Rows plus one spacing per boundary: 1 row of 40 with spacing 10 gives 40 + 20 = 60.
        int totalHeight = (int) (lines.size() * lineHeight + (verticalSpacing) * (lines.size() + 1) + 0.5f);
        setMeasuredDimension(availableWidth, totalHeight);
    }

    public void setOnFlowTextItemClickListener(SelectProItemDeleteListener onClickListener) {
        this.listener = onClickListener;
    }

    @SuppressLint("SetTextI18n")
    public void setTextList(List<CommBean> varietyDetailList) {
        // Each call discards the existing chips and builds new ones.
        removeAllViews();//移除所有子View
        for (CommBean item : varietyDetailList) {
            RelativeLayout flowText = (RelativeLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.flow_text_view_delete_selected_pro, this, false);
            TextView tv_name = flowText.findViewById(R.id.tv_name);
            ImageView iv_close = flowText.findViewById(R.id.iv_close);
            // String concatenation turns a null name or label into the text "null".
            tv_name.setText(item.getName() + " | " + item.getLable());
            // Only the close icon gets a listener here, so taps on the chip body report nothing.
            iv_close.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (getListener(SelectProTextDeleteFlowLayout2.this) != null) {
                        getListener(SelectProTextDeleteFlowLayout2.this).onItemDelete(item);
                    }
                }
            });
            addView(flowText);
        }
    }

    /**
     * 接口回调
     */
    public interface SelectProItemDeleteListener {
        void onItemDelete(CommBean commBean);
    }

}
