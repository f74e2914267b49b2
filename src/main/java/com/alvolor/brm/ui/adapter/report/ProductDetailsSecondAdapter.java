/*
 * Binds one product row of a details report into the adapter_product_details_second layout from a
 * CommodityInnerDetailsPyResult.ProductList. Type 0 fills the purchase figures and any other type
 * fills the sell figures. convert first fills the goods header, then runs the branch chosen by the
 * final type field, then binds the expandable amount block and the click handlers that both
 * branches share. Every tap goes to one ProductDetailsListener, which each handler reads at the
 * moment it is tapped. The expanded state lives on the item itself, so it survives view recycling.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.report.profit.DialogTicketViews;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

/**
 * 商品明细二级项
 */
public class ProductDetailsSecondAdapter extends YGBaseAdapter<CommodityInnerDetailsPyResult.ProductList> {
    /**
     * Read at tap time, not bind time, so handlers bound before setListener still reach a listener
     * set later; while it is null, taps are dropped.
     */
    private ProductDetailsListener listener = null;
    /**
     * Fixed per adapter, so every row takes the same branch in convert; views that only one branch
     * touches (llAvgPrice, kvSalesReturnSpread, the retitled labels) never carry state over from a
     * row of the other kind.
     */
    private final int type;//0采购，其他销售

    public ProductDetailsSecondAdapter(int type) {
        super(R.layout.adapter_product_details_second);
        this.type = type;
    }



