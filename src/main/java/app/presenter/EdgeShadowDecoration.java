/*
 * Draws white fade bands over the left and right edges of a horizontally laid-out RecyclerView, so
 * items appear to fade out at the edges. The constructor builds two gradient paints of fixed
 * width. setEdgeShadowVisible chooses which bands to draw, and onDrawOver paints them above the
 * items on each draw pass.
 */
package app.presenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeShadowDecoration extends RecyclerView.ItemDecoration {
    private final Paint leftPaint, rightPaint;
    /**
     * Band width in pixels: 32dp converted with the display density, e.g. 64px at density 2.0.
     */
    private final int shadowWidth;
    /**
     * Both flags start false, so nothing is drawn until setEdgeShadowVisible turns one on.
     */
    private boolean showLeftShadow = false;
    private boolean showRightShadow = false;

    public EdgeShadowDecoration(Context context) {
        //设置阴影左右两边范围宽度值
        shadowWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());

        leftPaint = new Paint();
        leftPaint.setDither(true);
        leftPaint.setAntiAlias(true);

        rightPaint = new Paint();
        rightPaint.setDither(true);
        rightPaint.setAntiAlias(true);

        //设置左阴影从白色到透明渐变色
        int[] leftColors = {Color.parseColor("#FFFFFFFF"), Color.parseColor("#00FFFFFF")};
        // The right gradient runs the other way, from transparent to opaque white, so each band is
        // solid white at the outer edge.
        int[] rightColors = {Color.parseColor("#00FFFFFF"), Color.parseColor("#FFFFFFFF")};

        //构建LinearGradient对象，并通过Paint.setShader应用渐变
        leftPaint.setShader(new LinearGradient(0, 0, shadowWidth, 0, leftColors, null, Shader.TileMode.CLAMP));
        // Both gradients span x from 0 to shadowWidth; the right band is moved into place by
        // translating the canvas in onDrawOver.
        rightPaint.setShader(new LinearGradient(0, 0, shadowWidth, 0, rightColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 不为条目预留偏移，阴影直接绘制在条目之上
        outRect.set(0, 0, 0, 0);
    }

    public void setEdgeShadowVisible(boolean showLeftShadow, boolean showRightShadow) {
        // Only stores the flags; the change appears on the RecyclerView's next draw.
        this.showLeftShadow = showLeftShadow;
        this.showRightShadow = showRightShadow;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Vertical and non-linear layouts get no bands. GridLayoutManager extends
        // LinearLayoutManager, so a horizontal grid still gets them.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager))
            return;
        if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() != LinearLayoutManager.HORIZONTAL)
            return;
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();
        if (showLeftShadow) {
            c.drawRect(0, 0, shadowWidth, parentHeight, leftPaint);
        }
        if (showRightShadow) {
            c.save();
            // Moves the origin to the band's left edge, so the gradient defined at 0 to
            // shadowWidth lands at the right edge. save and restore keep the shift from affecting
            // later drawing.
            c.translate(parentWidth - shadowWidth, 0);
            c.drawRect(0, 0, shadowWidth, parentHeight, rightPaint);
            c.restore();
        }
    }
}
