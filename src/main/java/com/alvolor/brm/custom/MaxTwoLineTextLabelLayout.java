/*
 * Lays out exactly two children, a TextView first and any label view second, so the label sits
 * beside the text when both fit on one row, otherwise in the free space of the text's second line
 * or beneath the text. onMeasure measures both children and sizes the container for the chosen
 * placement. onLayout repeats the same width test against the final bounds and positions both
 * children. Both methods do nothing special unless there are two children and the first is a
 * TextView. Only the label's left and top margins are read.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class MaxTwoLineTextLabelLayout extends ViewGroup {

    private static final int maxLineCount = 2;
    /**
     * Divisor used to estimate one text line's height by splitting the text height evenly over two
     * lines.
     */
    private static final int secondRowLineCount = 2;

    public MaxTwoLineTextLabelLayout(Context context) {
        super(context);
    }

    public MaxTwoLineTextLabelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 测量指定lineNum行文本的宽度，如果lineNum指向的行号并不存在，则返回0
     *
     * @param lineNum 行号
     */
    private int measureLineWidth(TextView tv, int lineNum) {
        Layout layout = tv.getLayout();

        int totalLineCount = tv.getLineCount();

        if (null == layout || lineNum < 0 || lineNum >= totalLineCount) {
            return 0;
        }

        // Rounds the float width to the nearest pixel before truncation, e.g. 120.6 becomes 121.1
        // and then 121; a layout that has not been built yet also yields 0.
        int lineWidth = (int) (layout.getLineWidth(lineNum) + 0.5);

        return lineWidth;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams here, which the label casts in
        // onMeasure and onLayout rely on to read margins.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() != 2) {
            return;
        }

        if (!(getChildAt(0) instanceof TextView)) {
            return;
        }

        // Children are positioned relative to this view's own origin, so only the width of the
        // given bounds matters.
        int layoutWidth = right - left;

        TextView tv = (TextView) getChildAt(0);
        int tvMeasuredWidth = tv.getMeasuredWidth();
        int tvMeasuredHeight = tv.getMeasuredHeight();

        View lclTv = getChildAt(1);
        int labelMeasuredWidth = lclTv.getMeasuredWidth();
        MarginLayoutParams labelLP = (MarginLayoutParams) lclTv.getLayoutParams();
        int labelMeasuredHeight = lclTv.getMeasuredHeight();

        // Same test as in onMeasure: text, then the label's left margin, then the label. E.g. text
        // 200, margin 8 and label 60 give 268, so a 300-wide layout keeps both on one row.
        int totalWidth = tvMeasuredWidth + labelMeasuredWidth + labelLP.leftMargin;

        /**
         * 产生了换行。TextView在水平方向占满一行，或者跨了两行
         */
        if (totalWidth > layoutWidth) {
            // The text was measured against the available width, so more than one line means it
            // wrapped.
            int lineCnt = tv.getLineCount();

            if (lineCnt == 1) {//没有换行,lclTv(即标签view)直接在tv的下边
                tv.layout(0, 0, tvMeasuredWidth, tvMeasuredHeight);

                int labelTop = tvMeasuredHeight + labelLP.topMargin;
                lclTv.layout(0, labelTop, labelMeasuredWidth, labelTop + labelMeasuredHeight);
            } else {
                tv.layout(0, 0, tvMeasuredWidth, tvMeasuredHeight);

                int secondLineWidth = measureLineWidth(tv, 1);//开始布局第二行开始
                int secondRowLeft = secondLineWidth + labelLP.leftMargin;//leftmargin表示左边总共空余了多少位置

                // Estimated height of one line, e.g. 80 px of text gives 40 px per line.
                int spaceBetweenTwoRow = tvMeasuredHeight / secondRowLineCount;

                // Strict fit test; when the label does not fit, it is placed under the text.
                if (secondRowLeft + labelMeasuredWidth < layoutWidth) {//存在空间可以放置标签
                    // Centers the label on the second line: with text 80, row 40 and label 20, top
                    // is (80 + 40 - 20) / 2 = 50, so the label spans 50..70 inside the 40..80
                    // second line.
                    int labelTop = (tvMeasuredHeight + spaceBetweenTwoRow - labelMeasuredHeight) / 2;
                    lclTv.layout(secondRowLeft, labelTop, secondRowLeft + labelMeasuredWidth, labelTop + labelMeasuredHeight);
                } else {
                    int labelTop = tvMeasuredHeight + labelLP.topMargin;
                    lclTv.layout(0, labelTop, labelMeasuredWidth, labelTop + labelMeasuredHeight);
                }
            }
        } else {
            // Both fit on one row: text at the left, label after its left margin, vertically
            // centered on the text; e.g. text 48 and label 20 give labelTop 14.
            tv.layout(0, 0, tvMeasuredWidth, tvMeasuredHeight);
            int labelLeft = tvMeasuredWidth + labelLP.leftMargin;
            int labelTop = (tvMeasuredHeight - labelMeasuredHeight) / 2;
            lclTv.layout(labelLeft, labelTop, labelLeft + labelMeasuredWidth, labelTop + labelMeasuredHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used as fallbacks whatever their mode is.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (getChildCount() != 2) {
            setMeasuredDimension(maxWidth, maxHeight);
            return;
        }

        if (!(getChildAt(0) instanceof TextView)) {
            setMeasuredDimension(maxWidth, maxHeight);
            return;
        }

        TextView tv = (TextView) getChildAt(0);
        // measureChild does not include the label's margins, so its left margin is added by hand
        // below.
        measureChild(tv, widthMeasureSpec, heightMeasureSpec);
        int tvMeasuredWidth = tv.getMeasuredWidth();
        int tvMeasuredHeight = tv.getMeasuredHeight();

        //标签view
        View lclTv = getChildAt(1);
        measureChild(lclTv, widthMeasureSpec, heightMeasureSpec);
        int labelMeasuredWidth = lclTv.getMeasuredWidth();
        MarginLayoutParams labelLP = (MarginLayoutParams) lclTv.getLayoutParams();
        int labelMeasuredHeight = lclTv.getMeasuredHeight();

        int totalWidth = tvMeasuredWidth + labelMeasuredWidth + labelLP.leftMargin;

        // Default result is the text's own size, kept when the label fits inside the wrapped
        // second line.
        int finalHeight = tvMeasuredHeight;
        int finalWidth = tvMeasuredWidth;

        /**
         * 实际测量的宽度大于由系统提供的父容器的最大宽度，这会导致lclTv在水平方向上全无显示空间，因此只能摆在tv的下方
         * 这里无须确定当TextView跨两行的情况下，由于tv达到最大宽度不能容纳lclTv，导致lclTv只能摆到第三行，即这里假定lclTv
         * 一定会被摆到下方。
         */

        if (totalWidth > maxWidth) {
            //看文本内容是否产生了换行
            int lineCnt = tv.getLineCount();

            if (lineCnt == 1) {//没有换行，lclTv是摆在tv的下方。
                // One unwrapped line leaves no room, so the label is stacked under the text: e.g.
                // 40 + 8 top margin + 20 gives 68, while the width stays the text's width.
                finalHeight = labelLP.topMargin + tvMeasuredHeight + labelMeasuredHeight;
            } else {//标签摆放到了第二行的空余位置
                // Wrapped case keeps the text height when the label fits inside the second line,
                // otherwise a row is added under the text. It takes at least the full available width.
                finalWidth = Math.max(tvMeasuredWidth, maxWidth);
                if (measureLineWidth(tv, 1) + labelLP.leftMargin + labelMeasuredWidth >= finalWidth) {
                    finalHeight = labelLP.topMargin + tvMeasuredHeight + labelMeasuredHeight;
                }
            }

        } else {//可以水平摆放
            // Label fits beside the text; the width becomes text plus margin plus label and the
            // height stays the text's height.
            finalWidth = totalWidth;
        }


        setMeasuredDimension(finalWidth, finalHeight);
    }
}
