/*
 * Renders outbound surplus or loss rows, one per order, showing the order number, time and balance
 * amount. The item's orderType (1 to 8) picks both the field titles and, on a click of the order
 * number, which detail screen opens and under which bundle key. The constructor's actionType only
 * chooses the amount title. Clicks on the amount are handed to the listener registered with
 * setListener, and the caller decides what to do with them.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;

import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import listener.DebouncedClickListener;

/**
 * 商品出库结余/损耗适配器
 */
public class ProductOutboundSurplusAdapter extends YGBaseAdapter<ReturnStorageLossResult.Details> {

    /**
     * Read when the click happens, not when the row is bound. A listener set after binding
     * therefore still receives clicks; while it is null they are ignored.
     */
    private OnItemClickListener listener = null;

    /**
     * 1 titles the amount as a loss; any other value titles it as a surplus.
     */
    private final int actionType;

    public ProductOutboundSurplusAdapter(int actionType) {
        super(R.layout.item_product_inventory_loss);
        this.actionType = actionType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ReturnStorageLossResult.Details item) {
        KeyValueFarCLView kvOrderNumber = holder.getView(R.id.kvOrderNumber);
        KeyValueFarCLView kvOrderDate = holder.getView(R.id.kvOrderDate);
        KeyValueFarCLView kvOrderMoney = holder.getView(R.id.kvOrderMoney);

        kvOrderNumber.setText(item.getOrderBindNo());
        // The timestamp is turned into a String before formatting, since the formatter is called
        // with a String here.
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(item.getTimestamp())));
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBalancePrice())));

        // Only a negative balance gets the first colour; zero and positive share the second.
        kvOrderMoney.setTextColor(item.getBalancePrice() < 0 ? R.color.color_E8541E : R.color.color_333333);
        // A balance of -3 gives arrow style 3, while 0 or any positive balance gives style 10.
        kvOrderMoney.applyArrowStyle(item.getBalancePrice() < 0 ? 3 : 10);

        // 据orderType设置标题
        switch (item.getOrderType()) {
            case 1:
                kvOrderNumber.setTitle("销售单编号");
                kvOrderDate.setTitle("订单时间");
                break;

            case 2:
                kvOrderNumber.setTitle("退货单编号");
                kvOrderDate.setTitle("退货时间");
                break;

            case 3:
                kvOrderNumber.setTitle("配送单编号");
                kvOrderDate.setTitle("订单时间");
                break;

            case 4:
                kvOrderNumber.setTitle("菜品销售记账单编号");
                kvOrderDate.setTitle("记账时间");
                break;

            case 5:
                kvOrderNumber.setTitle("销售记账单编号");
                kvOrderDate.setTitle("记账时间");
                break;

            case 6:
                kvOrderNumber.setTitle("报损单编号");
                kvOrderDate.setTitle("订单时间");
                break;

            case 7:
                kvOrderNumber.setTitle("分拣单编号");
                kvOrderDate.setTitle("分拣时间");
                break;

            case 8:
                kvOrderNumber.setTitle("单位转换单编号");
                kvOrderDate.setTitle("转换时间");
                break;
        }

        // This title depends only on the adapter-wide actionType, not on the row.
        kvOrderMoney.setTitle(actionType == 1 ? "商品出库损耗" : "商品出库结余");
        // 订单编号点击事件
        kvOrderNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A fresh Bundle is built for each click. The key differs by target screen ("id",
                // "orderId" or "mainId"), so a key must match what the chosen screen reads.
                Bundle bundle = new Bundle();
                switch (item.getOrderType()) {
                    case 1:
                        bundle.putString("id", item.getOrderBindId());
                        // The screen is started from the row view's own context, so no Activity
                        // reference is held by the adapter.
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), SalesOrderDetailsActivity.class, bundle);
                        break;

                    case 2:
                        bundle.putString("orderId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), IPostRefundDetailPyActivity.class, bundle);
                        break;

                    case 3:
                        bundle.putString("id", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), PeiSongOrderDetailsActivity.class, bundle);
                        break;

                    case 4:
                        // Type 4 does not use the bundle; the bind id goes straight to the
                        // navigator singleton.
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.getOrderBindId());
                        break;

                    case 5:
                        bundle.putString("orderId", item.getOrderBindId());
                        // Sales accounting orders also pass typeView 1 alongside the order id.
                        bundle.putInt("typeView", 1);
                        // The user type stored in SpStore chooses between two detail screens,
                        // which both get the same bundle: JING users open SalesBookDetailActivity,
                        // and everyone else opens SalesAccountDetail105Activity.
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityStack.startActivityWithBundle(holder.itemView.getContext(), SalesBookDetailActivity.class, bundle);
                        } else {
                            ActivityStack.startActivityWithBundle(holder.itemView.getContext(), SalesAccountDetail105Activity.class, bundle);
                        }
                        break;

                    case 6:
                        // Types 6, 7 and 8 all use the "mainId" key and differ only in the screen
                        // they open.
                        bundle.putString("mainId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), BaoYiDetailsActivity.class, bundle);
                        break;

                    case 7:
                        bundle.putString("mainId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), SortOutDetail105Activity.class, bundle);
                        break;

                    case 8:
                        bundle.putString("mainId", item.getOrderBindId());
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), UnitChangeDetailsActivity.class, bundle);
                        break;
                }
            }
        });

        // 商品出库结余/损耗点击事件
        kvOrderMoney.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The whole item is passed, so the receiver can read its order type and bind id
                // without a lookup.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ReturnStorageLossResult.Details item);
    }
}
