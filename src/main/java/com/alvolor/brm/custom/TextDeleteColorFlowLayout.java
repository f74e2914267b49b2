/*
 * Lays out text chips left to right, wrapping to new rows, and highlights the last tapped chip.
 * setTextList rebuilds the children from a string list, inflating one chip with a close icon per
 * string and wiring taps to the listener. onMeasure groups visible children into rows in the
 * shared lines list, and onLayout places them from that list, so layout depends on an earlier
 * measure pass. The selection is an index into textViewMap: setTextList refills the map and
 * clearSelection resets the selection.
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
import java.util.HashMap;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Description:流式布局(文本)，可点颜色切换
 */
public class TextDeleteColorFlowLayout extends ViewGroup {
    /**
     * Used as raw pixels when no spacing attribute is set, since getDimension returns its default
     * unchanged.
     */
    public static final float DEFAULT_SPACE = 10;

    /**
     * Row limit. A child that would need a row beyond it is put in no row, so onLayout never
     * places it.
     */
    private int maxLines = 999;

    /**
     * When true, each row's first chip sits at x 0 instead of after one horizontal gap.
     */
    private boolean startAtZero = false;

    private float horizontalSpacing = DEFAULT_SPACE;

    private float verticalSpacing = DEFAULT_SPACE;

    private OnFlowTextItemClickListener listener = null;
    /**
     * Key in textViewMap of the highlighted chip, or -1 when none is highlighted.
     */
    private int selectedIndex = -1;
    public interface OnFlowTextItemClickListener {
        void onItemClick(String text);
        void onItemDelete(String text);
    }


    private int availableWidth;
    private int lineHeight;

    /**
     * Maps chip position to its TextView, so the previous selection can be restyled without
     * searching the children.
     */
    private HashMap<Integer, TextView> textViewMap = new HashMap<Integer, TextView>();
    private List<String> textList = new ArrayList<String>();

    /**
     * Rows of visible children, built by onMeasure and read by onLayout.
     */
    private List<List<View>> lines = new ArrayList<List<View>>();

    public TextDeleteColorFlowLayout(Context context) {
        this(context, null);
    }

    public TextDeleteColorFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public TextDeleteColorFlowLayout(Context context, AttributeSet attrs, int defStyle) {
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
     * Example: a row holding widths 100 and 80, a child of 60 and a gap of 10 give 240 + 30 = 270,
     * so the child fits only if availableWidth is at least 270.
     */
    private boolean canFitInLine(View child , List<View> line) {
        int childWidth = child.getMeasuredWidth();
        int allWidth = childWidth;
        for (View view : line) {
            allWidth += view.getMeasuredWidth();
        }
        allWidth += horizontalSpacing*(line.size()+1);
        return allWidth <= availableWidth;
    }

    /**
     * Also appends the new row to lines, so callers must not add it again.
     */
    private  List<View> startNewLine(View child) {
        List<View> line = new ArrayList<View>();
        line.add(child);
        lines.add(line);
        return line;
    }

    /**
     * 清除选中样式和索引
     */
    public void clearSelection() {
        // With no selection, index -1 finds no entry and only the index is reset.
        TextView oldSelectedView = textViewMap.get(selectedIndex);
        if (oldSelectedView != null) {
            oldSelectedView.setBackground(getResources().getDrawable(R.drawable.bg_button_2radius_gray));
            oldSelectedView.setTextColor(getResources().getColor(R.color.color_666666));
        }
        selectedIndex = -1;
    }

    /**
     * Replaces all chips with copies of the given strings, so later changes to that list do not
     * reach this view. showClose only toggles close-icon visibility, and an invisible icon still
     * takes up space.
     */
    public void setTextList(List<String> textList, boolean showClose) {
        removeAllViews();
        this.textList.clear();
        this.textList.addAll(textList);
        textViewMap.clear();
        for(int i = 0; i < this.textList.size(); i ++) {
            final String text = this.textList.get(i);
            RelativeLayout relativeLayout = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.flow_text_view_delete, this, false);
            final TextView textView = (TextView)relativeLayout.findViewById(R.id.tv_name);
            textView.setBackground(getResources().getDrawable(R.drawable.bg_button_2radius_gray));
            final ImageView ivClose=(ImageView) relativeLayout.findViewById(R.id.iv_close);
            textView.setText(text);
            textViewMap.put(i, textView);
            final int index = i;
            // Selection changes only when a listener is set. The listener receives the text before
            // the old chip is restyled and the tapped chip is highlighted.
            relativeLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if(TextDeleteColorFlowLayout.this.listener != null) {
                        TextDeleteColorFlowLayout.this.listener.onItemClick(text);
                        if (selectedIndex > -1) {
                            TextView oldSelectedView = textViewMap.get(selectedIndex);
                            if (oldSelectedView != null) {
                                oldSelectedView.setBackground(getResources().getDrawable(R.drawable.bg_button_2radius_gray));
                                oldSelectedView.setTextColor(getResources().getColor(R.color.color_666666));
                            }
                        }
                        //设置选中样式
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        //保存选中的索引
                        selectedIndex = index;
                    }
                }
            });
            if(showClose) {
                ivClose.setVisibility(VISIBLE);
            }else{
                ivClose.setVisibility(INVISIBLE);
            }
            // Delete taps are not debounced, and the chip is not removed here; the listener must
            // supply a new list.
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextDeleteColorFlowLayout.this.listener != null) {
                        TextDeleteColorFlowLayout.this.listener.onItemDelete(text);
                    }
                }
            });
            addView(relativeLayout);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int curLeft;
        // Rows start one vertical gap below the top, matching the extra gap counted in onMeasure.
        int curTop = (int)verticalSpacing;
        for(List<View> line : lines) {
            curLeft = startAtZero ? 0 : (int)horizontalSpacing;

            for(View child : line) {
                int left = curLeft;
                int top = curTop;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                // Advances by the child's width plus one gap, and the float sum is truncated to
                // int.
                curLeft += right - left + horizontalSpacing;
            }

            curTop += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With no children, the size from super is kept and lines is left unchanged.
        if (getChildCount() == 0) {
            return;
        }

        lines.clear();

        availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        List<View> curLine = null;

        int count = getChildCount();
        for(int i = 0; i < count; i ++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // A child joins the current row if it fits, otherwise opens a new row while under
            // maxLines; otherwise it is left out of layout.
            if(curLine == null) {
                curLine = startNewLine(child);
            } else if(canFitInLine(child , curLine)) {
                curLine.add(child);
            } else if(lines.size() < maxLines) {
                curLine = startNewLine(child);
            }
        }

        lineHeight = getChildAt(0).getMeasuredHeight();

        // Height counts each row plus one gap above, between and below the rows. Example: 2 rows
        // of 40 with a gap of 10 give 80 + 30 = 110, and the 0.5 rounds before truncation.
        int height = (int)(lines.size() * lineHeight +(lines.size()+1)*verticalSpacing + 0.5f);
        setMeasuredDimension(availableWidth, height);
    }

    public void setOnFlowTextItemClickListener(OnFlowTextItemClickListener listener) {
        this.listener = listener;
    }

}
