/*
 * ViewGroup that shows Thirdcategories names as deletable chips in wrapped rows, using the same
 * measure-then-layout flow as AddProTextDeleteFlowLayout. setTextList rebuilds the children,
 * onMeasure fills the lines list up to maxLines, and onLayout positions views only from that list.
 * A debounced tap on a chip body reports onItemClick with the item. A plain tap on its close icon
 * reports onItemDelete with the item's index in the list passed in.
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
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class AddProTextDeleteFlowLayout2 extends ViewGroup {

    public static final float DEFAULT_SPACING = 10f;
    private float horizontalSpacing;
    private float verticalSpacing;
    private int maxLines;
    private int lineHeight;
    private List<List<View>> lines;
    private boolean startAligned;
    private int maxWidth;
    private OnFlowTextIndexClickListener listener = null;
    private List<String> labels;


    public interface OnFlowTextIndexClickListener {
        void onItemClick(UpdateFgdSingleResult.Thirdcategories label);

        void onItemDelete(int position);

    }

    public AddProTextDeleteFlowLayout2(Context context) {
        this(context, null);
    }

    public AddProTextDeleteFlowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public AddProTextDeleteFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults are overwritten just below by the styled attributes, whose fallbacks
        // repeat the same values.
        maxLines = 999;
        startAligned = false;
        horizontalSpacing = DEFAULT_SPACING;
        verticalSpacing = DEFAULT_SPACING;
        labels = new ArrayList<>();
        lines = new ArrayList<>();

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        // Read by raw index into FlowTextStyle: 0 horizontal spacing, 1 start alignment, 2 line
        // cap, 3 vertical spacing. The 10 fallback is in pixels, because getDimension returns
        // defaults unchanged.
        horizontalSpacing = attributes.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = attributes.getDimension(3, DEFAULT_SPACING);
        startAligned = attributes.getBoolean(1, false);
        maxLines = attributes.getInteger(2, 999);
        attributes.recycle();
    }

    public static OnFlowTextIndexClickListener getListener(AddProTextDeleteFlowLayout2 layout) {
        return layout.listener;
    }

    public void setOnFlowTextItemClickListener(OnFlowTextIndexClickListener listener) {
        this.listener = listener;
    }

    public void setTextList(List<UpdateFgdSingleResult.Thirdcategories> list) {
        this.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            UpdateFgdSingleResult.Thirdcategories  d = list.get(i);
            String label = d.getName();
            RelativeLayout flexboxLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.flow_text_view_delete_add_pro2, this, false);

            TextView textView = flexboxLayout.findViewById(R.id.tv_name);
            ImageView delete = flexboxLayout.findViewById(R.id.iv_close);
            // The index is fixed when the chip is built. After the caller removes an entry, it has
            // to call setTextList again for the remaining chips to report matching positions.
            int position = i;

            TextUtils.equals(label,"其他");
            textView.setText(label);
            delete.setVisibility(VISIBLE);
            flexboxLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (getListener(AddProTextDeleteFlowLayout2.this) != null)
                        getListener(AddProTextDeleteFlowLayout2.this).onItemClick(d);
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(AddProTextDeleteFlowLayout2.this) != null)
                        getListener(AddProTextDeleteFlowLayout2.this).onItemDelete(position);
                }
            });
            addView(flexboxLayout);
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Row tops start at verticalSpacing and move down by the row height plus spacing. x
        // restarts at horizontalSpacing, or at 0 when startAligned, and padding is not applied.
        int lineHeight = (int) verticalSpacing;
        for (List<View> line : lines) {
            l = (int) horizontalSpacing;
            if (startAligned) {
                l = 0;
            }
            for (View view : line) {
                view.layout(l, lineHeight, l + view.getMeasuredWidth(),
                        lineHeight + view.getMeasuredHeight());
                // Compound assignment truncates the float sum to int at each step, so fractional
                // spacing pushes later chips slightly left.
                l += view.getMeasuredWidth() + horizontalSpacing;
            }
            lineHeight += this.lineHeight + verticalSpacing;

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An empty layout keeps the size that super.onMeasure set and returns before lines or
        // lineHeight are touched.
        if (getChildCount() == 0) {
            //no children to measure
            return;
        }
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int h = 0;
        this.lines.clear();
        List<View> line = null;
        // maxWidth is both the measured width and the limit that canFitInLine checks each row
        // against.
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
        // The height of child 0 stands for every row even when that child is hidden. Height is
        // rows × lineHeight + spacing × (rows + 1), rounded; 2 rows of 36 at spacing 8 give 72 +
        // 24 = 96.
        this.lineHeight = getChildAt(0).getMeasuredHeight();
        h = (int) (this.lines.size() * lineHeight + verticalSpacing * (this.lines.size() + 1) + 0.5f);
        setMeasuredDimension(maxWidth, h);
    }

    private boolean canFitInLine(View child, List<View> line) {
        int width = child.getMeasuredWidth();
        for (View lineChild : line) {
            width += lineChild.getMeasuredWidth();
        }
        // One spacing is reserved per chip, including the incoming one, which covers the leading
        // indent and the gaps between chips. Chips of 50 and 70 plus a 40-wide child at spacing 10
        // need 160 + 30 = 190 pixels.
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
