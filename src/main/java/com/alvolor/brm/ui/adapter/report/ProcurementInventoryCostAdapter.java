/*
 * Binds inventory cost records to rows that each have an order number, a time, a product
 * description and up to three amount lines. The labels depend on the record's orderType and on the
 * pageType fixed at construction. Amount lines that do not apply to a combination are hidden. A
 * tap opens the detail screen for that order. orderType is switched on twice, once for the labels
 * in convert and once for navigation in the click handler, so a new type needs a case in both and
 * a check in the two visibility conditions.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.ProcurementInventoryCostResult;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;

import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 库存成本记录的Adapter
 */
public class ProcurementInventoryCostAdapter extends YGBaseAdapter<ProcurementInventoryCostResult.ModelList> {

    //页面类型
    private final int pageType;

    public ProcurementInventoryCostAdapter(int pageType) {
        super(R.layout.adapter_procurement_inventory_cost);
        // pageType is read in both the label switch and the click switch; the values it checks are
        // 0, 1 and 2.
        this.pageType = pageType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ProcurementInventoryCostResult.ModelList model) {
        // All five label views are set on each bind so that a recycled row does not show labels
        // from a different order type.
        TextView tvOrderNoKey = holder.getView(R.id.tvOrderNoKey),
                tvOrderTimeKey = holder.getView(R.id.tvOrderTimeKey),
                tvOrderMoneyKey1 = holder.getView(R.id.tvOrderMoneyKey1),
                tvOrderMoneyKey2 = holder.getView(R.id.tvOrderMoneyKey2),
                tvOrderMoneyKey3 = holder.getView(R.id.tvOrderMoneyKey3);
        // Only order types 1 to 13 have a case. For any other value the labels are left as they
        // were, while the values below are still filled in.
        switch (model.orderType) {
            case 1:
            case 12:
                // Types 1 and 12 share their labels, which come from pageType: 0 gives purchase
                // wording, 1 gives own-production wording and 2 gives unit-conversion wording. Any
                // other pageType leaves all five labels unchanged.
                if (pageType == 0) {
                    tvOrderNoKey.setText("采购单编号");
                    tvOrderTimeKey.setText("订单时间");
                    tvOrderMoneyKey1.setText("订单金额");
                    tvOrderMoneyKey2.setText("商品采购金额");
                    tvOrderMoneyKey3.setText("采购入库成本");
                } else if (pageType == 1) {
                    tvOrderNoKey.setText("自家生产单编号");
                    tvOrderTimeKey.setText("订单时间");
                    tvOrderMoneyKey1.setText("订单金额");
                    tvOrderMoneyKey2.setText("商品生产金额");
                    tvOrderMoneyKey3.setText("生产入库成本");
                } else if (pageType == 2) {
                    tvOrderNoKey.setText("单位转换单编号");
                    tvOrderTimeKey.setText("订单时间");
                    tvOrderMoneyKey1.setText("原库存成本");
                    tvOrderMoneyKey2.setText("增加成本");
                    tvOrderMoneyKey3.setText("转换入库成本");
                }
                break;
            case 2:
                tvOrderNoKey.setText("退货单编号");
                tvOrderTimeKey.setText("退货时间");
                tvOrderMoneyKey1.setText("退货金额");
                tvOrderMoneyKey2.setText("商品退货金额");
                tvOrderMoneyKey3.setText("退货入库成本");
                break;
            case 3:
                tvOrderNoKey.setText("分拣单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("");
                tvOrderMoneyKey2.setText("增加成本");
                tvOrderMoneyKey3.setText("分拣增加成本");
                break;
            case 4:
                tvOrderNoKey.setText("销售单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("订单金额");
                tvOrderMoneyKey2.setText("商品销售金额");
                tvOrderMoneyKey3.setText("销售出库成本");
                break;
            case 5:
                tvOrderNoKey.setText("退货单编号");
                tvOrderTimeKey.setText("退货时间");
                tvOrderMoneyKey1.setText("退货金额");
                tvOrderMoneyKey2.setText("商品退货金额");
                tvOrderMoneyKey3.setText("退货出库成本");
                break;
            // Types 6 and 13 share the unit-conversion labels. For example, with orderType 6 and
            // pageType 2, keys 1 and 2 get their texts and key 3 reads as inbound. With orderType
            // 13 and pageType 2, keys 1 and 2 are empty and key 3 reads as outbound. With any
            // other pageType, keys 1 and 2 are empty for both types.
            case 6:
            case 13:
                tvOrderNoKey.setText("单位转换单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText((model.orderType == 6 && pageType == 2) ? "原库存成本" : "");
                tvOrderMoneyKey2.setText((model.orderType == 6 && pageType == 2) ? "增加成本" : "");
                // Only pageType 2 can show the inbound wording for key 3, and only for type 6.
                // Every other combination falls back to the outbound text.
                if (pageType == 2)
                    tvOrderMoneyKey3.setText((model.orderType == 6) ? "转换入库成本" : "转换出库成本");
                else
                    tvOrderMoneyKey3.setText("转换出库成本");
                break;
            // A loss order shows only the third amount. Both of its first two lines are hidden
            // below.
            case 7:
                tvOrderNoKey.setText("报损单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("");
                tvOrderMoneyKey2.setText("");
                tvOrderMoneyKey3.setText("报损出库成本");
                break;
            // Types 8 and 11 clear key 2, and their second amount line is hidden below.
            case 8:
                tvOrderNoKey.setText("销售记账单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("订单金额");
                tvOrderMoneyKey2.setText("");
                tvOrderMoneyKey3.setText("销售出库成本");
                break;
            case 9:
                tvOrderNoKey.setText("配送单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("订单金额");
                tvOrderMoneyKey2.setText("商品配送金额");
                tvOrderMoneyKey3.setText("配送出库成本");
                break;
            case 10:
                tvOrderNoKey.setText("配送退货单编号");
                tvOrderTimeKey.setText("退货时间");
                tvOrderMoneyKey1.setText("退货金额");
                tvOrderMoneyKey2.setText("商品退货金额");
                tvOrderMoneyKey3.setText("退货入库成本");
                break;
            case 11:
                tvOrderNoKey.setText("菜品销售记账单编号");
                tvOrderTimeKey.setText("订单时间");
                tvOrderMoneyKey1.setText("菜品销售金额");
                tvOrderMoneyKey2.setText("");
                tvOrderMoneyKey3.setText("销售出库成本");
                break;
        }

        // The values are bound after the labels and do not depend on orderType.
        holder.setText(R.id.tvOrderNoValue, model.orderNo);
        holder.setText(R.id.tvOrderTimeValue, DateUtils.formatDateTimeFromStamp(model.timestamp));
        holder.setText(R.id.tvOrderPro, model.productDescription);
        //金额1
        holder.setText(R.id.tvOrderMoneyValue1, String.format("%s元", MoneyFormatter.formatThousands(model.orderTotalPrice)));
        //金额2
        holder.setText(R.id.tvOrderMoneyValue2, String.format("%s元", MoneyFormatter.formatThousands(model.productTotalPrice)));
        //金额3
        holder.setText(R.id.tvOrderMoneyValue3, String.format("%s元", MoneyFormatter.formatThousands(model.costPrice)));
        holder.setViewGone(R.id.llOrderMoneyLine1, model.orderType == 3 || (model.orderType == 6 && pageType != 2) || model.orderType == 7 || model.orderType == 13);
        holder.setViewGone(R.id.llOrderMoneyLine2, (model.orderType == 6 && pageType != 2) || model.orderType == 7 || model.orderType == 8 || model.orderType == 11 || model.orderType == 13);

        // The listener is replaced on each bind and closes over this bind's model.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A new bundle is built on every tap. The key that carries orderId differs by
                // target screen ("id", "orderId" or "mainId"), so each case must use the key its
                // screen expects.
                Bundle bundle = new Bundle();
                switch (model.orderType) {
                    case 1:
                    case 12:
                        // With pageType 0, the purchase detail screen opens, and isPlat is true
                        // only when orderType is 1, not 12. pageType 1 or 2 opens the
                        // own-production detail screen. Any other pageType does nothing.
                        if (pageType == 0) {
                            bundle.putString("id", model.orderId);
                            bundle.putBoolean("isPlat", model.orderType == 1);
                            // The context comes from the row view through a cast to
                            // RecyclerView.ViewHolder, so the holder type must extend it.
                            ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), PurchaseOrderDetailPyActivity.class, bundle);
                        } else if (pageType == 1 || pageType == 2) {
                            bundle.putString("orderId", model.orderId);
                            ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), OwnProductionDetailActivity.class, bundle);
                        }
                        break;
                    case 2:
                        bundle.putString("orderId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), HandleRefundDetailActivity.class, bundle);
                        break;
                    case 3:
                        // Sort orders and unit conversions (types 6 and 13) pass the id under
                        // "mainId", as does type 7.
                        bundle.putString("mainId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), SortOutDetail105Activity.class, bundle);
                        break;
                    case 4:
                        bundle.putString("id", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), SalesOrderDetailsActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putString("orderId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 6:
                    case 13:
                        bundle.putString("mainId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), UnitChangeDetailsActivity.class, bundle);
                        break;
                    case 7:
                        bundle.putString("mainId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), BaoYiDetailsActivity.class, bundle);
                        break;
                    case 8:
                        bundle.putString("orderId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), SalesAccountDetail105Activity.class, bundle);
                        break;
                    case 9:
                        bundle.putString("id", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), PeiSongOrderDetailsActivity.class, bundle);
                        break;
                    case 10:
                        bundle.putString("orderId", model.orderId);
                        ActivityStack.startActivityWithBundle(((RecyclerView.ViewHolder) holder).itemView.getContext(), DeliveryReturnOrderDetailsActivity.class, bundle);
                        break;
                    // Type 11 uses the navigator with the raw orderId, so its bundle stays unused.
                    // Types outside 1 to 13 fall through, and the tap does nothing.
                    case 11:
                        //跳转至菜品销售记账详情
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(model.orderId);
                        break;
                }
            }
        });
    }

    /**
     * Static accessor for code outside the adapter that needs the page type it was built with.
     */
    public static int getPageType(ProcurementInventoryCostAdapter adapter) {
        return adapter.pageType;
    }
}
