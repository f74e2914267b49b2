/*
 * Reserves height pixels under each row in getItemOffsets and paints that gap light grey in
 * onDraw. The constructor is private, so Builder is the only way to make one.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A divider line of the given height in pixels under each row of a vertical list. */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final Paint paint = new Paint();

    private DividerDecoration(int height) {
        this.height = height;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = height;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are painted. Each rect starts at the child's bottom edge and
        // spans the child's left to right, so a row with side margins gets a divider no wider than
        // the row itself.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }

    public static class Builder {
        private final int height;

        public Builder(int height) {
            this.height = height;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height);
        }
    }
}