    /**
     * Rebinds every view of a possibly recycled row. Conditional views such as kvReturnCost,
     * kvReturnSurplus and kvReturnYingYu are shown or hidden explicitly in each case, so an
     * earlier row's visibility does not leak into this one.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final CommodityInnerDetailsPyResult.ProductList item) {
        ((GoodsHeadCard) helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard)).setBeanAndSecond(
                new GoodsHeadBean(item.getProductName(), item.getRegionName(), item.getSpec(), UnitFormatter.formatUnits(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3())),
                true);

        KeyValueFarCLView kvLossAmount = helper.getView(R.id.kvLossAmount);
        KeyValueFarCLView kvReturnCost = helper.getView(R.id.kvReturnCost);
        KeyValueFarCLView kvSalesReturnSpread = helper.getView(R.id.kvSalesReturnSpread);
        KeyValueFarCLView kvPurchaseAmount = helper.getView(R.id.kvPurchaseAmount);
        KeyValueFarCLView kvRefundAmount = helper.getView(R.id.kvRefundAmount);
        KeyValueFarCLView kvReturnYingYu = helper.getView(R.id.kvReturnYingYu);
        KeyValueFarCLView kvReturnSurplus = helper.getView(R.id.kvReturnSurplus);
        if (type == 0) {
            kvPurchaseAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productPrice)));

            kvLossAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));
            // A negative difference, e.g. -12.5, gets color_E8541E and arrow style 3; zero or a
            // positive value gets color_333333 and style 10.
            kvLossAmount.setTextColor(item.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
            kvLossAmount.applyArrowStyle(item.differencePrice < 0 ? 3 : 10);
            // Hidden only when the item's flag is exactly 0; any other value shows the loss
            // amount.
            helper.setViewGone(R.id.kvLossAmount, item.getIsSowDifferencePrice()==0);

            helper.setText(R.id.tv_value4, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getPurCount()), item.getSubUnit()));
            // TextUtils.isEmpty treats null and "" alike, and both show "0人"; a non-empty count
            // must parse as a double, because Double.parseDouble throws NumberFormatException
            // otherwise and the bind stops there.
            if (!TextUtils.isEmpty(item.getPurCusCount())) {
                helper.setText(R.id.tv_value5, String.format("%s人", MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getPurCusCount()))));
            } else {
                helper.setText(R.id.tv_value5, "0人");
            }
            helper.setText(R.id.tv_value6, String.format("%s元/%s", MoneyFormatter.formatThousands(item.getAvgPrice()), item.getSubUnit()));

            // A differ type of 0 hides the row; any other value shows it with a span on "元" and
            // the same sign-based color and arrow rule as the loss amount.
            if (item.getReturnCostDifferType() == 0) {
                kvReturnCost.setVisibility(View.GONE);
            } else {
                kvReturnCost.setVisibility(View.VISIBLE);
                TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost, String.format("%s元", MoneyFormatter.formatThousands(item.getReturnCostDiffer())), "元", 6, R.color.color_666666);
                kvReturnCost.setTextColor(item.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333);
                kvReturnCost.applyArrowStyle(item.getReturnCostDiffer() < 0 ? 3 : 10);
            }
            kvRefundAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneyBuy)));
            // Shown only when the flag equals 1; the text is set either way, so it is ready
            // whenever the view is visible.
            ViewUtils.setViewVisible(kvReturnSurplus,item.getIsbuyReturnSurplus()==1);
            kvReturnSurplus.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBuyReturnSurplus())));
            kvReturnCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onReturnCostClick(item);
                }
            });
            kvLossAmount.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onLossAmountClick(item);
                }
            });
        } else {
            // Sales rows hide the average-price block, and tv_value6 is not filled in this branch.
            helper.setViewGone(R.id.llAvgPrice, true);

            // The same views are reused for sell figures by retitling them: kvPurchaseAmount shows
            // the sell price and kvLossAmount the cost, with a fixed style 10 because no sign rule
            // applies to cost here.
            kvPurchaseAmount.setTitle("商品销售金额");
            kvPurchaseAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellproductPrice)));

            kvLossAmount.setTitle("商品成本");
            kvLossAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCost())));
            kvLossAmount.applyArrowStyle(10);
            // On sales rows only the arrow carries the cost handler, while purchase rows put the
            // loss handler on the whole view.
            kvLossAmount.setArrowClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onCostArrowClick(item);
                }
            });

            kvSalesReturnSpread.setVisibility(View.VISIBLE);
            // kvReturnCost is retitled and then filled by DialogTicketViews, and
            // kvSalesReturnSpread gets the return-difference summary; both getString calls resolve
            // through the same row's context.
            kvSalesReturnSpread.setTitle(kvReturnCost.getContext().getString(R.string.sales_return_spread));
            kvReturnCost.setTitle(kvSalesReturnSpread.getContext().getString(R.string.goods_profit));

            DialogTicketViews profitViews = DialogTicketViews.INSTANCE;
            profitViews.bindGoodsProfitSummaryLines(kvReturnCost, item);
            profitViews.bindReturnDiffSummary(kvSalesReturnSpread, item, true, item.getIsSellReturnProfit(), null);

            profitViews.bindProfitFlag(helper.getView(com.alvolor.brm.buyer.R.id.kvSalesProfit2), item.sellGoodsProfit, item.getIsSellReturnProfit());
            kvReturnCost.setArrowClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onProfitArrowClick(item);
                }
            });

            // The spread view fires onReturnCostClick, the same callback purchase rows fire from
            // kvReturnCost, so the callback alone does not say which kind of row sent it.
            kvSalesReturnSpread.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onReturnCostClick(item);
                }
            });

            helper.setText(R.id.tv_key4, "销售量");
            helper.setText(R.id.tv_value4, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getSellCount()), item.getSubUnit()));

            helper.setText(R.id.tv_key5, "买家数量");
            if (!TextUtils.isEmpty(item.getSellCusCount())) {
                helper.setText(R.id.tv_value5, String.format("%s人", MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getSellCusCount()))));
            } else {
                helper.setText(R.id.tv_value5, "0人");
            }

            kvRefundAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneySell)));
            // Only a flag of 0 hides the view. Otherwise a negative surplus, e.g. -5, uses
            // color_E8541E and style 3, and zero or a positive value uses color_333333 and style
            // 10.
            if(item.getIsSellReturnSurplus()==0){
                ViewUtils.hideView(kvReturnYingYu);
            }else {
                ViewUtils.showView(kvReturnYingYu);
                if(item.sellReturnSurplus<0){
                    kvReturnYingYu.setTextColor(R.color.color_E8541E);
                    kvReturnYingYu.applyArrowStyle(3);
                }else {
                    kvReturnYingYu.setTextColor(R.color.color_333333);
                    kvReturnYingYu.applyArrowStyle(10);
                }
                kvReturnYingYu.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellReturnSurplus)));
            }
        }

        // These handlers are bound for both branches, so tv_value6 fires onPurchaseCountClick and
        // tv_value5 fires onBuyerCountClick on sales rows as well.
        helper.getView(R.id.tv_value6).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onPurchaseCountClick(item);
            }
        });

        helper.getView(R.id.tv_value5).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onBuyerCountClick(item);
            }
        });

        // Hides the total unless the matching flag is exactly 1. For example, a purchase row with
        // isProductPrice 0 or 2 hides kvPurchaseAmount, and a sales row checks isSellproductPrice
        // instead.
        helper.setViewGone(R.id.kvPurchaseAmount, type == 0 ? (item.isProductPrice != 1) : (item.isSellproductPrice != 1));
        KeyValueFarCLView kvProAmount = helper.getView(R.id.kvProAmount);
        kvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(type == 0 ? item.productPriceBuy : item.productPriceSell)));

        KeyValueFarCLView kvReturnAmount = helper.getView(R.id.kvReturnAmount);
        kvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(type == 0 ? item.returnPriceBuy : item.returnPriceSell)));

        // Restores the expand state stored on the item, so a row scrolled away and back stays
        // open; arrow style 12 goes with expanded and 7 with collapsed.
        helper.setViewGone(R.id.llExpandView, !item.isExpandView);
        kvPurchaseAmount.applyArrowStyle(item.isExpandView ? 12 : 7);
        // Not debounced: each tap flips isExpandView and updates the row in place without
        // notifying the adapter, and the next bind reads the same flag.
        kvPurchaseAmount.setOnClickListener(view -> {
            item.isExpandView = !item.isExpandView;
            helper.setViewGone(R.id.llExpandView, !item.isExpandView);
            kvPurchaseAmount.applyArrowStyle(item.isExpandView ? 12 : 7);
        });

        // onAmountClick codes are 0 for the product amount and 1 for the return amount; the refund
        // amount sends 3 on purchase rows and 2 on sales rows.
        kvProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onAmountClick(item, 0);
            }
        });

        kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onAmountClick(item, 1);
            }
        });

        kvRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onAmountClick(item, type == 0 ? 3 : 2);
            }
        });
        // The two surplus views go to different callbacks. kvReturnYingYu, whose visibility the
        // sales branch sets, fires onReturnSurplusClick; kvReturnSurplus, whose visibility the
        // purchase branch sets, fires onGroupClick.
        kvReturnYingYu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onReturnSurplusClick(item);
            }
        });
        kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onGroupClick(item);
            }
        });
    }


    /**
     * May be called before or after rows are bound; passing null silences every tap.
     */
    public void setListener(ProductDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback receives the row's item; onAmountClick also receives the numeric code chosen
     * in convert.
     */
    public interface ProductDetailsListener {
        void onAmountClick(CommodityInnerDetailsPyResult.ProductList data, int type);

        void onPurchaseCountClick(CommodityInnerDetailsPyResult.ProductList data);

        void onBuyerCountClick(CommodityInnerDetailsPyResult.ProductList data);

        void onReturnSurplusClick(CommodityInnerDetailsPyResult.ProductList data);

        void onGroupClick(CommodityInnerDetailsPyResult.ProductList data);

        void onReturnCostClick(CommodityInnerDetailsPyResult.ProductList data);

        void onProfitArrowClick(CommodityInnerDetailsPyResult.ProductList data);

        void onDetailClick(CommodityInnerDetailsPyResult.ProductList data);

        void onLossAmountClick(CommodityInnerDetailsPyResult.ProductList data);

        void onCostArrowClick(CommodityInnerDetailsPyResult.ProductList data);
    }
}
