/*
 * Finds the views of one record row in a root view and stores them in an InnerHolder. These are a
 * main record block, a mirrored block for a linked record, two arrows, a modify icon and an
 * order-status icon. The constructor resolves every view at once and throws an exception naming
 * the field if an id is missing or has the wrong type. unbind nulls each field and its own holder
 * reference, so it may be called only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FundsShouZhiAdapter$InnerHolder_ViewBinding implements Unbinder {
    private FundsShouZhiAdapter.InnerHolder holder;

    @UiThread
    public FundsShouZhiAdapter$InnerHolder_ViewBinding(FundsShouZhiAdapter.InnerHolder holder,
                                                       View source) {
        this.holder = holder;
        // The ids come from four different R classes; each one must still exist in the inflated
        // row layout, or construction throws.
        holder.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_timeDay, "field 'tvTimeDay'", TextView.class);
        holder.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_timeSecond, "field 'tvTimeSecond'", TextView.class);
        holder.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
        holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
        holder.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        holder.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // These three are fetched as plain View with no type check, matching their View-typed
        // fields; the adapter uses them only for visibility and click listeners.
        holder.llModify = Utils.findRequiredView(source, R.id.llModify, "field 'llModify'");
        holder.llView = Utils.findRequiredView(source, R.id.llView, "field 'llView'");
        holder.llViewSub = Utils.findRequiredView(source, R.id.llViewSub, "field 'llViewSub'");
        // The Sub views mirror the main views above and are filled from the linked record.
        holder.tvTimeDaySub = Utils.findRequiredViewAsType(source, R.id.tv_timeDaySub, "field 'tvTimeDaySub'", TextView.class);
        holder.tvTimeSecondSub = Utils.findRequiredViewAsType(source, R.id.tv_timeSecondSub, "field 'tvTimeSecondSub'", TextView.class);
        holder.tvNameSub = Utils.findRequiredViewAsType(source, R.id.tv_nameSub, "field 'tvNameSub'", TextView.class);
        holder.tvPayTypeSub = Utils.findRequiredViewAsType(source, R.id.tv_payTypeSub, "field 'tvPayTypeSub'", TextView.class);
        holder.tvStatusSub = Utils.findRequiredViewAsType(source, R.id.tv_statusSub, "field 'tvStatusSub'", TextView.class);
        holder.tvMoneySub = Utils.findRequiredViewAsType(source, R.id.tv_moneySub, "field 'tvMoneySub'", TextView.class);
        holder.tvRemarkSub = Utils.findRequiredViewAsType(source, R.id.tv_remarkSub, "field 'tvRemarkSub'", TextView.class);
        // This id and the arrow below it both take part in the adapter's show and hide step for
        // the linked block.
        holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        holder.ivArrowSub = Utils.findRequiredViewAsType(source, R.id.iv_arrowSub, "field 'ivArrowSub'", ImageView.class);
        holder.ivModify = Utils.findRequiredViewAsType(source, R.id.ivModify, "field 'ivModify'", ImageView.class);
        holder.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FundsShouZhiAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before the fields means a second call throws instead of clearing
        // nothing.
        this.holder = null;
        // After this point the holder no longer references its views, and any use of these fields
        // throws a NullPointerException.
        holder.tvTimeDay = null;
        holder.tvTimeSecond = null;
        holder.tvName = null;
        holder.tvPayType = null;
        holder.tvStatus = null;
        holder.tvMoney = null;
        holder.tvRemark = null;
        holder.llModify = null;
        holder.llView = null;
        holder.llViewSub = null;
        holder.tvTimeDaySub = null;
        holder.tvTimeSecondSub = null;
        holder.tvNameSub = null;
        holder.tvPayTypeSub = null;
        holder.tvStatusSub = null;
        holder.tvMoneySub = null;
        holder.tvRemarkSub = null;
        holder.ivArrow = null;
        holder.ivArrowSub = null;
        holder.ivModify = null;
        holder.ivOrderStatus = null;
    }
}
