/*
 * The two constructors differ only in the root used to find views. Both store six views into the
 * activity's public fields.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.CustomerCardView;

/**
 * Binds CreditOrderActivity's fields and clears them in unbind. The imported R here is the buyer
 * one, so the other ids are qualified with com.alvolor.brm.R.
 */
public class CreditOrderActivity_ViewBinding implements Unbinder {
    private CreditOrderActivity target;

    @UiThread
    public CreditOrderActivity_ViewBinding(CreditOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditOrderActivity_ViewBinding(CreditOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or of a different class. The two
        // plain View fields below use findRequiredView, which only checks that the view is
        // present.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class); target.llCheckWeishou = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_checkWeishou, "field 'llCheckWeishou'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
        target.mCustomerCardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.mCustomerCardView, "field 'mCustomerCardView'", CustomerCardView.class);
        target.llEmptyData = Utils.findRequiredView(source, com.alvolor.brm.R.id.llEmptyData, "field 'llEmptyData'");
        target.llData = Utils.findRequiredView(source, com.alvolor.brm.R.id.llData, "field 'llData'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditOrderActivity target = this.target;
        // A second unbind throws. target is nulled before the fields are reset, so a repeated call
        // is detected at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llCheckWeishou = null;
        target.smartRefreshLayout = null;
        target.mCustomerCardView = null;
        target.llEmptyData = null;
        target.llData = null;
    }
}
