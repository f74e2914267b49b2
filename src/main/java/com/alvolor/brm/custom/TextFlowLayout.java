/*
 * Lays out inflated items left to right and wraps them onto new lines, with spacing read from the
 * FlowTextStyle attributes. setData rebuilds the children from a list: product items show their
 * product name, and any other value shows String.valueOf of itself. Each item's click handler
 * reads the listener field at tap time. onMeasure and onLayout run the same wrapping rule over the
 * visible children, so the height measured for the lines matches where the children are placed.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.List;

import listener.DebouncedClickListener;

/**
 * Flow layout of text items, one per value, each made from a given item layout (its first
 * TextView shows the text). A product shows its name and a tap reports the product; any other
 * value shows as text and a tap reports the text.
 */
public class TextFlowLayout extends ViewGroup {
    /**
     * Used as pixels without conversion when the attribute is absent, since getDimension returns
     * its default as given.
     */
    public static final float DEFAULT_SPACING = 10f;

    private final float horizontalSpacing;
    private final float verticalSpacing;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String text);

        void onProductClick(ChooseProductModel.AllProduct allProduct);
    }

    public TextFlowLayout(Context context) {
        this(context, null);
    }

    public TextFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlowTextStyle);
        // Indexes 0 and 3 of the FlowTextStyle styleable array give the horizontal and vertical
        // spacing. The spacing is truncated to int wherever it is added.
        horizontalSpacing = attributes.getDimension(0, DEFAULT_SPACING);
        verticalSpacing = attributes.getDimension(3, DEFAULT_SPACING);
        attributes.recycle();
    }

    public void setOnFlowTextItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the items; a null list leaves the layout empty. */
    public void setData(List<?> items, int layoutId) {
        // Clearing first makes each call a full replacement rather than an append.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (final Object item : items) {
            // Inflating against this layout without attaching lets the item's layout_ attributes
            // resolve; addView below then attaches it.
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            // A null item shows the text "null", because String.valueOf turns null into that
            // string.
            final String text = item instanceof ChooseProductModel.AllProduct
                    ? ((ChooseProductModel.AllProduct) item).getProductName() : String.valueOf(item);
            // An item layout with no TextView is still added and still clickable. It just shows no
            // text.
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(text);
            }
            view.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // A missing listener makes the tap a no-op, and a listener set after setData
                    // still receives taps on the existing items.
                    if (listener == null) {
                        return;
                    }
                    if (item instanceof ChooseProductModel.AllProduct) {
                        listener.onProductClick((ChooseProductModel.AllProduct) item);
                    } else {
                        listener.onItemClick(text);
                    }
                }
            });
            addView(view);
        }
    }

    /**
     * A depth-first search that returns the view itself when it is a TextView, otherwise the first
     * TextView found among its descendants in child order.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        // With an UNSPECIFIED width there is no right limit, so every item stays on one line.
        int maxRight = bounded ? widthSize - getPaddingRight() : Integer.MAX_VALUE;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The wrap rule skips a line's first item, so an item wider than the whole line sits
            // alone on its own line instead of leaving an empty line above it. With maxRight 300,
            // items of 120 and spacing 10, x goes 0, 130, 260, and the third item (260 + 120 >
            // 300) wraps.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + (int) verticalSpacing;
                lineHeight = 0;
            }
            x += w;
            // The widest point is taken before the spacing is added, so trailing spacing never
            // widens the layout.
            widest = Math.max(widest, x);
            x += (int) horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The height covers all finished lines plus the last line's tallest child.
        int height = y + lineHeight + getPaddingBottom();
        // EXACTLY takes the given size. AT_MOST takes the content width clipped to the given size:
        // with AT_MOST 300, no padding, and items of 80 and 100 with spacing 10, the width is 190.
        // UNSPECIFIED takes the content width.
        int width = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? widthSize : Math.min(widest + getPaddingRight(), bounded ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit comes from the final width, and the loop must mirror onMeasure's
        // wrapping, or the children would overflow or under-use the measured height.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + (int) verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + (int) horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
