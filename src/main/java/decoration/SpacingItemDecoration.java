/*
 * Turns per-position dimen resource ids into pixel offsets. getItemOffsets calls every hook with
 * the view's adapter position, converts each non-zero id through px and sums the results per edge.
 * Top takes 27 hooks, bottom 6, left 11 and right 11, and the 3 side hooks are added to both left
 * and right. Every hook here returns 0, so a subclass changes only the edges whose hooks it
 * overrides.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a RecyclerView's items. Subclasses override the hooks they need; each hook takes the
 * item's adapter position and returns a dimen resource id (0 = no space). The callers name the
 * same hooks in several forms, so each side sums the hooks of all its names.
 */
public abstract class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view that is being
        // removed or is not yet bound. The hooks get -1 as is, so an override that indexes a list
        // by position must allow for it.
        int p = parent.getChildAdapterPosition(view);
        // side is added to left and to right in full. A side hook returning a 16dp dimen gives
        // 16dp on each side, 32dp of width in all, not 8dp a side.
        int side = px(parent, getSideSpacing(p)) + px(parent, getSideSpacingRes(p)) + px(parent, getHorizontalSpacingRes(p));
        // Overrides on one edge add up instead of replacing each other: getSpacing at 8dp plus
        // getTopSpacing at 4dp gives a 12dp top.
        outRect.top = px(parent, getSpacingRes(p)) + px(parent, getSpacing(p)) + px(parent, getSpaceRes(p)) +
                px(parent, getItemSpacing(p)) + px(parent, getSpacingDimen(p)) + px(parent, getSpaceDimen(p)) +
                px(parent, getSpaceDimenRes(p)) + px(parent, getSpacingResId(p)) + px(parent, getSpaceResId(p)) +
                px(parent, getItemSpace(p)) + px(parent, getItemOffset(p)) + px(parent, getOffset(p)) +
                px(parent, getSpacingForType(p)) + px(parent, spacingFor(p)) + px(parent, spacingRes(p)) +
                px(parent, getItemSpacingRes(p)) + px(parent, itemSpacingRes(p)) + px(parent, leadingSpacingRes(p)) +
                px(parent, getItemDecorationOffset(p)) + px(parent, getSpacingSize(p)) + px(parent, getVerticalSpacingRes(p)) +
                px(parent, getTopSpacing(p)) + px(parent, getTopSpace(p)) + px(parent, topSpacing(p)) +
                px(parent, getTopOffset(p)) + px(parent, getSpaceTop(p)) + px(parent, getTopSpacingRes(p));
        // Bottom takes six hooks; getSecondarySpacingSize counts here, while getSpacingSize counts
        // toward top.
        outRect.bottom = px(parent, getBottomSpacing(p)) + px(parent, getBottomSpace(p)) + px(parent, bottomSpacing(p)) +
                px(parent, bottomSpace(p)) + px(parent, getBottomOffset(p)) + px(parent, getSecondarySpacingSize(p));
        // Left sums eleven hooks, the start and leading names included, plus side. Overriding
        // getLeftSpacing and getStartSpacing with 8dp each gives 16dp plus side.
        outRect.left = px(parent, getLeftSpacing(p)) + px(parent, getLeftSpace(p)) +
                px(parent, leftSpacing(p)) + px(parent, leftSpace(p)) + px(parent, getSpaceLeft(p)) +
                px(parent, getLeftSpacingRes(p)) + px(parent, getLeftDimen(p)) + px(parent, getStartSpacing(p)) +
                px(parent, getStartSpacingRes(p)) + px(parent, getLeadingSpace(p)) + px(parent, getLeadingSpacing(p)) +
                side;
        // Right mirrors left, using the end and trailing names.
        outRect.right = px(parent, getRightSpacing(p)) + px(parent, getRightSpace(p)) +
                px(parent, rightSpacing(p)) + px(parent, rightSpace(p)) + px(parent, getSpaceRight(p)) +
                px(parent, getRightSpacingRes(p)) + px(parent, getRightDimen(p)) + px(parent, getEndSpacing(p)) +
                px(parent, getEndSpacingRes(p)) + px(parent, getTrailingSpace(p)) + px(parent, getTrailingSpacing(p)) +
                side;
    }

    /**
     * Id 0 is short-circuited because getDimensionPixelSize throws for it. Any non-zero value is
     * looked up as a resource, so a hook returning a raw pixel count such as 16 is not read as
     * 16px. getDimensionPixelSize rounds to whole pixels and gives at least 1px for a non-zero
     * size.
     */
    private static int px(RecyclerView parent, int dimenRes) {
        return dimenRes == 0 ? 0 : parent.getResources().getDimensionPixelSize(dimenRes);
    }

    // top
    public int getSpacingRes(int position) { return 0; }
    public int getSpacing(int position) { return 0; }
    public int getSpaceRes(int position) { return 0; }
    public int getItemSpacing(int position) { return 0; }
    public int getSpacingDimen(int position) { return 0; }
    public int getSpaceDimen(int position) { return 0; }
    public int getSpaceDimenRes(int position) { return 0; }
    public int getSpacingResId(int position) { return 0; }
    public int getSpaceResId(int position) { return 0; }
    public int getItemSpace(int position) { return 0; }
    public int getItemOffset(int position) { return 0; }
    public int getOffset(int position) { return 0; }
    public int getSpacingForType(int position) { return 0; }
    public int spacingFor(int position) { return 0; }
    public int spacingRes(int position) { return 0; }
    public int getItemSpacingRes(int position) { return 0; }
    public int itemSpacingRes(int position) { return 0; }
    /**
     * Despite its name, this hook feeds top, not left; getLeadingSpace and getLeadingSpacing are
     * the ones that feed left.
     */
    public int leadingSpacingRes(int position) { return 0; }
    public int getItemDecorationOffset(int position) { return 0; }
    public int getSpacingSize(int position) { return 0; }
    public int getVerticalSpacingRes(int position) { return 0; }
    public int getTopSpacing(int position) { return 0; }
    public int getTopSpace(int position) { return 0; }
    public int topSpacing(int position) { return 0; }
    public int getTopOffset(int position) { return 0; }
    public int getSpaceTop(int position) { return 0; }
    public int getTopSpacingRes(int position) { return 0; }

    // bottom
    public int getBottomSpacing(int position) { return 0; }
    public int getBottomSpace(int position) { return 0; }
    public int bottomSpacing(int position) { return 0; }
    public int bottomSpace(int position) { return 0; }
    public int getBottomOffset(int position) { return 0; }
    public int getSecondarySpacingSize(int position) { return 0; }

    // left
    public int getLeftSpacing(int position) { return 0; }
    public int getLeftSpace(int position) { return 0; }
    public int leftSpacing(int position) { return 0; }
    public int leftSpace(int position) { return 0; }
    public int getSpaceLeft(int position) { return 0; }
    public int getLeftSpacingRes(int position) { return 0; }
    public int getLeftDimen(int position) { return 0; }
    public int getStartSpacing(int position) { return 0; }
    public int getStartSpacingRes(int position) { return 0; }
    public int getLeadingSpace(int position) { return 0; }
    public int getLeadingSpacing(int position) { return 0; }

    // right
    public int getRightSpacing(int position) { return 0; }
    public int getRightSpace(int position) { return 0; }
    public int rightSpacing(int position) { return 0; }
    public int rightSpace(int position) { return 0; }
    public int getSpaceRight(int position) { return 0; }
    public int getRightSpacingRes(int position) { return 0; }
    public int getRightDimen(int position) { return 0; }
    public int getEndSpacing(int position) { return 0; }
    public int getEndSpacingRes(int position) { return 0; }
    public int getTrailingSpace(int position) { return 0; }
    public int getTrailingSpacing(int position) { return 0; }

    // side
    public int getSideSpacing(int position) { return 0; }
    public int getSideSpacingRes(int position) { return 0; }
    public int getHorizontalSpacingRes(int position) { return 0; }
}
