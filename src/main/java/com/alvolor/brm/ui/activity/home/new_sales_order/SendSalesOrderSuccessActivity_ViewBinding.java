/*
 * Finds the six TextViews of SendSalesOrderSuccessActivity in the inflated layout, stores them in
 * its fields, and clears them on unbind. The ids for tvPrint, tvGoBackWhere and tvGoBackMain come
 * from the buyer R class, and the other three from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SendSalesOrderSuccessActivity_ViewBinding implements Unbinder {
    private SendSalesOrderSuccessActivity target;

    @UiThread
    public SendSalesOrderSuccessActivity_ViewBinding(SendSalesOrderSuccessActivity target) {
        // Uses the window's decor view as root, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendSalesOrderSuccessActivity_ViewBinding(SendSalesOrderSuccessActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, so a layout
        // without one of these ids fails at bind time.
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        target.tvGoBackWhere = Utils.findRequiredViewAsType(source, R.id.tv_goBack_where, "field 'tvGoBackWhere'", TextView.class);
        target.tvGoBackLine2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goBack_line2, "field 'tvGoBackLine2'", TextView.class);
        target.tvGoBackLine3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goBack_line3, "field 'tvGoBackLine3'", TextView.class);
        target.tvGoBackMain = Utils.findRequiredViewAsType(source, R.id.tv_goBack_main, "field 'tvGoBackMain'", TextView.class);
        target.tvSuccessTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSuccessTitle, "field 'tvSuccessTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendSalesOrderSuccessActivity target = this.target;
        // The target is cleared on the first unbind, so a second unbind throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrint = null;
        target.tvGoBackWhere = null;
        target.tvGoBackLine2 = null;
        target.tvGoBackLine3 = null;
        target.tvGoBackMain = null;
        target.tvSuccessTitle = null;
    }
}
