/*
 * Shows a per-product list of order totals for one client in a RecyclerView: purchase mode when
 * type is 1, sales mode for any other value. setData swaps in the list and the mode together and
 * redraws every row. onBindViewHolder then fills titles, amounts and visibility for the mode, and
 * forwards taps to the optional OnCommodityActionListener along with the row's data item. Each
 * row's expanded state lives in the item's isExpand field, not in the holder, so it survives
 * recycling. After a name is set, adjustNameLayout waits for the text to be laid out and then
 * gives the name either its own fitted width or the row's spare width.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.report.profit.DialogTicketViews;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.AppendTextHelper;
import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

public class CommodityByClientAdapter extends RecyclerView.Adapter<CommodityByClientAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount works before setData is called; after that it holds the
     * caller's own list, not a copy.
     */
    private List<CommodityByClientPyResult.OrderSubList> orderSubLists = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before calling.
     */
    public OnCommodityActionListener listener = null;
    /**
     * Mode for all rows. 1 selects the purchase texts and values, any other value selects the
     * sales ones, and only 2 can show the last sales-return row.
     */
    private int type;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_by_client, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityByClientPyResult.OrderSubList orderSubList = orderSubLists.get(position);
        // A subunit of 0 later shows the weight row llLine6; any other value hides it.
        int subunit = orderSubList.getSubunit();

        // Purchase branch. It reads the purchase-side fields (productPrice, productPriceBuy,
        // returnPriceBuy, differencePrice, returnMoneyBuy) and hides the sales-only views
        // kvSalesReturnSpread and kvProfit.
        if (type == 1) {
            //采购单
            holder.tvTitle2.setText("商品采购金额");
            holder.tvTitle5.setText("采购退货差价");
            holder.kvValue.setTitle("退货成本差价");
            holder.kvSalesReturnSpread.setVisibility(View.GONE);

            holder.tvTitle6.setText("采购量");
            holder.tvTitle7.setText("采购次数");

            holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.productPrice)));
            holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.productPriceBuy)));
            holder.tvValue4.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.returnPriceBuy)));
            holder.tvValue5.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.differencePrice)));
            // The difference row shows only when getIsSowDifferencePrice returns exactly 1.
            holder.llLine5.setVisibility(orderSubList.getIsSowDifferencePrice() == 1 ? View.VISIBLE : View.GONE);
            // The count suffix is built with %s, so a procurement number of 3 gives "(3种)" after
            // the product name. adjustNameLayout must follow this call because it measures the
            // text set here.
            AppendTextHelper.setAppendedText(holder.tvName, holder.tvName2, orderSubList.getProductName(), String.format("(%s种)", orderSubList.getProcurementNumber()));
            adjustNameLayout(holder);

            holder.tvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.returnMoneyBuy)));

            //退货成本差价
            holder.kvValue.setVisibility(orderSubList.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
            // kvValue is visible only when returnCostDifferType is 1. Its colour and arrow style
            // follow the sign of returnCostDiffer: -2 gets the E8541E colour and style 3, while 0
            // or 2 get 333333 and style 10.
            holder.kvValue.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.returnCostDiffer)));
            holder.kvValue.setTextColor(orderSubList.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333);
            holder.kvValue.applyArrowStyle(orderSubList.returnCostDiffer < 0 ? 3 : 10);
            // tvValue5 follows the sign of differencePrice in the same way: its colour is resolved
            // through the item's resources and paired with an orange or gray end arrow. The sales
            // branch removes this arrow again, because holders are reused after a mode switch.
            holder.tvValue5.setTextColor(holder.itemView.getContext().getResources().getColor(orderSubList.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvValue5.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), orderSubList.differencePrice < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);

            // The help icon appears only when the procurement count is 0. That is the case its
            // dialog explains: returns tied to older purchase orders leave both the purchase
            // amount and the return amount at 0.
            holder.wenhao.setVisibility(orderSubList.getProcurementNumber() == 0 ? View.VISIBLE : View.GONE);
            // A new listener is set on every bind, so it captures this row's item instead of the
            // item the holder showed before.
            holder.wenhao.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                            .setMessage("1、在筛选时间范围内，发生了退货，退货关联了历史采购单，因此商品采购金额为0，退货金额为0\n2、进入退货金额列表中，可查看到退货单")
                            .setGone(1)
                            .setGravityLeft()
                            .setRightText("知道了")
                            .build()
                            .show();
                }
            });
            // In purchase mode onValueClick comes from kvValue; in sales mode the same callback
            // comes from kvSalesReturnSpread.
            holder.kvValue.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onValueClick(orderSubList);
                }
            });
            // The loss view's fourth argument is true only when getIsbuyReturnSurplus returns 1.
            LossAmountDisplayHelper.setLossAmount(holder.kvPurchaseReturnLoss,
                    orderSubList.getBuyReturnSurplus(),
                    false,
                    orderSubList.getIsbuyReturnSurplus() == 1,
                    R.color.color_666666);
            holder.kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onPurchaseReturnLossClick(orderSubList);
                    }
                }
            });
            // kvProfit is shown only in sales mode.
            holder.kvProfit.setVisibility(View.GONE);
        } else {
            //销售单
            holder.tvTitle2.setText("商品销售金额");
            // Sales branch. It reads the sell-side fields and leaves the profit and
            // return-difference views to DialogTicketViews.
            holder.tvTitle5.setText("商品成本");
            holder.kvValue.setTitle(holder.kvValue.getContext().getString(R.string.goods_profit));
            // DialogTicketViews fills kvValue and kvSalesReturnSpread from the whole item. The
            // spread view receives a click listener that reports through onValueClick, and its
            // fourth argument is true only when getIsSellReturnProfit returns 1.
            DialogTicketViews.INSTANCE.bindGoodsProfitSummary(holder.kvValue, orderSubList);
            DialogTicketViews.INSTANCE.bindReturnDiffSummaryNullable(holder.kvSalesReturnSpread, orderSubList, false, orderSubList.getIsSellReturnProfit() == 1, new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onValueClick(orderSubList);
                    }
                }
            });
            holder.tvTitle6.setText("销售量");
            holder.tvTitle7.setText("销售次数");
            holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.sellproductPrice)));
            holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.productPriceSell)));
            holder.tvValue4.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.returnPriceSell)));
            holder.tvValue5.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.getCost())));
            // Removes the end arrow that the purchase branch puts on tvValue5.
            holder.tvValue5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            holder.tvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.returnMoneySell)));
            // Only the sales branch sets llLine2's visibility, shown when isSellproductPrice is 1.
            // llLine2 is also the tap target that expands the details section.
            holder.llLine2.setVisibility(orderSubList.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
            AppendTextHelper.setAppendedText(holder.tvName, holder.tvName2, orderSubList.getProductName(), String.format("(%s种)", orderSubList.getSalesNumber()));
            adjustNameLayout(holder);
            // Same help icon as in purchase mode, here shown when the sales count is 0.
            holder.wenhao.setVisibility(orderSubList.getSalesNumber() == 0 ? View.VISIBLE : View.GONE);
            holder.wenhao.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                            .setMessage("1、在筛选时间范围内，发生了退货，退货关联了历史销售单，因此商品销售金额为0，退货金额为0\n2、进入退货金额列表中，可查看到退货单")
                            .setGone(1)
                            .setGravityLeft()
                            .setRightText("知道了")
                            .build()
                            .show();
                }
            });

            // Profit shows only when getIsSellReturnProfit is 1, and its colour turns to E8541E
            // when sellProfits is negative.
            holder.kvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(orderSubList.sellProfits)));
            holder.kvProfit.setVisibility(orderSubList.getIsSellReturnProfit() == 1 ? View.VISIBLE : View.GONE);
            holder.kvProfit.setTextColor(orderSubList.sellProfits < 0 ? R.color.color_E8541E : R.color.color_333333);
        }


        // Expanded state is read from the item, so a recycled holder shows this row's state rather
        // than the previous row's.
        holder.llSalesDetails.setVisibility(orderSubList.isExpand ? View.VISIBLE : View.GONE);
        holder.ivExpandArrow.setImageResource(orderSubList.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

        // The toggle flips the flag on the item and updates this holder directly, without
        // notifying the adapter.
        holder.llLine2.setOnClickListener(v -> {
            orderSubList.isExpand = !orderSubList.isExpand;
            holder.llSalesDetails.setVisibility(orderSubList.isExpand ? View.VISIBLE : View.GONE);
            holder.ivExpandArrow.setImageResource(orderSubList.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });

        holder.llLine6.setVisibility(subunit == 0 ? View.VISIBLE : View.GONE);
        // Quantity gets a 斤 suffix and the count a 次 suffix, both after formatRoundedMoney.
        holder.tvValue6.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(orderSubList.getReturnprice())));
        holder.tvValue7.setText(String.format("%s次", MoneyFormatter.formatRoundedMoney(orderSubList.getCustomerNumber())));

        holder.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onMoreClick(orderSubList);
            }
        });

        // Attached in both modes, but it reports onDifferencePriceClick only while type is 1.
        holder.tvValue5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null && type == 1)
                    listener.onDifferencePriceClick(orderSubList);
            }
        });

        holder.tvValue3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onProductPriceClick(orderSubList);
            }
        });

        holder.tvValue4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onReturnPriceClick(orderSubList);
            }
        });

        holder.tvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onReturnAmountClick(orderSubList);
            }
        });

        // The last sales-return row needs type 2 and a non-zero getIsSellReturnSurplus. So type 3
        // takes the sales branch yet never shows this row. Its text and listener are set either
        // way.
        holder.llSalesReturnLast.setVisibility(type == 2 && orderSubList.getIsSellReturnSurplus() != 0 ? View.VISIBLE : View.GONE);
        holder.tvSalesReturnLast.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderSubList.getSellReturnSurplus())));
        holder.tvSalesReturnLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onSalesReturnLastClick(orderSubList);
            }
        });
    }

    /**
     * The work is posted so it runs after the next layout pass, when getLayout is no longer null;
     * if the layout is still null, nothing changes.
     */
    private void adjustNameLayout(InnerHolder holder) {
        holder.tvName.post(() -> {
            Layout layout = holder.tvName.getLayout();
            if (layout != null) {
                // getEllipsisStart on the last line gives 0 when that line is not ellipsized, and
                // 0 is read here as the whole name fitting.
                int ellipsisCount = layout.getEllipsisStart(holder.tvName.getLineCount() - 1);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.tvName.getLayoutParams();
                // If the name fits, it wraps its text and the visible viewSpace takes the rest of
                // the row. If it is cut, weight 1 with width 0 lets the name fill the free space,
                // and the spacer is hidden.
                if (ellipsisCount == 0) {
                    // 一行能显示完
                    params.weight = 0f;
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    holder.viewSpace.setVisibility(View.VISIBLE);
                } else {
                    // 有省略号
                    params.weight = 1f;
                    params.width = 0;
                    holder.viewSpace.setVisibility(View.GONE);
                }
                // Setting the params back requests a new layout with the changed width.
                holder.tvName.setLayoutParams(params);
            }
        });
    }

    /**
     * datas must not be null, since getItemCount calls size on it. Every row is rebound because
     * type changes the content of each row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityByClientPyResult.OrderSubList> datas, int type) {
        orderSubLists = datas;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderSubLists.size();
    }

    /**
     * ButterKnife.bind in the constructor hands the fields to the generated
     * InnerHolder_ViewBinding, so the views are found once per holder rather than on every bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name comes from io.dcloud.base.R, unlike the other ids.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.tv_value2)
        public TextView tvValue2;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.tv_value3)
        public TextView tvValue3;
        @BindView(R.id.tv_value4)
        public TextView tvValue4;
        @BindView(R.id.tv_value5)
        public TextView tvValue5;
        @BindView(R.id.tv_title5)
        public TextView tvTitle5;
        @BindView(R.id.tv_title6)
        public TextView tvTitle6;
        @BindView(R.id.tv_value6)
        public TextView tvValue6;
        @BindView(R.id.tv_title7)
        public TextView tvTitle7;
        @BindView(R.id.tv_value7)
        public TextView tvValue7;
        @BindView(R.id.ll_line5)
        public LinearLayout llLine5;
        @BindView(R.id.ll_line6)
        public LinearLayout llLine6;
        @BindView(R.id.kvValue)
        public KeyValueFarCLView kvValue;
        @BindView(R.id.kvSalesReturnSpread)
        public KeyValueFarCLView kvSalesReturnSpread;
        @BindView(R.id.kvPurchaseReturnLoss)
        public KeyValueFarCLView kvPurchaseReturnLoss;
        @BindView(R.id.llLine7)
        public LinearLayout llLine7;
        @BindView(R.id.llSalesDetails)
        public LinearLayout llSalesDetails;
        @BindView(R.id.llReturnAmount)
        public LinearLayout llReturnAmount;
        @BindView(R.id.tvReturnAmount)
        public TextView tvReturnAmount;
        @BindView(R.id.ivExpandArrow)
        public ImageView ivExpandArrow;
        @BindView(R.id.wenhao)
        public ImageView wenhao;
        @BindView(R.id.tvSalesReturnLast)
        public TextView tvSalesReturnLast;
        @BindView(R.id.llSalesReturnLast)
        public View llSalesReturnLast;
        @BindView(R.id.kvProfit)
        public KeyValueFarCLView kvProfit;
        @BindView(R.id.tv_name2)
        public TextView tvName2;
        @BindView(R.id.viewSpace)
        public View viewSpace;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The same field is also reachable directly as public; passing null turns all callbacks off.
     */
    public void setListener(OnCommodityActionListener onCommodityActionListener) {
        listener = onCommodityActionListener;
    }

    /**
     * Every callback receives the data item of the tapped row.
     */
    public interface OnCommodityActionListener {
        void onMoreClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onValueClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onPurchaseReturnLossClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onDifferencePriceClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onProductPriceClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onReturnPriceClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onReturnAmountClick(CommodityByClientPyResult.OrderSubList orderSubList);

        void onSalesReturnLastClick(CommodityByClientPyResult.OrderSubList orderSubList);
    }
}
