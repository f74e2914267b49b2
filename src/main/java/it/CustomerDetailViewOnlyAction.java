/*
 * Wraps CustomerDetailNewActivity.onViewClicked as a one-argument Kotlin function for use as a
 * click callback.
 */
package it;

import android.view.View;

import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;

import kotlin.jvm.functions.Function1;

public final class CustomerDetailViewOnlyAction implements Function1 {
    public final CustomerDetailNewActivity activity;

    public CustomerDetailViewOnlyAction(CustomerDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a View or the cast throws; returns null, as there is no result.
        activity.onViewClicked((View) view);
        return null;
    }
}
