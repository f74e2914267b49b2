/*
 * Shows one row per commodity statistics sub-item in a RecyclerView, with money amounts, optional
 * sections and two collapsible cost breakdowns. onCreateViewHolder inflates the row layout and
 * InnerHolder binds its views. onBindViewHolder then fills each text from the item, shows or hides
 * sections by the item's flags and by the stored user and buy type, and attaches click handlers.
 * Most handlers pass the row's item to the listener set through setOnListener, while the two title
 * handlers open explanation dialogs. Open or closed state for the breakdowns lives in two identity
 * sets, which toggleCostExpand changes and showCostExpand draws.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import app.util2.SpStore;
import app.util2.Tier;
import app.util2.MoneyFormatter;

import listener.AmountDisplayHelper;
import listener.AppendTextHelper;
import listener.DebouncedClickListener;

public class ViewByCommoditySubAdapter extends RecyclerView.Adapter<ViewByCommoditySubAdapter.InnerHolder> {

    /**
     * Holds the list passed to setData itself, not a copy, so later changes the caller makes to
     * that list show up here without a notify call.
     */
    private List<CommodityStatisticsBodyPyResult.SubList> items = new ArrayList<>();

    // Expansion state is kept per item of this adapter
    private final Set<CommodityStatisticsBodyPyResult.SubList> inStockExpandedItems = Collections.newSetFromMap(new IdentityHashMap<CommodityStatisticsBodyPyResult.SubList, Boolean>());
    /**
     * Membership is decided by object identity, not equals. An item stays expanded only while the
     * same SubList instance is passed in again; equal but new objects from a reload start
     * collapsed.
     */
    private final Set<CommodityStatisticsBodyPyResult.SubList> outStockExpandedItems = Collections.newSetFromMap(new IdentityHashMap<CommodityStatisticsBodyPyResult.SubList, Boolean>());
    /**
     * Stays null until setOnListener is called. While it is null, every forwarding click handler
     * below does nothing.
     */
    private OnSubItemClickListener listener = null;

    /**
     * Each row gets a fresh InnerHolder whose constructor binds its fields. The layout is inflated
     * against parent for its layout params but not attached, because RecyclerView attaches it
     * itself.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_commodity_sub, parent,false);
        return new InnerHolder(itemView);
    }

    /**
     * A recycled holder may still carry another item's text, visibility and listeners. Every value
     * and every listener is therefore set again here, and each visibility choice writes both
     * branches.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The anonymous listeners below capture this item, so a click reports the item bound most
        // recently to that holder.
        CommodityStatisticsBodyPyResult.SubList item = items.get(position);
        // The name and a species count in the form "(N种)" go to two text views through
        // AppendTextHelper. With commoditySpecies 12, the suffix is "(12种)".
        AppendTextHelper.setAppendedText(holder.tvName, holder.tvName2, item.getProductName(), String.format("(%s种)", item.commoditySpecies));
        // Every amount in this block is formatted the same way: MoneyFormatter.formatThousands
        // produces the number text and "元" is appended.
        holder.tvCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productCost)));
        holder.tvStockValue.setText(String.format("%s元", MoneyFormatter.formatThousands(item.periodCost)));
        holder.tvInStockCostValue.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productInCost)));
        holder.tvPurchaseInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.buyProductCost)));
        holder.tvProduceInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productionCost)));
        holder.tvChangeInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productUnitInCost)));
        holder.tvSortInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productSortInCost)));
        holder.tvReturnInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.produtReturnBuyCost)));
        holder.tvOutStockCostValue.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productOutCost)));
        holder.tvSalesOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellProductCost)));
        holder.tvDeliveryOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.deliveryProductCost)));
        holder.tvReturnOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.produtReturnSellCost)));
        holder.tvOverOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.prodcutChengeCost)));
        holder.tvSurplus.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productBalance)));
        // Only a flag of exactly 0 hides the surplus section; any other value, negative ones
        // included, shows it.
        holder.llSurplus.setVisibility(item.getIsProductBalance() == 0 ? View.GONE : View.VISIBLE);
        holder.tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onSurplusClick(item);
                }
            }
        });
        // A null or empty overflow string shows "0种" instead, so the view never keeps text from a
        // previously bound item.
        if(!TextUtils.isEmpty(item.produtOverFlowStr)){
            holder.tvOverflowValue.setText(item.produtOverFlowStr);
        }else {
            holder.tvOverflowValue.setText("0种");
        }

        // The delivery out-stock row appears only for the CAI user tier with the
        // SHENG_XIAN_CHAO_SHI buy type. Both values are read from SpStore on every bind.
        if(SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
            holder.llDeliveryOutstockCost.setVisibility(View.VISIBLE);
        }else {
            holder.llDeliveryOutstockCost.setVisibility(View.GONE);
        }

        // Hidden only for the CAI tier with the SHI_TANG_FAN_DIAN buy type, and shown for every
        // other combination.
        if(SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN){
            holder.llReturnInstockCost.setVisibility(View.GONE);
        }else {
            holder.llReturnInstockCost.setVisibility(View.VISIBLE);
        }

        holder.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onMoreClick(item);
                }
            }
        });

        // Unlike the other handlers, these two lambdas do not capture item. toggleCostExpand
        // resolves the item from the holder's position at click time instead.
        holder.llInStockCost.setOnClickListener(v -> toggleCostExpand(holder, inStockExpandedItems, holder.llInstockCostExpand, holder.ivInStockCostArrow));
        holder.llOutStockCost.setOnClickListener(v -> toggleCostExpand(holder, outStockExpandedItems, holder.llOutstockCostExpand, holder.ivOutStockCostArrow));
        // Reapplies the stored open or closed state after the listeners are set, so a recycled
        // holder does not keep the previous item's expansion.
        showCostExpand(holder.llInstockCostExpand, holder.ivInStockCostArrow, inStockExpandedItems.contains(item));
        showCostExpand(holder.llOutstockCostExpand, holder.ivOutStockCostArrow, outStockExpandedItems.contains(item));

        holder.tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onPurchaseInStockCostClick(item);
                }
            }
        });

        holder.tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onProduceInStockCostClick(item);
                }
            }
        });

        holder.tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onChangeInStockCostClick(item);
                }
            }
        });

        holder.tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onSortInStockCostClick(item);
                }
            }
        });

        holder.tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onReturnInStockCostClick(item);
                }
            }
        });

        holder.tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onOverflowClick(item);
                }
            }
        });

        holder.tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onSalesOutStockCostClick(item);
                }
            }
        });

        holder.tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onDeliveryOutStockCostClick(item);
                }
            }
        });

        holder.tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onReturnOutStockCostClick(item);
                }
            }
        });

        holder.tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onOverOutStockCostClick(item);
                }
            }
        });

        // Builds two key-value lines for the dialog: a definition with an empty key, then the
        // formula line "cost = opening stock + in-stock cost − out-stock cost".
        holder.tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean bean1 = new KeyValueBean();
                bean1.key = "";
                bean1.value = "商品库存成本指筛选时间中最后一日库存成本";
                KeyValueBean bean2 = new KeyValueBean();
                bean2.key = "商品库存成本计算方式：";
                bean2.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";
                list.add(bean1);
                list.add(bean2);
                new KeyValueDialog(holder.itemView.getContext(), list, true).show();
            }
        });

        holder.tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(holder.itemView.getContext());
                builder.setMessage(holder.itemView.getContext().getString(R.string.commodity_statistics_qichukuchun_explain))
                        .setGone(1).setRightText(holder.itemView.getContext().getString(R.string.i_know_it)).setGravityLeft().create()
                        .show();
            }
        });

        // Loss and surplus flags count as set only when equal to 1; 0 or any other value is passed
        // as false.
        AmountDisplayHelper.setAmounts(holder.kvInStockLoss, item.getProductLoss(), holder.kvOutStockLast, item.getProductBalanceSurplus(), false, item.getIsProductLoss() == 1, item.getIsProductBalanceSurplus() == 1);
        holder.kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onInStockLossClick(item);
                }
            }
        });

        holder.kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onOutStockLastClick(item);
                }
            }
        });
    }

    /**
     * This flips the tapped item's own expansion state and applies it to the tapped holder.
     * Other rows keep their own state, which is reapplied on bind.
     */
    private void toggleCostExpand(@NonNull InnerHolder holder, Set<CommodityStatisticsBodyPyResult.SubList> expandedItems, LinearLayout expandView, ImageView arrow) {
        // NO_POSITION means the holder is not currently tied to an adapter position, for example
        // during removal, so the click is ignored and no state changes.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CommodityStatisticsBodyPyResult.SubList item = items.get(position);
        // Set.remove returns true when the item was present. expanded is therefore true exactly
        // when the item was collapsed: a first tap adds the item and opens the section, and a
        // second tap removes it and closes it.
        boolean expanded = !expandedItems.remove(item);
        if (expanded) {
            expandedItems.add(item);
        }
        // Only the tapped holder is redrawn. No notify call is made, so other rows are left as
        // they are.
        showCostExpand(expandView, arrow, expanded);
    }

    /**
     * The section's visibility and the arrow icon always change together: up arrow when open, down
     * arrow when closed.
     */
    private static void showCostExpand(LinearLayout expandView, ImageView arrow, boolean expanded) {
        expandView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        arrow.setImageResource(expanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    @Override
    public int getItemCount() {
        // The count comes from the list held now, which setData replaces wholesale.
        return items.size();
    }


    /**
     * Replaces the list reference and redraws every row. Both expansion sets are left untouched,
     * so a SubList instance that appears again keeps its open state. data must not be null,
     * because getItemCount calls size on it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityStatisticsBodyPyResult.SubList> data){
        items = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener. Passing null turns all forwarding clicks into no-ops.
     */
    public void setOnListener(OnSubItemClickListener onListener){
        listener = onListener;
    }

    /**
     * The lint suppression covers the resource ids used as annotation values. Each field is filled
     * by ButterKnife from the annotated id within the row view.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
        public LinearLayout llInStockCost;
        @BindView(R.id.tvInStockCostValue)
        public TextView tvInStockCostValue;
        @BindView(R.id.ivInStockCostArrow)
        public ImageView ivInStockCostArrow;
        @BindView(R.id.llInstockCostExpand)
        public LinearLayout llInstockCostExpand;
        @BindView(R.id.llReturnInstockCost)
        public LinearLayout llReturnInstockCost;
        @BindView(R.id.tvPurchaseInstockCost)
        public TextView tvPurchaseInstockCost;
        @BindView(R.id.tvProduceInstockCost)
        public TextView tvProduceInstockCost;
        @BindView(R.id.tvChangeInstockCost)
        public TextView tvChangeInstockCost;
        @BindView(R.id.tvSortInstockCost)
        public TextView tvSortInstockCost;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.tvReturnInstockCost)
        public TextView tvReturnInstockCost;
        @BindView(R.id.llOutStockCost)
        public LinearLayout llOutStockCost;
        @BindView(R.id.tvOutStockCostValue)
        public TextView tvOutStockCostValue;
        @BindView(R.id.ivOutStockCostArrow)
        public ImageView ivOutStockCostArrow;
        @BindView(R.id.llOutstockCostExpand)
        public LinearLayout llOutstockCostExpand;
        @BindView(R.id.llSurplus)
        public LinearLayout llSurplus;
        @BindView(R.id.tvSurplus)
        public TextView tvSurplus;
        @BindView(R.id.kvInStockLoss)
        public KeyValueFarCLView kvInStockLoss;
        @BindView(R.id.kvOutStockLast)
        public KeyValueFarCLView kvOutStockLast;
        @BindView(R.id.tvStockValue)
        public TextView tvStockValue;
        @BindView(R.id.llDeliveryOutstockCost)
        public LinearLayout llDeliveryOutstockCost;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_name2)
        public TextView tvName2;
        @BindView(R.id.tvCostTitle)
        public TextView tvCostTitle;
        @BindView(R.id.tvSalesOutstockCost)
        public TextView tvSalesOutstockCost;
        @BindView(R.id.tvReturnOutstockCost)
        public TextView tvReturnOutstockCost;
        @BindView(R.id.tvOverOutstockCost)
        public TextView tvOverOutstockCost;
        @BindView(R.id.tvOverflowValue)
        public TextView tvOverflowValue;
        @BindView(R.id.tvCost)
        public TextView tvCost;
        @BindView(R.id.tvStockTitle)
        public TextView tvStockTitle;
        @BindView(R.id.tvDeliveryOutstockCost)
        public TextView tvDeliveryOutstockCost;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives the SubList of the row that was clicked. Calls come from debounced
     * click listeners in onBindViewHolder and only happen after setOnListener has set a non-null
     * listener.
     */
    public interface OnSubItemClickListener{
        /**
         * Triggered by a tap on the surplus amount, which is visible only when the item's balance
         * flag is non-zero.
         */
        void onSurplusClick(CommodityStatisticsBodyPyResult.SubList data);
        void onMoreClick(CommodityStatisticsBodyPyResult.SubList data);
        void onEasyClick(CommodityStatisticsBodyPyResult.SubList data);
        void onExtraClick(CommodityStatisticsBodyPyResult.SubList data);
        void onOtherClick(CommodityStatisticsBodyPyResult.SubList data);
        /**
         * The outgoing-cost callbacks come from taps on the sales, delivery, return and over
         * values of the out-stock breakdown.
         */
        void onSalesOutStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onDeliveryOutStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onReturnOutStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onOverOutStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        /**
         * The incoming-cost callbacks come from taps on the purchase, produce, change, sort and
         * return values of the in-stock breakdown.
         */
        void onPurchaseInStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onProduceInStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onChangeInStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onSortInStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onReturnInStockCostClick(CommodityStatisticsBodyPyResult.SubList data);
        void onOverflowClick(CommodityStatisticsBodyPyResult.SubList data);
        void onDetailClick(CommodityStatisticsBodyPyResult.SubList data);
        /**
         * Triggered by the loss and the last-balance key-value views filled by
         * AmountDisplayHelper.
         */
        void onInStockLossClick(CommodityStatisticsBodyPyResult.SubList data);
        void onOutStockLastClick(CommodityStatisticsBodyPyResult.SubList data);
    }
}
