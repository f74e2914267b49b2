/*
 * ViewGroup that shows AddGoodsThirdList names as chips and wraps them into rows. setTextList
 * rebuilds the child views, and onMeasure groups the visible children into the lines list, capped
 * by maxLines. onLayout places children only from that list, so positions follow the most recent
 * measure pass that found children. A debounced tap on a chip body reports onItemDelete, while a
 * tap on its close icon reports onItemClick.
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
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class AddProTextDeleteFlowLayout extends ViewGroup {

    public static final float DEFAULT_SPACING = 10f;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    private final boolean startAligned;
    private int maxWidth;
    private int lineHeight;
    private final int maxLines;
    private OnFlowTextItemClickListener listener = null;

    public interface OnFlowTextItemClickListener {
        void onItemClick(AddGoodsListPy.AddGoodsThirdList label);

        /**
         * 删除方法
         */
        void onItemDelete(AddGoodsListPy.AddGoodsThirdList label);

    }

    public AddProTextDeleteFlowLayout(Context context) {
        this(context, null);
    }

    public AddProTextDeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public AddProTextDeleteFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        // Attributes are read by raw index, so 0 to 3 must match the attribute order of
        // FlowTextStyle. getDimension returns its default unchanged, so the fallback spacing is 10
        // pixels.
        horizontalSpacing = attributes.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = attributes.getDimension(3, DEFAULT_SPACING);
        startAligned = attributes.getBoolean(1, false);
        maxLines = attributes.getInteger(2, 999);
        attributes.recycle();
    }

    public static OnFlowTextItemClickListener getListener(AddProTextDeleteFlowLayout layout) {
        return layout.listener;
    }

    public void setOnFlowTextItemClickListener(OnFlowTextItemClickListener listener) {
        this.listener = listener;
    }


    public void setTextList(List<AddGoodsListPy.AddGoodsThirdList> list) {
        this.removeAllViews();
        for (AddGoodsListPy.AddGoodsThirdList d : list) {
            String label = d.getName();
            // Inflated with attachToRoot false so the chip gets LayoutParams from this layout,
            // then added explicitly by addView below.
            RelativeLayout flexboxLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.flow_text_view_delete_add_pro, this, false);
            TextView textView = flexboxLayout.findViewById(R.id.tv_name);
            ImageView delete = flexboxLayout.findViewById(R.id.iv_close);
            textView.setText(label);
            delete.setVisibility(VISIBLE);
            flexboxLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                    if (getListener(AddProTextDeleteFlowLayout.this) != null)
                        getListener(AddProTextDeleteFlowLayout.this).onItemDelete(d);
                }
            });
            // The view argument is not used; only the item captured for this chip is reported.
            delete.setOnClickListener(view -> notifyItemClick(d, view));
            addView(flexboxLayout);
        }
    }



    private void notifyItemClick(AddGoodsListPy.AddGoodsThirdList label, View view) {
        if (listener != null) {
            listener.onItemClick(label);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Incoming bounds are ignored and padding is not applied. The local lineHeight is the top
        // of the current row, starting at verticalSpacing, and l is reused as the x cursor. With
        // spacing 10 and rows 40 tall, rows start at y 10, 60 and 110.
        int lineHeight = (int) verticalSpacing;
        for (List<View> line : lines) {
            l = (int) horizontalSpacing;
            if (startAligned) {
                l = 0;
            }
            for (View view : line) {
                view.layout(l, lineHeight, l + view.getMeasuredWidth(),
                        lineHeight + view.getMeasuredHeight());
                // The float sum is truncated back to int at each step, e.g. 10 + 30 + 10.5 gives
                // 50.
                l += view.getMeasuredWidth() + horizontalSpacing;
            }
            lineHeight += this.lineHeight + verticalSpacing;
        }
    }

    private final List<List<View>> lines = new ArrayList<>();

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no children the view keeps the size that super.onMeasure derived from the specs.
        if (getChildCount() == 0) {
            //no children to measure
            return;
        }

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int h = 0;
        this.lines.clear();
        List<View> line = null;
        // The measured width is the spec size minus horizontal padding, and the same value is the
        // row limit in canFitInLine.
        maxWidth = sizeWidth - getPaddingLeft() - getPaddingRight();
        for (int i = 0, size = getChildCount(); i < size; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (line == null) {
                line = startNewLine(child);
            } else { //already has started line
                if (canFitInLine(child, line)) {
                    line.add(child);
                } else if (this.lines.size() < this.maxLines) {
                    line = startNewLine(child);
                }
                //otherwise maxLines has been reached and the child is left out
            }
        }

        // Row height comes from child 0 even if it is hidden, so every row is treated as being as
        // tall as the first chip.
        this.lineHeight = getChildAt(0).getMeasuredHeight();

        // Rows plus one spacing above each row and one below the last, rounded: 3 rows of 40 with
        // spacing 10 give 120 + 40 = 160.
        h = (int) (this.lines.size() * lineHeight + verticalSpacing * (this.lines.size() + 1) + 0.5f);

        setMeasuredDimension(maxWidth, h);
    }

    private boolean canFitInLine(View child, List<View> line) {
        int width = child.getMeasuredWidth();
        for (View lineChild : line) {
            width += lineChild.getMeasuredWidth();
        }
        // One gap is counted before the first chip and one between each pair. A row of widths 100
        // and 80 plus a 60-wide child at spacing 10 needs 240 + 30 = 270. No trailing gap is
        // reserved, and startAligned rows still reserve the leading one.
        width += horizontalSpacing * (line.size() + 1); //account for spacing
        return width <= maxWidth;
    }

    private List<View> startNewLine(View child) {
        List<View> line = new ArrayList<>();
        line.add(child);
        this.lines.add(line);
        return line;
    }
}
