/*
 * Binds each view field of TransferDetailsActivity to a child of a layout root and clears those
 * fields again on unbind. The one-argument constructor searches the activity's window decor view;
 * the two-argument constructor accepts any root view. Each lookup uses ButterKnife's Utils, which
 * throws when an id is missing or a view has the wrong type, so the binding either sets every
 * field or fails. The binding keeps the activity in target until unbind(), which nulls that
 * reference and every field it set, so the activity must not use these fields afterwards.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Holds the bound activity in target, which is non-null from construction until the first unbind()
 * call.
 */
public class TransferDetailsActivity_ViewBinding implements Unbinder {
    private TransferDetailsActivity target;

    @UiThread
    public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target) {
        // Searches from the decor view, so the activity's content must already be set; otherwise
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target, View source) {
        // Stores target before binding so that unbind() can later find the activity whose fields
        // it must clear.
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when source lacks the id.
        // A layout missing any id below therefore fails here, instead of leaving a null field.
        // Untyped lookups like this one return a plain View.
        target.reasonView = Utils.findRequiredView(source, R.id.reasonView, "field 'reasonView'");
        target.getTimeView = Utils.findRequiredView(source, R.id.getTimeView, "field 'getTimeView'");
        // The AsType variant also casts the found view to the given class and throws if the view
        // is another type, for example a typeTv element that is not a TextView.
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
        target.operateView = Utils.findRequiredView(source, R.id.operateView, "field 'operateView'");
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        // Some ids resolve from com.alvolor.brm.buyer.R rather than R. The inflated layout must
        // contain the id from whichever R class each line names.
        target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
        target.singleWayTv = Utils.findRequiredViewAsType(source, R.id.singleWayTv, "field 'singleWayTv'", TextView.class);
        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
        target.multiRv = Utils.findRequiredViewAsType(source, R.id.multiRv, "field 'multiRv'", RecyclerView.class);
        target.multWayView = Utils.findRequiredViewAsType(source, R.id.multWayView, "field 'multWayView'", LinearLayout.class);
        target.payWayView = Utils.findRequiredViewAsType(source, R.id.payWayView, "field 'payWayView'", LinearLayout.class);
        target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.nameTitleTv, "field 'nameTitleTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.timeTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTitleTv, "field 'timeTitleTv'", TextView.class);
        target.sktimeTv = Utils.findRequiredViewAsType(source, R.id.sktimeTv, "field 'sktimeTv'", TextView.class);
        target.zzdhTv = Utils.findRequiredViewAsType(source, R.id.zzdhTv, "field 'zzdhTv'", TextView.class);
        target.remakeTv = Utils.findRequiredViewAsType(source, R.id.remakeTv, "field 'remakeTv'", TextView.class);
        target.remakeView = Utils.findRequiredViewAsType(source, R.id.remakeView, "field 'remakeView'", LinearLayout.class);
        target.operatePeopleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.operatePeopleTv, "field 'operatePeopleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
        // The resource id recycle_view and the field name recycleView differ; the quoted text
        // names the field and is what appears in the error message.
        target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
        target.timeTitleTv2 = Utils.findRequiredViewAsType(source, R.id.timeTitleTv2, "field 'timeTitleTv2'", TextView.class);
        target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
        target.diKouView = Utils.findRequiredViewAsType(source, R.id.diKouView, "field 'diKouView'", LinearLayout.class);
        target.diKouTv = Utils.findRequiredViewAsType(source, R.id.diKouTv, "field 'diKouTv'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", TextView.class);
        target.ll_other_all = Utils.findRequiredViewAsType(source, R.id.ll_other_all, "field 'll_other_all'", LinearLayout.class);
        target.tv_other_one = Utils.findRequiredViewAsType(source, R.id.tv_other_one, "field 'tv_other_one'", TextView.class);
        target.tv_other_one_title = Utils.findRequiredViewAsType(source, R.id.tv_other_one_title, "field 'tv_other_one_title'", TextView.class);
        target.ll_other_two = Utils.findRequiredViewAsType(source, R.id.ll_other_two, "field 'll_other_two'", LinearLayout.class);
        target.ll_other_three = Utils.findRequiredViewAsType(source, R.id.ll_other_three, "field 'll_other_three'", LinearLayout.class);
        target.operatePeopleTvTitle = Utils.findRequiredViewAsType(source, R.id.operatePeopleTvTitle, "field 'operatePeopleTvTitle'", TextView.class);
        target.ll_operatePeople = Utils.findRequiredViewAsType(source, R.id.ll_operatePeople, "field 'll_operatePeople'", LinearLayout.class);
        target.tvDMoney = Utils.findRequiredViewAsType(source, R.id.tvDMoney, "field 'tvDMoney'", TextView.class);
        target.tvGMoney = Utils.findRequiredViewAsType(source, R.id.tvGMoney, "field 'tvGMoney'", TextView.class);
        // Requires the view at smartRefresh to be the custom MySmartRefreshLayout class, not just
        // any refresh layout.
        target.smartRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
        target.viewPaymentVoucher = Utils.findRequiredView(source, R.id.viewPaymentVoucher, "field 'viewPaymentVoucher'");
    }

    /**
     * Releases the view references; may be called only once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        TransferDetailsActivity target = this.target;
        // A second call reaches this check and throws, because the line below has already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set, so the activity holds no view references
        // after unbinding; reading any of them afterwards yields null.
        target.reasonView = null;
        target.getTimeView = null;
        target.typeTv = null;
        target.operateView = null;
        target.moneyTv = null;
        target.statusTv = null;
        target.singleWayTv = null;
        target.reasonTv = null;
        target.multiRv = null;
        target.multWayView = null;
        target.payWayView = null;
        target.nameTitleTv = null;
        target.nameTv = null;
        target.timeTitleTv = null;
        target.sktimeTv = null;
        target.zzdhTv = null;
        target.remakeTv = null;
        target.remakeView = null;
        target.operatePeopleTv = null;
        target.timeTv = null;
        target.recycleView = null;
        target.btn = null;
        target.timeTitleTv2 = null;
        target.btnContainer = null;
        target.diKouView = null;
        target.diKouTv = null;
        target.btn_back = null;
        target.ll_other_all = null;
        target.tv_other_one = null;
        target.tv_other_one_title = null;
        target.ll_other_two = null;
        target.ll_other_three = null;
        target.operatePeopleTvTitle = null;
        target.ll_operatePeople = null;
        target.tvDMoney = null;
        target.tvGMoney = null;
        target.smartRefresh = null;
        target.viewPaymentVoucher = null;
    }
}
