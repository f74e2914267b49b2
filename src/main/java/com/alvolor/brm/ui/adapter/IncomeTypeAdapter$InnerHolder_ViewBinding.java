/*
 * Looks up an IncomeTypeAdapter.InnerHolder's name label and background layout by id and stores
 * them in its fields; unbind nulls both and throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IncomeTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
    private IncomeTypeAdapter.InnerHolder target;

    @UiThread
    public IncomeTypeAdapter$InnerHolder_ViewBinding(IncomeTypeAdapter.InnerHolder target,
      View source) {
        this.target = target;

        // The label comes from id tv_name_phone; the lookup throws if that view is absent or is
        // not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeTypeAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rlBg = null;
    }
}
