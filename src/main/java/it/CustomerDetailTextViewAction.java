/*
 * Wraps CustomerDetailNewActivity.onTextViewStateChanged as a Kotlin Function4 so it can be passed
 * where such a callback is expected.
 */
package it;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;

import kotlin.jvm.functions.Function4;

public final class CustomerDetailTextViewAction implements Function4 {
    public final CustomerDetailNewActivity activity;

    public CustomerDetailTextViewAction(CustomerDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object tv1, Object tv2, Object value1, Object value2) {
        // Arguments are cast to TextView, View and two Booleans; other types throw
        // ClassCastException. Returns null, as there is no result.
        activity.onTextViewStateChanged((TextView) tv1, (View) tv2, (Boolean) value1, (Boolean) value2);
        return null;
    }
}
