/*
 * Shows the chosen products as wrapping chips. The label is the product name, with the variety
 * added when the item has one. setTextList builds the chips and decides for each one whether its
 * close icon shows. onMeasure groups the measured visible chips greedily into rows up to maxLines,
 * and onLayout places exactly those rows, so layout needs the measure pass first. Chip taps report
 * onItemClick and close-icon taps report onItemDelete, using the listener set at the time of the
 * tap.
 */
package com.alvolor.brm.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectProTextDeleteFlowLayout extends ViewGroup {
    public static final float DEFAULT_SPACING = 10.0f;
    /**
     * Overwritten by the three-argument constructor, which every constructor chains to, with the
     * same defaults.
     */
    private int maxLines = 999;
    private boolean flushStart = true;
    private float horizontalSpacing = DEFAULT_SPACING;
    private float verticalSpacing = DEFAULT_SPACING;
    private int availableWidth;
    private int lineHeight;
    private SelectProItemListener listener = null;
    /**
     * Rows produced by onMeasure and consumed by onLayout.
     */
    private List<List<View>> lines = new ArrayList<>();

    /**
     * Read from the anonymous listeners when a tap happens.
     */
    public static SelectProItemListener getListener(SelectProTextDeleteFlowLayout baseFlowTagLayout) {
        return baseFlowTagLayout.listener;
    }

    public SelectProTextDeleteFlowLayout(Context context) {
        this(context, null);
    }


    public SelectProTextDeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public SelectProTextDeleteFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FlowTextStyle attributes are read by index: 0 and 3 are the spacings, 1 is flushStart
        // and 2 is maxLines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = typedArray.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = typedArray.getDimension(3, DEFAULT_SPACING);
        flushStart = typedArray.getBoolean(1, true);
        maxLines = typedArray.getInteger(2, 999);
        typedArray.recycle();
    }

    /**
     * The fitting sum includes one spacing before each chip in the row. For example, with spacing
     * 8 and a row of 60 and 70, a new chip of 50 needs 50 + 130 + 24 = 204.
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
            // With flushStart on, rows begin at x = 0 rather than one spacing in.
            if (flushStart) currentLeft = 0;
            for (View child : line) {
                int right = currentLeft + child.getMeasuredWidth();
                int bottom = currentTop + child.getMeasuredHeight();
                child.layout(currentLeft, currentTop, right, bottom);
                currentLeft += child.getMeasuredWidth() + horizontalSpacing;
            }
            // Every row uses the first child's height as its step.
            currentTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no children, it returns early, leaving the size from super.onMeasure.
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
        // The height counts rows times lineHeight plus spacing above, between and below: 2 rows of
        // 36 with spacing 10 give 72 + 30 = 102.
        int totalHeight = (int) (lines.size() * lineHeight + (verticalSpacing) * (lines.size() + 1) + 0.5f);
        setMeasuredDimension(availableWidth, totalHeight);
    }

    public void setOnFlowTextItemClickListener(SelectProItemListener onClickListener) {
        this.listener = onClickListener;
    }

    public void setTextList(List<SelectProductListPy.SelectProFourthList> varietyDetailList) {
        // Rebuilds all chips on every call.
        removeAllViews();//移除所有子View
        for (SelectProductListPy.SelectProFourthList item : varietyDetailList) {
            String productname = item.getProductname();
            String variety = item.getVariety();
            RelativeLayout flowText = (RelativeLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.flow_text_view_delete_selected_pro_105, this, false);
            TextView tv_name = flowText.findViewById(R.id.tv_name);
            ImageView iv_close = flowText.findViewById(R.id.iv_close);
            // An empty or null variety leaves only the product name. Otherwise the label reads
            // "name | variety".
            if (!TextUtils.isEmpty(variety)) {
                tv_name.setText(String.format("%s | %s",productname,variety));
            } else {
                tv_name.setText(productname);
            }

            // Items flagged isAdd get no close icon at all. GONE also removes the icon's width
            // from the chip.
            if (item.isAdd()) {
                iv_close.setVisibility(GONE);
            } else {
                iv_close.setVisibility(VISIBLE);
                // In spite of its name, canShowDel being true hides the icon at the end of this
                // block.
                boolean canShowDel = true;
                if (item.isOutStock()) {
                    // In this branch isAdd is already false, so an out-of-stock item always keeps
                    // its close icon.
                    canShowDel = item.isAdd();
                } else {
                    if (item.isAdd()) return;
                    canShowDel = false;
                    // getSelectBatchInfo must not return null, since isEmpty is called on it. An
                    // empty batch list leaves canShowDel false, so the icon shows.
                    if (!item.getSelectBatchInfo().isEmpty()) {
                        canShowDel = true;
                        // Starts by assuming the icon is hidden, then turns it visible if any
                        // batch is both selected and not an add entry. For example, batches
                        // [unselected, selected + add] keep it hidden, while one selected non-add
                        // batch shows it.
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getSelectBatchInfo()) {
                            //有没选中的 说明不是添加行
                            if (batchInfo.isSelected() && !batchInfo.isAdd()) {
                                canShowDel = false;
                                break;
                            }
                        }
                    }
                }
                if (canShowDel) {
                    iv_close.setVisibility(GONE);//是添加行  不显示删除按钮
                } else {
                    iv_close.setVisibility(VISIBLE);
                }
            }
            flowText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (getListener(SelectProTextDeleteFlowLayout.this) != null) {
                        getListener(SelectProTextDeleteFlowLayout.this).onItemClick(item);
                    }
                }
            });
            iv_close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(SelectProTextDeleteFlowLayout.this) != null) {
                        getListener(SelectProTextDeleteFlowLayout.this).onItemDelete(item);
                    }
                }
            });
            // Children are added in list order, and that order decides how they wrap.
            addView(flowText);
        }
    }

    /**
     * 接口回调
     */
    public interface SelectProItemListener {
        void onItemClick(SelectProductListPy.SelectProFourthList itemInfo);

        void onItemDelete(SelectProductListPy.SelectProFourthList itemInfo);
    }

}
