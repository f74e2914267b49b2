/*
 * Shows commodity statistics rows in a RecyclerView in one of two layouts: a per-commodity cost
 * breakdown or a per-client sales and purchase breakdown, chosen for the whole list by the type
 * passed with the data. replaceData or appendData set the list and the type. onCreateViewHolder
 * then inflates the layout for that type, and onBindViewHolder sends each row to
 * bindCommodityHolder or bindClientHolder. Those methods write formatted amounts, set visibility
 * from the result's flags and from the user and buy types in SpStore, and install click handlers.
 * The handlers forward to the single CommodityActionListener, carrying the row's result. Commodity
 * rows also host a nested sub adapter whose events are relayed with the parent result attached.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.KeyValueDialog;

import app.report.profit.DialogTicketViews;

import java.util.ArrayList;
import java.util.List;

import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import listener.AmountDisplayHelper;
import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

/**
 * One adapter serves two layouts, but all rows use the same one. getItemViewType returns the
 * stored type for every position, so a list cannot mix commodity rows and client rows.
 * NotifyDataSetChanged is suppressed for the full refresh in replaceData.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ViewByCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Layout type for all rows, written by appendData and replaceData. A value of 1 selects the
    // commodity layout, and any other value, including the default 0, selects the client layout.
    private int viewType;
    // Backing list for getItemCount and onBindViewHolder. It starts empty. replaceData swaps in
    // the caller's list object itself, and appendData then adds to that same object.
    private List<CommodityStatisticsBodyPyResult> data = new ArrayList<>();
    // Expand state for the in-stock and out-stock cost panels, shared by every commodity row
    // rather than kept per row. The flags are read and flipped only in the header click handlers
    // and are not applied during binding. Example: with rows A and B, tapping A's header sets the
    // in-stock flag to true and opens A. Tapping B's header then sets it to false, so B's panel is
    // set GONE with the down arrow.
    private boolean inStockCostExpanded = false;
    private boolean outStockCostExpanded = false;

    // Receives every click this adapter and its sub adapters forward. It is null until
    // setOnListener is called, and each handler checks for null, so clicks before that do nothing.
    private CommodityActionListener onListener = null;

    // Fills a commodity row from result and installs its handlers. Amounts go through
    // MoneyFormatter.formatThousands with a 元 suffix. All listeners are set again on every bind
    // because the holder is recycled. Each anonymous class or lambda captures this call's result
    // and holder, so a listener left over from an earlier bind would report the previous item.
    private void bindCommodityHolder(InnerHolder holder, CommodityStatisticsBodyPyResult result) {
        // The title is the name followed by the species count in parentheses; for example, a name
        // of Apples with 3 species gives "Apples(3种)".
        holder.tvName.setText(String.format("%s(%s种)", result.getName(), result.getCommoditySpecies()));
        holder.tvCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productCost)));
        holder.tvStockValue.setText(String.format("%s元", MoneyFormatter.formatThousands(result.periodCost)));
        holder.tvInStockCostValue.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productInCost)));
        holder.tvPurchaseInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.buyProductCost)));
        holder.tvProduceInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productionCost)));
        holder.tvChangeInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productUnitInCost)));
        holder.tvSortInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productSortInCost)));
        holder.tvReturnInstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.produtReturnBuyCost)));
        holder.tvOutStockCostValue.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productOutCost)));
        holder.tvSalesOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.sellProductCost)));
        holder.tvDeliveryOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.deliveryProductCost)));
        holder.tvReturnOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.produtReturnSellCost)));
        holder.tvOverOutstockCost.setText(String.format("%s元", MoneyFormatter.formatThousands(result.prodcutChengeCost)));
        holder.tvSurplus.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productBalance)));
        // The surplus row is hidden only when the flag is exactly 0; any other value shows it.
        holder.llSurplus.setVisibility(result.getIsProductBalance() == 0?View.GONE:View.VISIBLE);
        // Row-level clicks pass null as the sub item. That null is how the listener tells them
        // apart from the same event raised by a sub row.
        holder.tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onSurplusClick(result, null);
                }
            }
        });
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the zero-count text.
        if (!TextUtils.isEmpty(result.produtOverFlowStr))
            holder.tvOverflowValue.setText(result.produtOverFlowStr);
        else
            holder.tvOverflowValue.setText("0种");
        // The delivery cost row appears only for the CAI tier combined with the
        // SHENG_XIAN_CHAO_SHI buy type. Both values are read from SpStore on every bind.
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI)
            holder.llDeliveryOutstockCost.setVisibility(View.VISIBLE);
        else
            holder.llDeliveryOutstockCost.setVisibility(View.GONE);
        // This is the opposite rule: the return in-stock row is hidden only for CAI combined with
        // SHI_TANG_FAN_DIAN, and shown for every other combination.
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN)
            holder.llReturnInstockCost.setVisibility(View.GONE);
        else
            holder.llReturnInstockCost.setVisibility(View.VISIBLE);
        // getModelList must not return null, because isEmpty is called on its result directly. An
        // empty list skips the sub adapter entirely, so the sub adapter keeps the data and relay
        // from the result this holder showed before.
        List<CommodityStatisticsBodyPyResult.SubList> subList = result.getModelList();
        if (!subList.isEmpty()) {
            InnerHolder.getSubAdapter(holder).setData(subList);
            // A new relay is installed on each bind so that sub-row events carry this bind's
            // result. Several sub events map to listener methods with different names: onMoreClick
            // to onSubItemClick, onOtherClick to onSubItemDeleteClick, onDetailClick to
            // onSubItemEditClick, onExtraClick to onSubItemRemoveClick and onEasyClick to
            // onSubItemReturnClick.
            InnerHolder.getSubAdapter(holder).setOnListener(new ViewByCommoditySubAdapter.OnSubItemClickListener() {
                @Override
                public void onSurplusClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSurplusClick(result, subList);
                    }
                }
                @Override
                public void onMoreClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSubItemClick(subList);
                    }
                }

                @Override
                public void onOutStockLastClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onOutStockLastClick(result, subList);
                    }
                }
                @Override
                public void onChangeInStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onChangeInstockCostClick(result, subList);
                    }
                }
                @Override
                public void onOverflowClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onOverflowValueClick(result, subList);
                    }
                }

                @Override
                public void onSalesOutStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSalesOutstockCostClick(result, subList);
                    }
                }

                @Override
                public void onOtherClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSubItemDeleteClick(result, subList);
                    }
                }

                @Override
                public void onInStockLossClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onInStockLossClick(result,subList);
                    }
                }
                @Override
                public void onOverOutStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onOverOutstockCostClick(result, subList);
                    }
                }

                @Override
                public void onSortInStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSortCostClick(result, subList);
                    }
                }

                @Override
                public void onReturnInStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null)
                        onListener.onReturnInstockCostClick(result, subList);
                }

                @Override
                public void onDetailClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onSubItemEditClick(result, subList);
                    }
                }

                @Override
                public void onProduceInStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onProduceCostClick(result, subList);
                    }
                }

                @Override
                public void onPurchaseInStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onPurchaseCostClick(result, subList);
                    }
                }

                @Override
                public void onDeliveryOutStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null) {
                        onListener.onDeliveryCostClick(result, subList);
                    }
                }

                @Override
                public void onReturnOutStockCostClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null)
                        onListener.onReturnOutstockCostClick(result, subList);
                }

                @Override
                public void onExtraClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null)
                        onListener.onSubItemRemoveClick(result, subList);
                }

                @Override
                public void onEasyClick(CommodityStatisticsBodyPyResult.SubList subList) {
                    if (onListener != null)
                        onListener.onSubItemReturnClick(result, subList);
                }
            });
        }
        // sub rows and divider are only shown when the list holds a single commodity
        holder.recyclerView.setVisibility(data.size() == 1 ? View.VISIBLE : View.GONE);
        // data.size() is read at bind time. appendData notifies only the inserted range, so rows
        // bound while the list held one item keep these views visible until they are rebound.
        holder.commodityViewLine.setVisibility(data.size() == 1 ? View.VISIBLE : View.GONE);
        // tvMore reports the whole result, with no sub item.
        holder.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onMoreClick(result);
                }
            }
        });
        // This is a plain lambda rather than a DebouncedClickListener. The panel and the arrow
        // icon are set from the same flag, so they stay in agreement: true gives VISIBLE with the
        // up arrow, and false gives GONE with the down arrow.
        holder.llInStockCost.setOnClickListener(view ->{
            inStockCostExpanded = !inStockCostExpanded;
            holder.llInstockCostExpand.setVisibility(inStockCostExpanded ? View.VISIBLE : View.GONE);
            holder.ivInStockCostArrow.setImageResource(inStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        } );

        // The same toggle for the out-stock panel, using its own adapter-wide flag.
        holder.llOutStockCost.setOnClickListener(view ->{
            outStockCostExpanded = !outStockCostExpanded;
            holder.llOutstockCostExpand.setVisibility(outStockCostExpanded ? View.VISIBLE : View.GONE);
            holder.ivOutStockCostArrow.setImageResource(outStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });
        // Each breakdown value forwards with null as the sub item. The matching sub-row events
        // arrive through the relay above, with the sub item set.
        holder.tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (onListener != null) {
                        onListener.onPurchaseCostClick(result, null);
                    }
                }
        });
        holder.tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onProduceCostClick(result, null);
                }
            }
        });
        holder.tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onChangeInstockCostClick(result, null);
                }
            }
        });
        holder.tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onSortCostClick(result, null);
                }
            }
        });
        holder.tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onReturnInstockCostClick(result, null);
                }
            }
        });
        holder.tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onOverflowValueClick(result, null);
                }
            }
        });
        holder.tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onSalesOutstockCostClick(result, null);
                }
            }
        });
        holder.tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onDeliveryCostClick(result, null);
                }
            }
        });
        holder.tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onReturnOutstockCostClick(result, null);
                }
            }
        });
        holder.tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onOverOutstockCostClick(result, null);
                }
            }
        });
        // Builds a fresh two-entry KeyValueDialog on each tap: a description entry with an empty
        // key, then a labelled formula entry.
        holder.tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<KeyValueBean> diffs = new ArrayList<>();
                KeyValueBean body = new KeyValueBean();
                body.key = "";
                body.value = "商品库存成本指筛选时间中最后一日库存成本";
                KeyValueBean diff1 = new KeyValueBean();
                diff1.key = "商品库存成本计算方式：";
                diff1.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";
                diffs.add(body);
                diffs.add(diff1);
                new KeyValueDialog(holder.itemView.getContext(),diffs,true ).show();
            }
        });
        holder.tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Uses the row's context both to build the dialog and to resolve its message and
                // button strings.
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                        .setMessage(holder.itemView.getContext().getString(R.string.commodity_statistics_qichukuchun_explain))
                        .setGone(1)
                        .setRightText(holder.itemView.getContext().getString(R.string.i_know_it))
                        .setGravityLeft()
                        .build().show();
            }
        });

        // Fills both loss views in one call. The last two booleans come from the result's flags,
        // so only a value of exactly 1 counts as set.
        AmountDisplayHelper.setAmounts(
                holder.kvInStockLoss,     result.getProductLoss(),
                holder.kvOutStockLast,  result.getProductBalanceSurplus(),
                false,     result.getIsProductLoss() == 1,
                result.getIsProductBalanceSurplus() == 1
        );
        holder.kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onInStockLossClick(result, null);
                }
            }
        });
        holder.kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onOutStockLastClick(result, null);
                }
            }
        });
    }

    // Fills a client row: an identity header, a sales section and a purchase section, each made of
    // KeyValueFarCLView rows. Sales and purchase each have a headline row (kvSales2, kvPurchase2)
    // that expands a detail panel. That expand state is stored on result itself, so it survives
    // recycling, unlike the commodity-row flags. The divider between the sections is decided after
    // both sections' visibility is set.
    private void bindClientHolder(InnerHolder2 holder, CommodityStatisticsBodyPyResult result) {
        if (SpStore.getUserType() == Tier.CAI){
            holder.llSales.setVisibility(View.GONE);
        }
        else{
            holder.llSales.setVisibility(View.VISIBLE);
        }
        // A platForm of 1 takes the first branch; every other value takes the second.
        int platForm = result.getPlatForm();
        int userType = result.getType();
        String userName = result.getFromUserName();
        if (platForm == 1) {
            // The third AvatarLoader argument is 0 here, and 1 or 2 in the other branch, depending
            // on which branch runs.
            AvatarLoader.loadAvatar(holder.itemView.getContext(),result.getPersonHeadPhoto(),0 ,holder.ivAvatar);
            // The type badge is chosen by pairs of type values: 3 or 4, 6 or 7, 10 or 11. Other
            // values load nothing into ivType.
            if (userType == 3 || userType == 4)
                Glide.with(holder.itemView.getContext()).load(R.drawable.kehuguanli_cai_v2).into(holder.ivType);
            else if (userType == 6 || userType == 7)
                Glide.with(holder.itemView.getContext()).load(R.drawable.kehuguanli_jing_v2).into(holder.ivType);
            else if (userType == 10 || userType == 11)
                Glide.with(holder.itemView.getContext()).load(R.drawable.kehuguanli_gong_v2).into(holder.ivType);
            holder.tvPhone.setVisibility(View.VISIBLE);
            // The company name is appended in brackets when present; for example, user A with
            // company B shows "A [B]".
            if (TextUtils.isEmpty(result.getCompanyName())) {
                holder.tvName.setText(userName);
            } else {
                holder.tvName.setText(String.format("%s [%s]", userName, result.getCompanyName()));
            }
        } else {
            // userName must be non-null here, because equals is called on it. When the literal
            // name matches, the phone is hidden and the avatar loads with an empty address and
            // mode 2.
            if (userName.equals("散户")) {
               AvatarLoader.loadAvatar(holder.itemView.getContext(),"",2,holder.ivAvatar);
                holder.tvPhone.setVisibility(View.GONE);
            } else {
                AvatarLoader.loadAvatar(holder.itemView.getContext(),result.getPersonHeadPhoto(),1,holder.ivAvatar);
                holder.tvPhone.setVisibility(View.VISIBLE);
            }
            holder.ivType.setImageResource(R.drawable.icon_main_fei);
            holder.tvName.setText(userName);
        }
        // The phone text is set in every case, whether or not tvPhone is visible.
        holder.tvPhone.setText(String.format("联系电话：%s", result.getFromUserPhone()));
        // The sales section is hidden only when all three conditions hold: isSellproductPrice is
        // not 1, sellCost is 0 and sellGoodsProfit is 0. Example: isSellproductPrice 0, sellCost 0
        // and sellGoodsProfit 5 keep the section visible.
        holder.llSales.setVisibility(result.isSellproductPrice != 1 && result.sellCost == 0 && result.sellGoodsProfit == 0 ? View.GONE : View.VISIBLE);
        holder.kvSales2.setText(String.format("%s元", MoneyFormatter.formatThousands(result.sellproductPrice)));
        holder.kvSales3.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productPriceSell)));
        holder.kvSales4.setText(String.format("%s元", MoneyFormatter.formatThousands(result.returnPriceSell)));
        holder.kvSales5.setText(String.format("%s元", MoneyFormatter.formatThousands(result.returnMoneySell)));
        holder.kvSales6.setText(String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteSell)));
        holder.kvSales7.setText(String.format("%s元", MoneyFormatter.formatThousands(result.sellCost)));
        // kvSales10 shows for any nonzero flag, unlike the == 1 tests elsewhere. Its click handler
        // goes on the view returned by getValueView, not on the whole row as with the other rows.
        holder.kvSales10.setVisibility(result.getIsSellReturnSurplus()!= 0 ?View.VISIBLE:View.GONE);
        holder.kvSales10.setText(String.format("%s元",MoneyFormatter.formatThousands(result.getSellReturnSurplus())));
        holder.kvSales10.getValueView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener!=null) {
                    onListener.onSellReturnSurplusClick(result);
                }
            }
        });
        // The text of kvSales8 comes from DialogTicketViews rather than MoneyFormatter. The row's
        // own click still goes to onSellCostClick.
        DialogTicketViews.INSTANCE.bindGoodsProfitSummaryLines(holder.kvSales8, result);
        holder.kvSales8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onSellCostClick(result);
                }
            }
        });

        // The click listener is handed to the helper instead of being set here, so
        // bindReturnDiffSummaryNullable decides whether and where it is attached.
        DialogTicketViews.INSTANCE.bindReturnDiffSummaryNullable(
                holder.kvSales9,
                result,
                false,
                result.getIsSellReturnProfit()==1,
                new DebouncedClickListener(){
                    @Override
                    public void onDebouncedClick(View view) {
                        if (onListener!=null){
                            onListener.onSellProfitClick(result);
                        }
                    }
                }
        );
        // The headline row and panel are shown only when isSellproductPrice is 1. The panel then
        // follows isExpandSalesView, and the arrow style switches between two codes: 12 when
        // expanded and 7 when collapsed.
        if (result.isSellproductPrice == 1) {
            holder.llSalesExpandView.setVisibility(result.isExpandSalesView ? View.VISIBLE : View.GONE);
            holder.kvSales2.applyArrowStyle(result.isExpandSalesView ? 12 : 7);
            holder.kvSales2.setVisibility(View.VISIBLE);
        } else {
            holder.llSalesExpandView.setVisibility(View.GONE);
            holder.kvSales2.setVisibility(View.GONE);
        }
        // The toggle writes back into result, so the state persists across rebinds of this item.
        // When isSellproductPrice is not 1, the tap changes nothing.
        holder.kvSales2.setOnClickListener(view -> {
            if (result.isSellproductPrice == 1) {
                result.isExpandSalesView = !result.isExpandSalesView;
                holder.llSalesExpandView.setVisibility(result.isExpandSalesView ? View.VISIBLE : View.GONE);
                holder.kvSales2.applyArrowStyle(result.isExpandSalesView ? 12 : 7);
            }
        });
        // kvProfit shows only when getIsSellReturnProfit is 1. It uses color_E8541E for a negative
        // profit and color_333333 otherwise.
        holder.kvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(result.sellGoodsProfit)));
        holder.kvProfit.setVisibility(result.getIsSellReturnProfit() == 1?View.VISIBLE:View.GONE);
        holder.kvProfit.setTextColor(result.sellGoodsProfit < 0 ? R.color.color_E8541E : R.color.color_333333);
        // The purchase section shows when any of isProductPrice, getIsSowDifferencePrice or
        // returnCostDifferType is 1. Example: with only returnCostDifferType at 1, the section
        // shows with kvPurchase2 and kvPurchase6 hidden and kvPurchase7 shown.
        holder.llPurchase.setVisibility(result.isProductPrice == 1 || result.getIsSowDifferencePrice() == 1 || result.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.kvPurchase2.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productPrice)));
        holder.kvPurchase3.setText(String.format("%s元", MoneyFormatter.formatThousands(result.productPriceBuy)));
        holder.kvPurchase4.setText(String.format("%s元", MoneyFormatter.formatThousands(result.returnPriceBuy)));
        holder.kvPurchase8.setText(String.format("%s元", MoneyFormatter.formatThousands(result.returnMoneyBuy)));
        holder.kvPurchase5.setText(String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteBuy)));
        holder.kvPurchase6.setText(String.format("%s元", MoneyFormatter.formatThousands(result.differencePrice)));
        // One sign test drives both color and arrow style: a differencePrice below 0 gives
        // color_E8541E and style 3, while zero or above gives color_333333 and style 10.
        // kvPurchase7 repeats the same test with returnCostDiffer.
        holder.kvPurchase6.setTextColor(result.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
        holder.kvPurchase6.applyArrowStyle(result.differencePrice < 0 ? 3 : 10);
        holder.kvPurchase7.setText(String.format("%s元", MoneyFormatter.formatThousands(result.returnCostDiffer)));
        holder.kvPurchase7.setVisibility(result.returnCostDifferType==1?View.VISIBLE:View.GONE);
        holder.kvPurchase7.setTextColor(result.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333);
        holder.kvPurchase7.applyArrowStyle(result.returnCostDiffer < 0 ? 3 : 10);
        // Mirrors the sales headline logic, using isProductPrice and isExpandPurchaseView.
        if (result.isProductPrice == 1) {
            holder.llPurchaseExpandView.setVisibility(result.isExpandPurchaseView ? View.VISIBLE : View.GONE);
            holder.kvPurchase2.setVisibility(View.VISIBLE);
            holder.kvPurchase2.applyArrowStyle(result.isExpandPurchaseView ? 12 : 7);
        } else {
            holder.llPurchaseExpandView.setVisibility(View.GONE);
            holder.kvPurchase2.setVisibility(View.GONE);
        }
        // This runs after the headline block, and kvPurchase6's visibility depends only on its own
        // flag.
        holder.kvPurchase6.setVisibility(result.getIsSowDifferencePrice() == 1?View.VISIBLE:View.GONE);
        holder.kvPurchase2.setOnClickListener(view -> {
            if (result.isProductPrice == 1) {
                result.isExpandPurchaseView = !result.isExpandPurchaseView;
                holder.llPurchaseExpandView.setVisibility(result.isExpandPurchaseView ? View.VISIBLE : View.GONE);
                holder.kvPurchase2.applyArrowStyle(result.isExpandPurchaseView ? 12 : 7);
            }
        });
        // The divider reads the visibility just assigned to both sections, so this line must stay
        // after the lines that set llSales and llPurchase. It shows only when both sections are
        // visible.
        holder.line.setVisibility(holder.llSales.getVisibility() == View.VISIBLE && holder.llPurchase.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onDetailsClick(result);
                }
            }
        });
        holder.kvSales7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onSellCostDetailClick(result);
                }
            }
        });
        holder.kvPurchase6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onPurchaseDifferenceClick(result);
                }
            }
        });
        holder.kvPurchase7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) {
                    onListener.onReturnCostDifferClick(result);
                }
            }
        });


        // 销售成本项点击
        holder.kvSales3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // isSale is true for the sales section. The purchase rows below call the same four
                // methods with false.
                if (onListener != null) onListener.onPriceClick(result,true);
            }
        });
        holder.kvSales4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onReturnPriceClick(result,true);
            }
        });
        holder.kvSales5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onReturnMoneyClick(result,true);
            }
        });
        holder.kvSales6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onTransferNoteClick(result,true);
            }
        });

        // 采购成本项点击
        holder.kvPurchase3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onPriceClick(result,false);
            }
        });
        holder.kvPurchase4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onReturnPriceClick(result,false);
            }
        });
        holder.kvPurchase5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onTransferNoteClick(result,false);
            }
        });
        // The purchase return-money row is kvPurchase8, not kvPurchase5, which carries the
        // transfer note. Matched by method, kvPurchase8 pairs with kvSales5 and kvPurchase5 with
        // kvSales6.
        holder.kvPurchase8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener != null) onListener.onReturnMoneyClick(result,false);
            }
        });

        // The value, a false flag, the 1/0 buy-return flag and a color id go to the helper, which
        // decides how the loss row shows.
        LossAmountDisplayHelper.setLossAmount(
                holder.kvPurchaseReturnLoss,
                result.getBuyReturnSurplus(),
                false,
                result.getIsbuyReturnSurplus()==1,
                R.color.color_333333
        );
        holder.kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (onListener!=null)
                    onListener.onPurchaseReturnLossClick(result);
            }
        });
    }

    // Adds rows after the current ones and notifies only the new range. Example: with 10 rows held
    // and 5 appended, the call is notifyItemRangeInserted(10, 5). The parameter shadows the field,
    // so data.size() on the last line is the appended count, while this.data is the combined list.
    // type replaces the type for every row, including rows already shown, and those rows are not
    // notified.
    public void appendData(List<CommodityStatisticsBodyPyResult> data,int type) {
        this.viewType = type;
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start,data.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Returns the same type for every position; see viewType.
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    // Keeps the caller's list object rather than a copy, so the caller's later changes to it show
    // up on the next bind, and appendData writes into it. A full notifyDataSetChanged follows
    // because the old and new lists are not compared. A null list makes getItemCount throw.
    public void replaceData(List<CommodityStatisticsBodyPyResult> data,int type) {
        this.data = data;
        this.viewType = type;
        notifyDataSetChanged();
    }

    // Routes by holder class rather than by viewType, so the holder built in onCreateViewHolder
    // decides which binder runs.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommodityStatisticsBodyPyResult result = data.get(position);
        if (holder instanceof InnerHolder) {
            bindCommodityHolder((InnerHolder) holder, result);
        } else if (holder instanceof InnerHolder2) {
            bindClientHolder((InnerHolder2) holder, result);
        }

    }

    // Inflates with attachToRoot false, because RecyclerView attaches item views itself. The
    // holder constructors then bind their views.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // type 1 shows the by-commodity layout, any other type the by-client layout
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_commodity, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_commodity_client, parent, false);
            return new InnerHolder2(view);
        }
    }

    // Replaces any previous listener. Passing null turns all forwarded clicks into no-ops.
    public void setOnListener(CommodityActionListener listener) {
        this.onListener = listener;
    }



    // Callbacks for the tappable parts of both layouts. Methods taking a SubList receive null when
    // the tap came from the commodity row itself, and the sub item when it came from a nested sub
    // row. Methods taking isSale get true from the sales section of a client row and false from
    // the purchase section.
    public interface CommodityActionListener {
        void onSubItemClick(CommodityStatisticsBodyPyResult.SubList item);
        void onMoreClick(CommodityStatisticsBodyPyResult result);
        void onSellCostClick(CommodityStatisticsBodyPyResult result);
        void onSellProfitClick(CommodityStatisticsBodyPyResult result);
        void onPurchaseDifferenceClick(CommodityStatisticsBodyPyResult result);
        void onReturnCostDifferClick(CommodityStatisticsBodyPyResult result);
        void onDeliveryCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onReturnOutstockCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onOverOutstockCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onReturnInstockCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSortCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSurplusClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onInStockLossClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onProduceCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onOverflowValueClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSalesOutstockCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onPurchaseCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onOutStockLastClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onChangeInstockCostClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSubItemDeleteClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSubItemReturnClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onCommodityDetailClick(CommodityStatisticsBodyPyResult result);
        void onCommodityCostClick(CommodityStatisticsBodyPyResult result);
        void onDetailsClick(CommodityStatisticsBodyPyResult result);
        void onSellCostDetailClick(CommodityStatisticsBodyPyResult result);
        void onSubItemEditClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSubItemRemoveClick(CommodityStatisticsBodyPyResult result, CommodityStatisticsBodyPyResult.SubList item);
        void onSellReturnSurplusClick(CommodityStatisticsBodyPyResult result);
        void onPriceClick(CommodityStatisticsBodyPyResult result,boolean isSale);
        void onReturnPriceClick(CommodityStatisticsBodyPyResult result,boolean isSale);
        void onTransferNoteClick(CommodityStatisticsBodyPyResult result,boolean isSale);
        void onReturnMoneyClick(CommodityStatisticsBodyPyResult result,boolean isSale);

        void onPurchaseReturnLossClick(CommodityStatisticsBodyPyResult result);
    }

    // Commodity row holder. Each holder owns one ViewByCommoditySubAdapter, created once in the
    // constructor and reused on every bind, so bindCommodityHolder only swaps its data and relay.
    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * tv_name comes from the io.dcloud.base R, and recyclerView and llInStockCost from the
         * buyer R. InnerHolder_ViewBinding looks them up with the same R classes.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tvCost)
        public TextView tvCost;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.commodityViewLine)
        public View commodityViewLine;
        @BindView(R.id.llMoreData)
        public LinearLayout llMoreData;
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
        @BindView(R.id.llDeliveryOutstockCost)
        public LinearLayout llDeliveryOutstockCost;
        @BindView(R.id.llSurplus)
        public LinearLayout llSurplus;
        @BindView(R.id.tvSalesOutstockCost)
        public TextView tvSalesOutstockCost;
        @BindView(R.id.tvReturnOutstockCost)
        public TextView tvReturnOutstockCost;
        @BindView(R.id.tvOverOutstockCost)
        public TextView tvOverOutstockCost;
        @BindView(R.id.tvDeliveryOutstockCost)
        public TextView tvDeliveryOutstockCost;
        @BindView(R.id.tvStockValue)
        public TextView tvStockValue;
        @BindView(R.id.tvCostTitle)
        public TextView tvCostTitle;
        @BindView(R.id.tvOverflowValue)
        public TextView tvOverflowValue;
        @BindView(R.id.tvStockTitle)
        public TextView tvStockTitle;
        @BindView(R.id.tvSurplus)
        public TextView tvSurplus;
        @BindView(R.id.kvInStockLoss)
        public KeyValueFarCLView kvInStockLoss;
        @BindView(R.id.kvOutStockLast)
        public KeyValueFarCLView kvOutStockLast;

        /**
         * Final and set once per holder; the adapter reaches it through getSubAdapter.
         */
        private final ViewByCommoditySubAdapter subAdapter;

        /**
         * ButterKnife.bind must run first, because recyclerView is null until it does and the
         * lines after it would fail.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sub rows stack vertically, the default orientation of LinearLayoutManager.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new ViewByCommoditySubAdapter();
            recyclerView.setAdapter(subAdapter);
        }

        /**
         * A static accessor that takes the holder explicitly. It returns the same instance for the
         * holder's whole life.
         */
        public static ViewByCommoditySubAdapter getSubAdapter(InnerHolder holder) {
            return holder.subAdapter;
        }
    }

    // Client row holder. It keeps no state beyond the bound views; the per-item expand state lives
    // on the result.
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(com.alvolor.brm.buyer.R.id.ll_sales)
        public LinearLayout llSales;
        @BindView(R.id.ll_purchase)
        public LinearLayout llPurchase;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.kvSales2)
        public KeyValueFarCLView kvSales2;
        @BindView(R.id.kvSales3)
        public KeyValueFarCLView kvSales3;
        @BindView(R.id.kvSales4)
        public KeyValueFarCLView kvSales4;
        @BindView(R.id.kvSales5)
        public KeyValueFarCLView kvSales5;
        @BindView(R.id.kvSales6)
        public KeyValueFarCLView kvSales6;
        @BindView(R.id.kvSales7)
        public KeyValueFarCLView kvSales7;
        @BindView(R.id.kvSales8)
        public KeyValueFarCLView kvSales8;
        @BindView(R.id.kvSales9)
        public KeyValueFarCLView kvSales9;
        @BindView(R.id.kvSales10)
        public KeyValueFarCLView kvSales10;
        @BindView(R.id.kvPurchase2)
        public KeyValueFarCLView kvPurchase2;
        @BindView(R.id.kvPurchase3)
        public KeyValueFarCLView kvPurchase3;
        @BindView(R.id.kvPurchase4)
        public KeyValueFarCLView kvPurchase4;
        @BindView(R.id.kvPurchase5)
        public KeyValueFarCLView kvPurchase5;
        @BindView(R.id.kvPurchase6)
        public KeyValueFarCLView kvPurchase6;
        @BindView(R.id.kvPurchase7)
        public KeyValueFarCLView kvPurchase7;
        @BindView(R.id.kvPurchase8)
        public KeyValueFarCLView kvPurchase8;
        @BindView(R.id.kvPurchaseReturnLoss)
        public KeyValueFarCLView kvPurchaseReturnLoss;
        @BindView(R.id.llSalesExpandView)
        public LinearLayout llSalesExpandView;
        @BindView(R.id.llPurchaseExpandView)
        public LinearLayout llPurchaseExpandView;
        @BindView(R.id.kvProfit)
        public KeyValueFarCLView kvProfit;

        /**
         * Only binds the views; everything else happens in bindClientHolder.
         */
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
