/*
 * Binds the basket-row holder InnerHolder to the views of its inflated item, then releases them on
 * unbind. The fields come in four groups, one each for in-stock amount, in-stock count, out-stock
 * amount and out-stock count. Each group has a clickable LinearLayout header, a TextView for the
 * total, an ImageView arrow and a RecyclerView for the breakdown. InnerHolder's constructor uses
 * the RecyclerView fields right after ButterKnife.bind returns, so every lookup here must succeed
 * before that setup can run.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketStatisticsMainBodyAdapter$InnerHolder_ViewBinding implements Unbinder {
    private BasketStatisticsMainBodyAdapter.InnerHolder target;

    @UiThread
    public BasketStatisticsMainBodyAdapter$InnerHolder_ViewBinding(BasketStatisticsMainBodyAdapter.InnerHolder target, View source) {
        this.target = target;

        target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);

        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);

        target.llInStockMoney = Utils.findRequiredViewAsType(source, R.id.llInStockMoney, "field 'llInStockMoney'", LinearLayout.class);

        target.tvInStockMoney = Utils.findRequiredViewAsType(source, R.id.tvInStockMoney, "field 'tvInStockMoney'", TextView.class);

        target.ivInStockMoney = Utils.findRequiredViewAsType(source, R.id.ivInStockMoney, "field 'ivInStockMoney'", ImageView.class);

        // The four RecyclerView fields are read by InnerHolder's constructor immediately after
        // binding, to attach spacing, a layout manager and a nested adapter to each.
        target.rvInStockMoneyExpand = Utils.findRequiredViewAsType(source, R.id.rvInStockMoneyExpand, "field 'rvInStockMoneyExpand'", RecyclerView.class);

        target.llInStockCount = Utils.findRequiredViewAsType(source, R.id.llInStockCount, "field 'llInStockCount'", LinearLayout.class);

        target.tvInStockCount = Utils.findRequiredViewAsType(source, R.id.tvInStockCount, "field 'tvInStockCount'", TextView.class);

        target.ivInStockCount = Utils.findRequiredViewAsType(source, R.id.ivInStockCount, "field 'ivInStockCount'", ImageView.class);

        target.rvInStockCountExpand = Utils.findRequiredViewAsType(source, R.id.rvInStockCountExpand, "field 'rvInStockCountExpand'", RecyclerView.class);

        target.llOutStockMoney = Utils.findRequiredViewAsType(source, R.id.llOutStockMoney, "field 'llOutStockMoney'", LinearLayout.class);

        target.tvOutStockMoney = Utils.findRequiredViewAsType(source, R.id.tvOutStockMoney, "field 'tvOutStockMoney'", TextView.class);

        target.ivOutStockMoney = Utils.findRequiredViewAsType(source, R.id.ivOutStockMoney, "field 'ivOutStockMoney'", ImageView.class);

        target.rvOutStockMoneyExpand = Utils.findRequiredViewAsType(source, R.id.rvOutStockMoneyExpand, "field 'rvOutStockMoneyExpand'", RecyclerView.class);

        target.llOutStockCount = Utils.findRequiredViewAsType(source, R.id.llOutStockCount, "field 'llOutStockCount'", LinearLayout.class);

        target.tvOutStockCount = Utils.findRequiredViewAsType(source, R.id.tvOutStockCount, "field 'tvOutStockCount'", TextView.class);

        target.ivOutStockCount = Utils.findRequiredViewAsType(source, R.id.ivOutStockCount, "field 'ivOutStockCount'", ImageView.class);

        target.rvOutStockCountExpand = Utils.findRequiredViewAsType(source, R.id.rvOutStockCountExpand, "field 'rvOutStockCountExpand'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketStatisticsMainBodyAdapter.InnerHolder target = this.target;
        // This guard makes unbind one-shot; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBasketName = null;
        target.tvDetails = null;
        target.llInStockMoney = null;
        target.tvInStockMoney = null;
        target.ivInStockMoney = null;
        target.rvInStockMoneyExpand = null;
        target.llInStockCount = null;
        target.tvInStockCount = null;
        target.ivInStockCount = null;
        target.rvInStockCountExpand = null;
        target.llOutStockMoney = null;
        target.tvOutStockMoney = null;
        target.ivOutStockMoney = null;
        target.rvOutStockMoneyExpand = null;
        target.llOutStockCount = null;
        target.tvOutStockCount = null;
        target.ivOutStockCount = null;
        target.rvOutStockCountExpand = null;
    }
}
