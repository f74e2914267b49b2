/*
 * Looks up the two text views of an AccountingDetailsAdapter.InnerHolder by id, failing if one is
 * missing or not a TextView, and assigns them to the holder's fields. unbind nulls both fields and
 * throws if the binding was already cleared, so it works once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AccountingDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
    private AccountingDetailsAdapter.InnerHolder target;

    @UiThread
    public AccountingDetailsAdapter$InnerHolder_ViewBinding(AccountingDetailsAdapter.InnerHolder target, View source) {
        this.target = target;

        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_name1, "field 'tvTypeName1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountingDetailsAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here means a second unbind call fails at the check above.
        this.target = null;

        target.tvTypeName = null;
        target.tvTypeName1 = null;
    }
}
