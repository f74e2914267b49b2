/*
 * Second step of a two-pass layout measurement. Once ll_content has laid out, it hands the content
 * height to the activity. It then sizes the tv_llllllllll placeholder so that the top area of
 * height heightTop, the content and the placeholder fill the screen height carried by the parent
 * listener. If the top area and content already fill the screen, the placeholder is hidden.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class FinanceBookkeepingActivity$HeaderLayoutListener$ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FinanceBookkeepingActivity$HeaderLayoutListener parent;
    public final int heightTop;

    @Override
    public void onGlobalLayout() {
        // Removed first so the handler runs once, even though resizing the placeholder below
        // triggers another layout pass.
        this.parent.activity.ll_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int heightBottom = this.parent.activity.ll_content.getMeasuredHeight();

        // The measured height goes to the activity before getContentHeight is read below.
        FinanceBookkeepingActivity.setSelectedPayType(this.parent.activity,heightBottom);

        // With screenHeight 2000, heightTop 600 and content 1000, 2000 > 1600, so the placeholder
        // gets 2000 - 1000 - 600 + 80 = 480 px; with content 1500 the test fails and the
        // placeholder is hidden.
        if (this.parent.screenHeight > heightTop + FinanceBookkeepingActivity.getContentHeight(this.parent.activity)) {

            int num = this.parent.screenHeight - FinanceBookkeepingActivity.getContentHeight(this.parent.activity);
            int tvPlaceholderHeight = num - heightTop;
            this.parent.activity.tv_llllllllll.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = this.parent.activity.tv_llllllllll.getLayoutParams();
            layoutParams.height = tvPlaceholderHeight + 80;
            this.parent.activity.tv_llllllllll.setLayoutParams(layoutParams);
        } else {
            this.parent.activity.tv_llllllllll.setVisibility(View.GONE);
        }

    }

    public FinanceBookkeepingActivity$HeaderLayoutListener$ContentLayoutListener(final FinanceBookkeepingActivity$HeaderLayoutListener parent, final int heightTop) {
        this.parent = parent;
        this.heightTop = heightTop;
    }
}
