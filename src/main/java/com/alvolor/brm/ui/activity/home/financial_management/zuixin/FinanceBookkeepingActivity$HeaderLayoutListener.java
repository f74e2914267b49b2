/*
 * First step of the layout measurement. Once the observed layout has laid out, it unregisters
 * itself and measures the top layout. It then chains a ContentLayoutListener on ll_content that
 * carries that height and, through this parent, the screen height.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.ViewTreeObserver;

public class FinanceBookkeepingActivity$HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FinanceBookkeepingActivity activity;
    public final int screenHeight;

    @Override
    public void onGlobalLayout() {
        // Must be the observer this listener was added to, so the measurement runs only once.
        FinanceBookkeepingActivity.getObservedLayout(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        final int rectBottom = FinanceBookkeepingActivity.getTopLayout(this.activity).getMeasuredHeight();
        this.activity.ll_content.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new FinanceBookkeepingActivity$HeaderLayoutListener$ContentLayoutListener(this, rectBottom));
    }

    public FinanceBookkeepingActivity$HeaderLayoutListener(final FinanceBookkeepingActivity activity, final int screenHeight) {
        this.activity = activity;
        this.screenHeight = screenHeight;
    }
}
