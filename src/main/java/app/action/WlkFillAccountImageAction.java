/*
 * Wraps a WlkFillAccountActivity as a Kotlin one-argument function. invoke casts its argument to
 * ImageView, passes it to onHelpIconClick and returns null, and any other argument type throws
 * ClassCastException.
 */
package app.action;

import android.widget.ImageView;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.WlkFillAccountActivity;

import kotlin.jvm.functions.Function1;

/** Method-reference adapter for {@code WlkFillAccountActivity::onHelpIconClick}. */
public final class WlkFillAccountImageAction implements Function1 {
    public final WlkFillAccountActivity target;

    public WlkFillAccountImageAction(WlkFillAccountActivity target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        target.onHelpIconClick((ImageView) p1);
        return null;
    }
}
