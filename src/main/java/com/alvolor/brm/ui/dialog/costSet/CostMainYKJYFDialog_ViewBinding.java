/*
 * Finds the dialog's title, amount, close icon and list views in a source view and assigns them to
 * the dialog's public fields. ivClose is looked up from the rxpay R class and the others from the
 * app's R class, which matches the annotations on the dialog. unbind clears all four fields once.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostMainYKJYFDialog_ViewBinding implements Unbinder {
    private CostMainYKJYFDialog target;

    @UiThread
    public CostMainYKJYFDialog_ViewBinding(CostMainYKJYFDialog target) {
        // The decor view is used as the lookup root, which requires the window and its content to
        // exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CostMainYKJYFDialog_ViewBinding(CostMainYKJYFDialog target, View source) {
        this.target = target;

        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rlDetails'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostMainYKJYFDialog target = this.target;
        // Calling unbind again after the bindings were cleared throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle1 = null;
        target.tvNumber = null;
        target.ivClose = null;
        target.rlDetails = null;
    }
}
