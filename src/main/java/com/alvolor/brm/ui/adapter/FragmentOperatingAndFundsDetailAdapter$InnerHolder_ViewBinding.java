/*
 * Looks up the eight child views of one monthly detail row in a root view and stores them in the
 * matching fields of an InnerHolder, then clears those fields again in unbind. The constructor
 * does every lookup at once and throws if any id is absent or is not the expected widget type.
 * unbind may run only once per binding object, because it drops its own holder reference before
 * clearing the fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FragmentOperatingAndFundsDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    private FragmentOperatingAndFundsDetailAdapter.InnerHolder holder;

    @UiThread
    public FragmentOperatingAndFundsDetailAdapter$InnerHolder_ViewBinding(FragmentOperatingAndFundsDetailAdapter.InnerHolder holder,
                                                                          View source) {
        this.holder = holder;
        // Each lookup throws an exception naming the field when the id is missing from source or
        // the view is not of the given class, so a layout mismatch surfaces here rather than as a
        // later null.
        holder.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
        holder.tvCaiGouMoney = Utils.findRequiredViewAsType(source, R.id.tv_caiGou_money, "field 'tvCaiGouMoney'", TextView.class);
        holder.tvXiaoShouMoney = Utils.findRequiredViewAsType(source, R.id.tv_xiaoShou_money, "field 'tvXiaoShouMoney'", TextView.class);
        holder.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
        // This id comes from a different R class than most of the others, and it must still
        // resolve to a view in the inflated row layout.
        holder.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        holder.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentOperatingAndFundsDetailAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this reference first is what makes a second call hit the null check above and
        // throw.
        this.holder = null;
        holder.tvProfitMoney = null;
        holder.tvCaiGouMoney = null;
        holder.tvXiaoShouMoney = null;
        holder.rlClick = null;
        holder.rvDetail = null;
        holder.tvTime = null;
        holder.llDisplay = null;
        holder.ivArrow = null;
    }
}
