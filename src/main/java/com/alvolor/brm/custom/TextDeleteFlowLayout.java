/*
 * Lays out text chips in wrapping rows without any selection, and adds a delete mode in which chip
 * taps are ignored. setTextList and setTextListWithLayout rebuild the children from a string list,
 * inflating one chip per string. onMeasure groups visible children into rows in lines, and
 * onLayout places them from that list, so a measure pass must come first. In delete mode the close
 * icons are shown and only delete taps reach the listener. An empty layout still measures to a
 * fixed 20dp height.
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

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class TextDeleteFlowLayout extends ViewGroup {
    private final boolean startAtZero;
    /**
     * With a default of zero, chips touch each other unless the spacing attributes are set.
     */
    public static final float DEFAULT_SPACE = 0;

    private final int maxLines;

    private final float horizontalSpacing;
    private final float verticalSpacing;
    /**
     * The tap handlers read this field at tap time rather than capturing it, so it reflects the
     * latest setTextList call.
     */
    private boolean deleteMode;

    private OnFlowTextItemClickListener listener = null;

    public interface OnFlowTextItemClickListener {
        void onItemClick(String text);

        void onItemDelete(String text);
    }


    private int availableWidth;
    private int lineHeight;

    private final List<String> textList = new ArrayList<>();

    private final List<List<View>> lines = new ArrayList<>();

    public TextDeleteFlowLayout(Context context) {
        this(context, null);
    }

    public TextDeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public TextDeleteFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by position in the FlowTextStyle styleable: 0 is the horizontal gap,
        // 3 the vertical gap, 1 the start-at-zero flag and 2 the row limit.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = attributes.getDimension(0, DEFAULT_SPACE);
        verticalSpacing = attributes.getDimension(3, DEFAULT_SPACE);
        startAtZero = attributes.getBoolean(1, false);
        maxLines = attributes.getInteger(2, 999);
        attributes.recycle();
    }


    /**
     * Adds the child's width to the row's widths plus one gap per item in the resulting row.
     * Example: widths 100 and 80 plus a child of 60 with a gap of 10 give 270, which must not
     * exceed availableWidth.
     */
    private boolean canFitInLine(View child, List<View> line) {
        int childWidth = child.getMeasuredWidth();
        int allWidth = childWidth;
        for (View view : line) {
            allWidth += view.getMeasuredWidth();
        }
        allWidth += horizontalSpacing * (line.size() + 1);
        return allWidth <= availableWidth;
    }

    private List<View> startNewLine(View child) {
        List<View> line = new ArrayList<>();
        line.add(child);
        lines.add(line);
        return line;
    }

    /**
     * Copies the listener to a local before the null check and only forwards the text; the chip
     * stays until the caller supplies a new list.
     */
    private void onDeleteClicked(String text, View v) {
        final OnFlowTextItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemDelete(text);
        }
    }

    /**
     * Behaves the same as onDeleteClicked and is the close handler for chips built by
     * setTextListWithLayout.
     */
    private void onDeleteTapped(String text, View v) {
        final OnFlowTextItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemDelete(text);
        }
    }

    /**
     * Returns the internal list itself, so a caller's edits change it without rebuilding the
     * chips.
     */
    public List<String> getTextList() {
        return textList;
    }

    public void setTextList(List<String> textList, boolean deleteMode) {
        // Stored before the chips are built so their tap handlers see the new mode.
        this.deleteMode = deleteMode;
        removeAllViews();
        this.textList.clear();
        this.textList.addAll(textList);
        for (final String text : this.textList) {
            final RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.flow_text_view_delete_2_1, this, false);
            TextView textView = relativeLayout.findViewById(R.id.tv_name);
            ImageView ivClose = relativeLayout.findViewById(R.id.iv_close);
            textView.setText(text);
            relativeLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // In delete mode a chip tap is swallowed, and only the close icon reports to
                    // the listener.
                    if (TextDeleteFlowLayout.this.deleteMode) {
                        return;
                    }
                    if (TextDeleteFlowLayout.this.listener != null) {
                        TextDeleteFlowLayout.this.listener.onItemClick(text);
                    }
                }
            });
            if (deleteMode) {
                ivClose.setVisibility(VISIBLE);
            } else {
                ivClose.setVisibility(INVISIBLE);
            }
            // Close taps are not debounced and do not check the stored mode; the icon's visibility
            // is the only gate.
            ivClose.setOnClickListener(v -> onDeleteClicked(text, v));
            addView(relativeLayout);
        }
    }

    /**
     * The layout must have a RelativeLayout root containing tv_name and iv_close. The deleteMode
     * field is left as it was, so chip taps follow the mode from the last setTextList call, while
     * the argument only sets icon visibility.
     */
    public void setTextListWithLayout(List<String> textList, boolean deleteMode, int layoutId) {
        removeAllViews();
        this.textList.clear();
        this.textList.addAll(textList);
        for (final String text : this.textList) {
            final RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            TextView textView = relativeLayout.findViewById(R.id.tv_name);
            ImageView ivClose = relativeLayout.findViewById(R.id.iv_close);
            textView.setText(text);
            relativeLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (TextDeleteFlowLayout.this.deleteMode) {
                        return;
                    }
                    if (TextDeleteFlowLayout.this.listener != null) {
                        TextDeleteFlowLayout.this.listener.onItemClick(text);
                    }
                }
            });
            if (deleteMode) {
                ivClose.setVisibility(VISIBLE);
            } else {
                ivClose.setVisibility(INVISIBLE);
            }
            ivClose.setOnClickListener(v -> onDeleteTapped(text, v));
            addView(relativeLayout);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int curLeft;
        // Rows start one vertical gap below the top, matching the extra gap counted in onMeasure.
        int curTop = (int) verticalSpacing;
        for (List<View> line : lines) {
            curLeft = startAtZero ? 0 : (int) horizontalSpacing;

            for (View child : line) {
                int left = curLeft;
                int top = curTop;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                curLeft += right - left + horizontalSpacing;
            }

            curTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With no chips, the height is 20dp converted to pixels and the width keeps what super
        // measured; lines is not cleared on this path.
        if (getChildCount() == 0) {
            int height = DensityUtils.dp2px(getContext(), 20.0F);
            setMeasuredDimension(getMeasuredWidth(), height);
            return;
        }

        lines.clear();

        availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        List<View> curLine = null;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // A child joins the current row if it fits, otherwise opens a new row while under
            // maxLines; otherwise it is left out of layout.
            if (curLine == null) {
                curLine = startNewLine(child);
            } else if (canFitInLine(child, curLine)) {
                curLine.add(child);
            } else if (lines.size() < maxLines) {
                curLine = startNewLine(child);
            }
        }

        // Every row is given the first child's height.
        lineHeight = getChildAt(0).getMeasuredHeight();

        // Example with the default zero gap: 2 rows of 40 give 80, and the 0.5 rounds before
        // truncation.
        int height = (int) (lines.size() * lineHeight + (lines.size() + 1) * verticalSpacing + 0.5f);
        setMeasuredDimension(availableWidth, height);
    }

    public void setOnFlowTextItemClickListener(OnFlowTextItemClickListener listener) {
        this.listener = listener;
    }

}
