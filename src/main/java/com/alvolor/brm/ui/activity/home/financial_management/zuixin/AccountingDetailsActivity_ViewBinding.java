/*
 * Binds the views of the accounting details screen into the fields of an
 * AccountingDetailsActivity, then clears them again. The constructor finds each view by id under a
 * root view and assigns it to the matching activity field. A missing view, or one of the wrong
 * class, makes it throw. unbind sets the same fields back to null. The binding holds the activity
 * only between these two calls, and unbind succeeds once per binding.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.MySmartRefreshLayout;

import io.dcloud.base.R;

public class AccountingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. The constructor sets it and unbind sets it back to
     * null, so null here means the bindings were already cleared.
     */
    private AccountingDetailsActivity activity;

    /**
     * Binds an activity to its own window by searching the window's decor view. setContentView
     * must already have run, or the lookups find nothing and throw.
     */
    @UiThread
    public AccountingDetailsActivity_ViewBinding(AccountingDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns each view found under source to its activity field, in the order written. A failing
     * lookup throws at that point, so earlier fields stay set, later ones stay unassigned, and the
     * activity reference is already stored.
     */
    @UiThread
    public AccountingDetailsActivity_ViewBinding(AccountingDetailsActivity target, View source) {
        this.activity = target;
        // tv_name comes from io.dcloud.base.R, while the other ids come from com.alvolor.brm.R or
        // com.alvolor.brm.buyer.R. When a layout id is renamed or moved, the matching R class must
        // be used here, or the lookup fails at runtime.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The string passed with each id names the field and goes into the exception message when
        // the view is missing or has another class, so it should match the field being assigned.
        target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvSingleWay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singleWay, "field 'tvSingleWay'", TextView.class);
        // rvMulti and rvRelativeOrder are checked against RecyclerView, so the layout may use
        // RecyclerView or a subclass at those ids.
        target.rvMulti = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_multi, "field 'rvMulti'", RecyclerView.class);
        target.multWayView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.multWayView, "field 'multWayView'", LinearLayout.class);
        target.payWayView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payWayView, "field 'payWayView'", LinearLayout.class);
        target.tvFuKuan = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_fu_kuan, "field 'tvFuKuan'", TextView.class);
        target.tvFuKuanName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_fu_kuan_name, "field 'tvFuKuanName'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.llYifuqita = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yifuqita, "field 'llYifuqita'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvOperatorTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator_time, "field 'tvOperatorTime'", TextView.class);
        target.tvCreateTime2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_create_time2, "field 'tvCreateTime2'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        target.btnWithdraw = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
        target.tvOperatorName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
        target.getTimeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.getTimeView, "field 'getTimeView'", LinearLayout.class);
        target.timeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
        // findRequiredView makes no class check, so fields bound this way accept whatever widget
        // type the layout declares under that id.
        target.operateView_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.operateView_line, "field 'operateView_line'");
        target.operateView_date = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.operateView_date, "field 'operateView_date'", LinearLayout.class);
        target.operateView_operator = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.operateView_operator, "field 'operateView_operator'", LinearLayout.class);
        target.tv_operator_time_name = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_operator_time_name, "field 'tv_operator_time_name'", TextView.class);
        target.diKouView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.diKouView, "field 'diKouView'", LinearLayout.class);
        target.diKouTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.diKouTv, "field 'diKouTv'", TextView.class);
        target.zzdhTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzdhTv, "field 'zzdhTv'", TextView.class);
        target.ll_other_all = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_all, "field 'll_other_all'", LinearLayout.class);
        target.ll_other_one = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_one, "field 'll_other_one'", LinearLayout.class);
        target.tv_other_one_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_other_one_title, "field 'tv_other_one_title'", TextView.class);
        target.tv_other_one = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_other_one, "field 'tv_other_one'", TextView.class);
        target.ll_other_two = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_two, "field 'll_other_two'", LinearLayout.class);
        target.tv_other_two = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_other_two, "field 'tv_other_two'", TextView.class);
        target.view_other_three_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_other_three_line, "field 'view_other_three_line'");
        target.ll_other_three = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_three, "field 'll_other_three'", LinearLayout.class);
        target.tv_other_three = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_other_three, "field 'tv_other_three'", TextView.class);
        target.btn_container = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_container, "field 'btn_container'", LinearLayout.class);
        target.btn_back = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_back, "field 'btn_back'", TextView.class);
        target.tv_reason_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason_title, "field 'tv_reason_title'", TextView.class);
        target.tvDMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDMoney, "field 'tvDMoney'", TextView.class);
        target.tvGMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvGMoney, "field 'tvGMoney'", TextView.class);
        // The layout must declare this id as MySmartRefreshLayout or a subclass; any other class
        // fails the check when the screen binds.
        target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
        target.rvRelativeOrder = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvRelativeOrder, "field 'rvRelativeOrder'", RecyclerView.class);
        // A field added to the activity needs a lookup here and a matching null assignment in
        // unbind; the two lists are kept field for field in the same order.
        target.viewPaymentVoucher = Utils.findRequiredView(source, com.alvolor.brm.R.id.viewPaymentVoucher, "field 'viewPaymentVoucher'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountingDetailsActivity target = this.activity;
        // A second call on the same binding finds null here and throws IllegalStateException
        // instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the reference first marks this binding as cleared; each field assigned in
            // the constructor is then nulled one by one.
            this.activity = null;
            target.tvName = null;
            target.tvMoney = null;
            target.tvState = null;
            target.tvSingleWay = null;
            target.rvMulti = null;
            target.multWayView = null;
            target.payWayView = null;
            target.tvFuKuan = null;
            target.tvFuKuanName = null;
            target.tvReason = null;
            target.llYifuqita = null;
            target.tvTime = null;
            target.tvRemark = null;
            target.tvOperator = null;
            target.tvOperatorTime = null;
            target.tvCreateTime2 = null;
            target.btnConfirm = null;
            target.btnWithdraw = null;
            target.tvOperatorName = null;
            target.getTimeView = null;
            target.timeTitleTv = null;
            target.operateView_line = null;
            target.operateView_date = null;
            target.operateView_operator = null;
            target.tv_operator_time_name = null;
            target.diKouView = null;
            target.diKouTv = null;
            target.zzdhTv = null;
            target.ll_other_all = null;
            target.ll_other_one = null;
            target.tv_other_one_title = null;
            target.tv_other_one = null;
            target.ll_other_two = null;
            target.tv_other_two = null;
            target.view_other_three_line = null;
            target.ll_other_three = null;
            target.tv_other_three = null;
            target.btn_container = null;
            target.btn_back = null;
            target.tv_reason_title = null;
            target.tvDMoney = null;
            target.tvGMoney = null;
            target.smartRefresh = null;
            target.rvRelativeOrder = null;
            target.viewPaymentVoucher = null;
        }
    }
}
