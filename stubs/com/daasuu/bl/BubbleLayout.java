// Stand-in for BubbleLayout (com.daasuu.bl.BubbleLayout): a FrameLayout drawn as a rounded bubble with a
// triangular arrow on the side given by setArrowDirection; the arrow side gets the arrow's height as padding.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float arrowSize;
    private final float radius;
    private ArrowDirection arrowDirection = ArrowDirection.LEFT;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Arrow size, corner radius and arrow position are fixed dp values and attrs only reach
        // FrameLayout, unlike BubbleLayout, which reads its bl_ attributes (direction, sizes,
        // color, stroke) from the layout XML.
        float density = getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        radius = 8 * density;
        arrowPosition = 12 * density;
        paint.setColor(0xFFFFFFFF);
        setWillNotDraw(false);
        applyPadding();
    }

    public BubbleLayout setArrowDirection(ArrowDirection direction) {
        this.arrowDirection = direction;
        applyPadding();
        invalidate();
        return this;
    }

    public BubbleLayout setArrowPosition(float position) {
        this.arrowPosition = position;
        invalidate();
        return this;
    }

    public BubbleLayout setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    private void applyPadding() {
        int a = (int) arrowSize;
        int p = (int) (radius / 2);
        setPadding(p + (arrowDirection == ArrowDirection.LEFT ? a : 0), p + (arrowDirection == ArrowDirection.TOP ? a : 0),
                p + (arrowDirection == ArrowDirection.RIGHT ? a : 0), p + (arrowDirection == ArrowDirection.BOTTOM ? a : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        RectF body = new RectF(arrowDirection == ArrowDirection.LEFT ? arrowSize : 0,
                arrowDirection == ArrowDirection.TOP ? arrowSize : 0,
                w - (arrowDirection == ArrowDirection.RIGHT ? arrowSize : 0),
                h - (arrowDirection == ArrowDirection.BOTTOM ? arrowSize : 0));
        canvas.drawRoundRect(body, radius, radius, paint);
        Path arrow = new Path();
        float p = arrowPosition;
        switch (arrowDirection) {
            case TOP:
                arrow.moveTo(p, arrowSize);
                arrow.lineTo(p + arrowSize, 0);
                arrow.lineTo(p + 2 * arrowSize, arrowSize);
                break;
            case BOTTOM:
                arrow.moveTo(p, h - arrowSize);
                arrow.lineTo(p + arrowSize, h);
                arrow.lineTo(p + 2 * arrowSize, h - arrowSize);
                break;
            case RIGHT:
                arrow.moveTo(w - arrowSize, p);
                arrow.lineTo(w, p + arrowSize);
                arrow.lineTo(w - arrowSize, p + 2 * arrowSize);
                break;
            default:
                arrow.moveTo(arrowSize, p);
                arrow.lineTo(0, p + arrowSize);
                arrow.lineTo(arrowSize, p + 2 * arrowSize);
                break;
        }
        arrow.close();
        canvas.drawPath(arrow, paint);
        super.onDraw(canvas);
    }
}
