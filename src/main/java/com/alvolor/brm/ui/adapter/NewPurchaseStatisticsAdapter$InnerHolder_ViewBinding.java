/*
 * Binds the 26 view fields of a NewPurchaseStatisticsAdapter.InnerHolder to the views inside one
 * inflated row, and clears them again on unbind. The constructor looks up each view by ID in the
 * row's root view and assigns it straight into the holder's public fields, so the holder can use
 * them as soon as construction returns. unbind() sets every one of those fields back to null and
 * may be called only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Keeps the bound holder so that unbind() can reach it later, and uses its own null state to tell
 * whether unbind() has already run.
 */
public class NewPurchaseStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Set to the target in the constructor and set to null by the first unbind(); a null value
     * here means the bindings are already cleared.
     */
    private NewPurchaseStatisticsAdapter.InnerHolder holder;

    /**
     * Must run on the UI thread, because it reads the view tree of the row that was passed in as
     * source.
     */
    @UiThread
    public NewPurchaseStatisticsAdapter$InnerHolder_ViewBinding(NewPurchaseStatisticsAdapter.InnerHolder target, View source) {
        this.holder = target;

        // Each lookup is required: if no view with the ID exists under source, or if the view is
        // not of the requested class, the lookup throws and names the field in the message. The
        // quoted "field '...'" text is only used in that message.
        target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
        target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityMoney'", TextView.class);
        target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'", TextView.class);
        target.tvXiaoShouMoeny = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_moeny, "field 'tvXiaoShouMoeny'", TextView.class);
        target.tvXiaoShouNumber = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_number, "field 'tvXiaoShouNumber'", TextView.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        target.ivClickArrow = Utils.findRequiredViewAsType(source, R.id.iv_click_arrow, "field 'ivClickArrow'", ImageView.class);
        target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
        // The IDs come from three different R classes (the app's, com.alvolor.brm.buyer and
        // io.dcloud.base). Every one of them must still match a view in the same inflated row
        // layout, or this constructor throws.
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.llDetailDisplay = Utils.findRequiredViewAsType(source, R.id.ll_detail_display, "field 'llDetailDisplay'", LinearLayout.class);
        target.llCommodityShow = Utils.findRequiredViewAsType(source, R.id.ll_commodity_show, "field 'llCommodityShow'", LinearLayout.class);
        target.tvKzName = Utils.findRequiredViewAsType(source, R.id.tv_kz_name, "field 'tvKzName'", TextView.class);
        target.tvKzMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_money, "field 'tvKzMoney'", TextView.class);
        target.tvKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
        target.llKzShow = Utils.findRequiredViewAsType(source, R.id.ll_kz_show, "field 'llKzShow'", LinearLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        // The field name IvShenfen starts with a capital letter and the ID starts with an
        // underscore; both are kept exactly as the holder and the layout declare them.
        target.IvShenfen = Utils.findRequiredViewAsType(source, R.id._iv_shenfen, "field 'IvShenfen'", ImageView.class);
        target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
        target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
        target.tvKzEnter = Utils.findRequiredViewAsType(source, R.id.tv_kz_enter, "field 'tvKzEnter'", TextView.class);
        target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
        target.tvCustomerKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_kz_number, "field 'tvCustomerKzNumber'", TextView.class);
        target.llCustomerShow = Utils.findRequiredViewAsType(source, R.id.ll_customer_show, "field 'llCustomerShow'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call super, so that this object's state and the holder's
     * fields are still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Copies the field into a local first, so the holder can still be cleared after the field
        // itself has been set to null.
        NewPurchaseStatisticsAdapter.InnerHolder holder = this.holder;
        // A second call to unbind() fails with an exception rather than doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is dropped before its fields are cleared, so any later call takes
        // the exception path above.
        this.holder = null;

        // Setting these references to null lets the row's views be released even if the holder
        // object itself lives on.
        holder.tvCommodityName = null;
        holder.tvCommodityMoney = null;
        holder.tvCommodityNumber = null;
        holder.tvXiaoShouMoeny = null;
        holder.tvXiaoShouNumber = null;
        holder.llDisplay = null;
        holder.ivClickArrow = null;
        holder.rlClick = null;
        holder.rvDetail = null;
        holder.llDetailDisplay = null;
        holder.llCommodityShow = null;
        holder.tvKzName = null;
        holder.tvKzMoney = null;
        holder.tvKzNumber = null;
        holder.llKzShow = null;
        holder.avatar = null;
        holder.IvShenfen = null;
        holder.avatarFl = null;
        holder.tvName = null;
        holder.tvPhone = null;
        holder.llItemView = null;
        holder.tvPurchaseMoney = null;
        holder.tvKzEnter = null;
        holder.tvCustomerNumber = null;
        holder.tvCustomerKzNumber = null;
        holder.llCustomerShow = null;
    }
}
