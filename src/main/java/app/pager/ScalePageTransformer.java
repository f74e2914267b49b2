/*
 * Gives ViewPager2 a depth-style swipe. The page left of centre slides normally at full size,
 * while the page to the right stays put by counter-translation, fading and shrinking toward 0.75
 * as it falls behind. Pages beyond one page away are hidden.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {

    private static final float minScale = 0.75f;
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);
        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) { // (0,1]
            // Example: position 0.5 gives alpha 0.5, a translation of minus half the page width,
            // and scale 0.75 + 0.25 × 0.5 = 0.875.
            view.setAlpha(1 - position);
            float translateXValue = pageWidth * -position;
            view.setTranslationX(translateXValue);

            float scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
