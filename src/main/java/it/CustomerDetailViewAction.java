/*
 * Wraps CustomerDetailNewActivity.onConfirmStateChanged as a Kotlin Function3 so it can be passed
 * as a callback.
 */
package it;

import android.view.View;

import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;

import kotlin.jvm.functions.Function3;

public final class CustomerDetailViewAction implements Function3 {
    public final CustomerDetailNewActivity activity;

    public CustomerDetailViewAction(CustomerDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view, Object isVisibleConfirm, Object isEmptyData) {
        // Casts the untyped arguments to View and two Booleans; mismatched types throw
        // ClassCastException. Returns null.
        activity.onConfirmStateChanged((View) view, (Boolean) isVisibleConfirm, (Boolean) isEmptyData);
        return null;
    }
}
