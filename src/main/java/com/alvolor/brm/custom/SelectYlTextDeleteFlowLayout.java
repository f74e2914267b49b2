/*
 * Lays out item views in rows that wrap when the next item would exceed the available width, and
 * builds those items from a list of materials, each with a name and a delete icon. onMeasure
 * measures the visible children and groups them into the shared lines list. onLayout then places
 * each row from that grouping, using the line height taken from the first child, so layout relies
 * on a measure pass having run first. setTextList replaces all children and forwards clicks on an
 * item or on its delete icon to the registered listener.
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
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 选择原料，带删除按钮
 */
public class SelectYlTextDeleteFlowLayout extends ViewGroup {

    /**
     * Width available to the rows, set in onMeasure as the measured width minus the horizontal
     * padding; fitsInLine compares against it.
     */
    private int contentWidth;

    private int maxLines = 999; //最多允许多少行
    private boolean alignLeft = true; //每一行是否左对齐
    private float horizontalSpacing = 10f;
    private float verticalSpacing = 10f;

    //行高，取第一个子View的高度
    private int lineHeight;
    public static final float DEFAULT_SPACING = 10f;
    /**
     * Rows of children, built by onMeasure and read by onLayout, and cleared at the start of each
     * measure pass that has children.
     */
    private List<List<View>> lines = new ArrayList<List<View>>();

    public SelectYlTextDeleteFlowLayout(Context context) {
        this(context, null);
    }

    public SelectYlTextDeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    @SuppressLint("CustomViewStyleable")
    public SelectYlTextDeleteFlowLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        // Attributes are read by index in the styleable's order: 0 horizontal spacing, 1
        // alignment, 2 max lines, 3 vertical spacing. Missing ones fall back to 10, left alignment
        // and 999 lines.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        horizontalSpacing = a.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = a.getDimension(3, DEFAULT_SPACING);
        alignLeft = a.getBoolean(1, true);
        maxLines = a.getInteger(2, 999);
        a.recycle();
    }

    private boolean fitsInLine(View v, List<View> line) {

        int itemWidth = v.getMeasuredWidth();
        for (View i : line) {
            itemWidth += i.getMeasuredWidth();
        }

        // Counts one spacing per gap plus both ends: with width 300, spacing 10, items of 100 and
        // 80 and a new item of 90, 270 + 30 = 300 still fits.
        itemWidth += (int) (horizontalSpacing * (line.size() + 1));

        return itemWidth <= contentWidth;
    }

    /**
     * The new row goes into lines at once, so lines.size() already counts it at the maxLines check
     * on the next overflow.
     */
    private List<View> startLine(View v) {
        List<View> line = new ArrayList<View>();
        line.add(v);
        lines.add(line);

        return line;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Rows start one vertical spacing from the top and step by lineHeight plus that spacing.
        // Left alignment starts at 0; otherwise each row is indented by one spacing.
        int topMargin = (int) verticalSpacing;

        for (List<View> line : lines) {
            int left = 0;
            if(!alignLeft){
                left = (int) horizontalSpacing;
            }

            for (View v : line) {
                int right = left + v.getMeasuredWidth();
                int bottom = topMargin + v.getMeasuredHeight();

                v.layout(left, topMargin, right, bottom);

                left += v.getMeasuredWidth() + horizontalSpacing;
            }
            topMargin += lineHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();

        // With no children, the size set by super.onMeasure stands.
        if (0 == childCount) {
            return;
        }

        lines.clear();

        contentWidth = MeasureSpec.getSize(widthMeasureSpec)
                - getPaddingLeft() - getPaddingRight();

        List<View> currentLine = null;
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            if (View.VISIBLE != v.getVisibility()) {
                continue;
            }
            // Each child is measured before fitsInLine runs, because fitsInLine reads measured
            // widths.
            measureChild(v, widthMeasureSpec, heightMeasureSpec);

            if (null == currentLine) {
                currentLine = startLine(v);
            } else if (fitsInLine(v, currentLine)) {
                currentLine.add(v);
            } else {
                //如果超过最大展示行数，不再展示
                if(lines.size() >= maxLines){
                    continue;
                }
                currentLine = startLine(v);
            }
        }

        View firstView = getChildAt(0);
        // Every row is spaced by this height, even when other children are taller.
        lineHeight = firstView.getMeasuredHeight();

        int width = contentWidth;
        // For example, 2 rows of height 40 with spacing 10 give 80 + 30 = 110; the 0.5 rounds
        // before the int cast truncates.
        int height = (int) (lines.size() * lineHeight + verticalSpacing * (lines.size() + 1) + 0.5f);

        setMeasuredDimension(width, height);
    }
    private FlowTextItemListener listener = null;
    public interface  FlowTextItemListener{
        void onItemClick(ChooseRawMaterialPyResult.ThirdList thirdList);

        void onItemDelete(ChooseRawMaterialPyResult.ThirdList thirdList);
    }
    public void setOnFlowTextItemClickListener(FlowTextItemListener listener) {
        this.listener = listener;
    }
    /**
     * Replaces every child with one inflated item per list entry, in list order.
     */
    public void setTextList(List<ChooseRawMaterialPyResult.ThirdList> mList){

        removeAllViews();
        //动态添加数据到流式布局中
        for (ChooseRawMaterialPyResult.ThirdList item : mList) {
            String name = item.getName();
            // Inflating with this view as parent but without attaching gives the item layout
            // params from this group before addView.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(
                    R.layout.flow_text_view_delete_selected_dishes, SelectYlTextDeleteFlowLayout.this,false);
            TextView tvName = relativeLayout.findViewById(io.dcloud.base.R.id.tv_name);
            ImageView ivDelete = relativeLayout.findViewById(com.tamsiree.rxpay.R.id.iv_close);
            tvName.setText(name);
            boolean isSelected = item.isSelected();
            // Item clicks go through the debounced listener, while delete clicks below are
            // delivered directly. Both read the listener field at click time, so a listener set
            // later still receives them.
            relativeLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(item);
                    }
                }
            });
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemDelete(item);
                    }
                }
            });
            addView(relativeLayout);
        }

    }

}
