/*
 * Shifts and shrinks ViewPager2 pages by their distance from the current page. transformPage finds
 * the owning ViewPager2 through the page's parent RecyclerView and skips the effect when that
 * RecyclerView has no item decorations. Otherwise it moves each page by pageMargin times position
 * and scales its height down by scaleDelta per page of distance.
 */
package app.pager;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Px;

public class ParallaxPageTransformer implements ViewPager2.PageTransformer {

    private int pageMargin;
    private float scaleDelta;

    public ParallaxPageTransformer(@Px int pageMargin, float scaleDelta) {
        this.pageMargin = pageMargin;
        this.scaleDelta = scaleDelta;
    }

    /**
     * Throws IllegalStateException unless the page's parent is a RecyclerView whose own parent is
     * a ViewPager2.
     */
    private ViewPager2 findViewPager(@NonNull View page) {
        ViewParent viewPager = page.getParent();
        ViewParent parent = viewPager.getParent();

        // 1. Parent is not a RecyclerView
        boolean isNotSpecRecyclerView = !(viewPager instanceof RecyclerView);

        // 2. Grandparent is not a ViewPager2
        boolean isNotSpecViewPager = !(parent instanceof ViewPager2);

        if (isNotSpecRecyclerView || isNotSpecViewPager) {
            throw new IllegalStateException(
                    "Expected the page view to be managed by a ViewPager2 instance."
            );
        }

        if (((RecyclerView) viewPager).getItemDecorationCount() > 0) {
            return (ViewPager2) parent;
        }

        return null;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = findViewPager(page);
        if (viewPager == null) {
            return;
        }

        // Example: pageMargin 40px, scaleDelta 0.2 and position 0.5 give a 20px shift and scale
        // 0.9. A left-to-right horizontal pager moves the page 20px left; a right-to-left one
        // moves it 20px right.
        float translateX = pageMargin * position;
        float scale = 1 - scaleDelta * Math.abs(position);
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (androidx.core.view.ViewCompat.getLayoutDirection(viewPager) == View.LAYOUT_DIRECTION_RTL) {
                page.setTranslationX(translateX);
            } else {
                page.setTranslationX(-translateX);
            }
            page.setScaleY(scale);
        } else {
            // Only the Y scale is set, in both orientations.
            page.setTranslationY(-translateX);
            page.setScaleY(scale);
        }
    }
}
