/*
 * Binds SeeMyDemandFragmentOne's twenty view fields to views looked up by id in the given root
 * view. Each lookup names the field and the expected class, so a missing id or a wrong view type
 * fails while binding rather than later in use. unbind first clears the stored target, so it can
 * run only once, and then sets every bound field back to null.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class SeeMyDemandFragmentOne_ViewBinding implements Unbinder {
    private SeeMyDemandFragmentOne target;

    @UiThread
    public SeeMyDemandFragmentOne_ViewBinding(SeeMyDemandFragmentOne target, View source) {
        // The target is stored only so that unbind can clear the same instance's fields later.
        this.target = target;

        // The lookups run in the fragment's field order. Any one failure stops binding, and the
        // fields after it stay unassigned.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvSeven'", TextView.class);
        // rlSeven is looked up as a RelativeLayout, so the view under rl_seven in the layout must
        // be one.
        target.rlSeven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rlSeven'", RelativeLayout.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.llDay30 = Utils.findRequiredViewAsType(source, R.id.ll_day30, "field 'llDay30'", LinearLayout.class);
        target.tvRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'tvRedPoint'", TextView.class);
        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
        target.llCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        target.tvChoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_choice_time, "field 'tvChoiceTime'", TextView.class);
        // rvContent and refreshLayout are the only non-basic widgets here, and refreshLayout must
        // be the app's MySmartRefreshLayout, not a plain layout.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        // llNullData is requested as a RelativeLayout, so the view with ll_null_data must be a
        // RelativeLayout for the cast to succeed.
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.ll_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvSelectedNumber = Utils.findRequiredViewAsType(source, R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
        target.tvConfirmAdd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_add, "field 'tvConfirmAdd'", TextView.class);
        target.tvCreateSale = Utils.findRequiredViewAsType(source, R.id.tv_create_sale, "field 'tvCreateSale'", TextView.class);
        target.tvAddDemand = Utils.findRequiredViewAsType(source, R.id.tv_add_demand, "field 'tvAddDemand'", TextView.class);
        target.llButtonShow = Utils.findRequiredViewAsType(source, R.id.ll_button_show, "field 'llButtonShow'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeMyDemandFragmentOne target = this.target;
        // Clearing the target before the fields means a repeated unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the twenty fields is nulled so the fragment no longer holds views from a
        // destroyed layout.
        target.tvDay = null;
        target.tvSeven = null;
        target.rlSeven = null;
        target.tvMonth = null;
        target.llDay30 = null;
        target.tvRedPoint = null;
        target.tvCustom = null;
        target.llCustom = null;
        target.llDisplay = null;
        target.tvChoiceTime = null;
        target.rvContent = null;
        target.refreshLayout = null;
        target.llNullData = null;
        target.tvSelectedNumber = null;
        target.tvConfirmAdd = null;
        target.tvCreateSale = null;
        target.tvAddDemand = null;
        target.llButtonShow = null;
        target.tvNumber = null;
        target.tvSendName = null;
    }
}
