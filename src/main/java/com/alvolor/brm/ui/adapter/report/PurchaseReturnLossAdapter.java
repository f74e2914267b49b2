/*
 * Binds each purchase return or refund record as a card with an order number, time and surplus
 * amount, plus a nested product list that can be expanded or collapsed. Whether the list is open
 * is stored on the Details item, so every rebind and every tap read and write the same flag. Each
 * card gets its own PurchaseReturnLossSubAdapter. Product taps from that nested list come back
 * through dispatchProductClick to the one ProductClickListener set on this adapter. The arrow
 * beside the order number opens the refund detail screen for that order.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;

import androidx.annotation.NonNull;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class PurchaseReturnLossAdapter extends YGBaseAdapter<PurchaseReturnLossResult.Details> {

    public PurchaseReturnLossAdapter() {
        super(R.layout.adapter_purchase_return_loss);
    }
   /**
    * Stays null until setListener is called; dispatchProductClick checks for null, so product taps
    * are dropped until then.
    */
   private  ProductClickListener  listener = null;
    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }
    public interface  ProductClickListener {
        void onProductClick(PurchaseReturnLossResult.ProductList product);
    }
    /**
     * Its signature matches the sub-adapter's SubItemClickListener, so the method reference at
     * bind time can pass nested product taps straight through to this adapter's listener.
     */
    private void dispatchProductClick(PurchaseReturnLossResult.ProductList product) {
        if (listener != null) {
            listener.onProductClick(product);
        }
    }
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, PurchaseReturnLossResult.Details item) {
        KeyValueFarCLView kvOrderNo = helper.getView(R.id.kvOrderNo);
        // An orderType of 1 selects the return titles; any other value, including 0, selects the
        // refund titles.
        kvOrderNo.setTitle(item.getOrderType() == 1 ? "退货单编号" : "退款单编号");
        kvOrderNo.setText(item.getOrderNo());

        KeyValueFarCLView kvOrderDate = helper.getView(R.id.kvOrderDate);
        kvOrderDate.setTitle(item.getOrderType() == 1 ? "退货时间" : "退款时间");
        kvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        KeyValueFarCLView kvOrderMoney = helper.getView(R.id.kvOrderMoney);
        kvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBuyReturnSurplus())));
        // The sign of the surplus picks the color: -12.5 uses color_E8541E, while 0 or 12.5 use
        // color_333333.
        kvOrderMoney.setTextColor(item.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);

        helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
        ImageView ivExpand = helper.getView(R.id.ivExpand);
        ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        // Visibility is set from the item's own flag on every bind, so a recycled holder shows the
        // state of the record now bound to it, not the one it held before.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());

        // A new sub-adapter is built on each bind. The listener is wired before the data is set,
        // so the nested rows never hold stale click targets.
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(helper.itemView.getContext()));
        PurchaseReturnLossSubAdapter subAdapter = new PurchaseReturnLossSubAdapter();
        recyclerView.setAdapter(subAdapter);
        subAdapter.setListener(this::dispatchProductClick);
        subAdapter.setNewData(item.getProductList());

        // The tap flips the flag on the item and updates the three views directly, without
        // notifying the adapter. These updates must stay in step with the initial binding above,
        // or the label, icon and list would disagree after a tap.
        helper.getView(R.id.llClick).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
            ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        });

        kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The refund detail screen receives the record's id under the key "orderId".
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(helper.itemView.getContext(), IPostRefundDetailPyActivity.class, bundle);
            }
        });
    }
}
