/*
 * A RecyclerView decoration that gives every item the same fixed pixel offsets on up to four
 * sides. The offsets are chosen once in a constructor and applied to every child in
 * getItemOffsets. They do not depend on the item's position.
 */
package app.util2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * An empty source-only annotation that tags the side argument. Nothing checks the value, so
     * only the four *_KEY strings have any effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DecorationSide {

    }

    public static final String TOP_KEY = "top_decoration";
    public static final String BOTTOM_KEY = "bottom_decoration";
    public static final String LEFT_KEY = "left_decoration";
    public static final String RIGHT_KEY = "right_decoration";
    private int rightSpace = 0;
    private int topSpace = 0;
    private int leftSpace = 0;
    private int bottomSpace = 0;
    /**
     * Sets only bottom spacing; the other three sides stay 0.
     */
    public ItemSpacingDecoration(int bottomSpace){
        this.bottomSpace = bottomSpace;
    }
    public ItemSpacingDecoration(@DecorationSide String side, int space){
        // A side outside the four keys leaves all offsets at 0. A null side throws
        // NullPointerException from the string switch.
        switch (side){
            case TOP_KEY:
                topSpace = space;
                break;
            case BOTTOM_KEY:
                bottomSpace = space;
                break;
            case LEFT_KEY:
                leftSpace = space;
                break;
            case RIGHT_KEY:
                rightSpace = space;
                break;
        }
    }
    /**
     * The arguments come in right, top, left, bottom order, not the clockwise order that Rect
     * uses.
     */
    public ItemSpacingDecoration(int rightSpace, int topSpace, int leftSpace, int bottomSpace){
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
        this.leftSpace = leftSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The four assignments below replace whatever the superclass put in outRect. The first and
        // last items get the same spacing as the rest.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topSpace;
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;
    }
}
