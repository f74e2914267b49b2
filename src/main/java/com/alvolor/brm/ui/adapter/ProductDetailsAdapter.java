/*
 * Binds one card per ProductList item of a commodity details report, in a buy view when type is 0
 * and a sell view for any other type. Amounts are formatted with thousands grouping and a 元
 * suffix. The type fixed at construction decides which item fields feed each row, which titles are
 * replaced, and which flags hide rows. Taps go to a DetailsActionListener set through setListener,
 * mostly through debounced click listeners. The purchase-amount row instead flips
 * item.isExpandView in place and redraws only that card's expand section and arrow.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;

import androidx.annotation.NonNull;

import app.report.profit.DialogTicketViews;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

public class ProductDetailsAdapter extends YGBaseAdapter<CommodityDetailsPyResult.ProductList> {

    public interface DetailsActionListener {
        void onTbButtonClick(CommodityDetailsPyResult.ProductList item);

        void onReturnSurplusClick(CommodityDetailsPyResult.ProductList item);

        void onDifferenceClick(CommodityDetailsPyResult.ProductList item);

        void onGroupClick(CommodityDetailsPyResult.ProductList item);

        void onAmountClick(CommodityDetailsPyResult.ProductList item, int type);

        void onReturnCostClick(CommodityDetailsPyResult.ProductList item);

        void onProductExtraClick(CommodityDetailsPyResult.ProductList item);
    }

    /**
     * Only 0 selects the buy view; any other value takes the sell branch, picks the sell fields
     * for the product and return amounts, and sends refund taps as amount type 2 instead of 3.
     */
    private final int type;
    /**
     * Stays null until setListener; every click handler checks for null, so taps before then are
     * ignored.
     */
    private DetailsActionListener listener = null;

    public ProductDetailsAdapter(int type) {
        super(R.layout.item_product_details);
        this.type = type;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityDetailsPyResult.ProductList item) {
        // The category count appears inline in the main title and again in tvMainTitle2, which the
        // posted check below may hide.
        helper.setText(com.alvolor.brm.buyer.R.id.tvMainTitle, String.format("%s(%s种)", item.getProductName(), item.getCateCount()));
        helper.setText(R.id.tvMainTitle2, String.format("(%s种)", item.getCateCount()));
        TextView tvMainTitle = helper.getView(com.alvolor.brm.buyer.R.id.tvMainTitle);
        // 标题末行未被省略时隐藏单独显示的种类数
        tvMainTitle.post(() -> {
            // The check runs after the view is laid out via post; getLayout is still null if that
            // has not happened, and then tvMainTitle2 is left as it was.
            if (tvMainTitle.getLayout() != null) {
                int lastLineStart = tvMainTitle.getLayout().getEllipsisStart(tvMainTitle.getLineCount() - 1);
                helper.setViewGone(R.id.tvMainTitle2, lastLineStart == 0);
            }
        });

        KeyValueFarCLView llPurchaseAmount = helper.getView(R.id.kvPurchaseAmount),
                llLossAmount = helper.getView(R.id.kvLossAmount),
                llCustomer = helper.getView(R.id.kvCustomer),
                llRefundAmount = helper.getView(R.id.kvRefundAmount),
                llReturnYingYu = helper.getView(R.id.kvReturnYingYu),
                llReturnSurplus = helper.getView(R.id.kvReturnSurplus);
        TextView tvRefundSumTitle = helper.getView(R.id.tv_sale_statistics_value5_1);
        KeyValueFarCLView returnCostDifferBuy = helper.getView(R.id.kvReturnCost);
        KeyValueFarCLView sellReturnSpreadDiff = helper.getView(R.id.kvSalesReturnSpread);
        if (type == 0){
            llPurchaseAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productPrice)));
            llLossAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));
            llCustomer.setText(String.format("%s人", MoneyFormatter.formatRoundedMoney(item.getPurchaseNumber())));
            // A negative difference gets color_E8541E and arrow style 3, anything else
            // color_333333 and style 10; the return-cost and sell return-surplus rows use the same
            // pairing.
            llLossAmount.setTextColor(item.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
            llLossAmount.applyArrowStyle(item.differencePrice < 0 ? 3 : 10);
            // The loss row is hidden when isSowDifferencePrice is 0 and shown for any other value.
            helper.setViewGone(R.id.kvLossAmount, item.isSowDifferencePrice == 0);
            // A return-cost-difference type of 0 hides the row; any other type fills it with the
            // difference and colors it by sign.
            if (item.getReturnCostDifferType() == 0) {
                returnCostDifferBuy.setVisibility(View.GONE);
            } else {
                returnCostDifferBuy.setVisibility(View.VISIBLE);
                TextViewUtilsKt.applySpanToKeyValueView(returnCostDifferBuy, String.format("%s元", MoneyFormatter.formatThousands(item.getReturnCostDiffer())), "元", 6, R.color.color_333333);
                returnCostDifferBuy.setTextColor(item.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333);
                returnCostDifferBuy.applyArrowStyle(item.getReturnCostDiffer() < 0 ? 3 : 10);
            }
            llRefundAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneyBuy)));
            // The surplus row is shown only when isbuyReturnSurplus is exactly 1, but its text is
            // filled either way.
            ViewUtils.setVisible(llReturnSurplus, item.isbuyReturnSurplus == 1);
            llReturnSurplus.setText(String.format("%s元", MoneyFormatter.formatThousands(item.buyReturnSurplus)));
            // In the buy view a tap on the loss row asks for difference details; the sell branch
            // attaches no handler to this row.
            llLossAmount.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onDifferenceClick(item);
                }
            });
            returnCostDifferBuy.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onReturnCostClick(item);
                }
            });
        } else {
            // The sell view reuses the buy layout's rows: the purchase and loss rows get new
            // titles and are filled from the sell price and cost price.
            llPurchaseAmount.setTitle("商品销售金额");
            llPurchaseAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellproductPrice)));
            llLossAmount.setTitle("商品成本");
            llLossAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCostPrice())));
            llLossAmount.applyArrowStyle(0);
            sellReturnSpreadDiff.setVisibility(View.VISIBLE);
            sellReturnSpreadDiff.setTitle(sellReturnSpreadDiff.getContext().getString(R.string.sales_return_spread));
            // The kvReturnCost row is retitled and filled by DialogTicketViews here, rather than
            // from getReturnCostDiffer as in the buy view.
            returnCostDifferBuy.setTitle(returnCostDifferBuy.getContext().getString(R.string.goods_profit));
            DialogTicketViews ticketViews = DialogTicketViews.INSTANCE;
            ticketViews.bindGoodsProfitSummary(returnCostDifferBuy, item);
            ticketViews.bindReturnDiffSummary(sellReturnSpreadDiff, item, true, item.isSellReturnProfit, null);
            ticketViews.bindProfitFlag((KeyValueFarCLView) helper.getView(com.alvolor.brm.buyer.R.id.kvSalesProfit2), item.sellGoodsProfit, item.isSellReturnProfit);
            // The sales-return-spread row reports through onReturnCostClick, the same callback the
            // buy view's return-cost row uses.
            sellReturnSpreadDiff.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onReturnCostClick(item);
                }
            });
            llCustomer.setTitle("买家数量");
            llCustomer.setText(String.format("%s人", MoneyFormatter.formatRoundedMoney(item.getCustomerNumber())));
            llRefundAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnMoneySell)));
            // When isSellReturnSurplus is 0 the row is hidden and its text is left unset;
            // otherwise the sign of sellReturnSurplus picks color and arrow as in the buy view.
            if (item.isSellReturnSurplus == 0) {
                ViewUtils.hide(llReturnYingYu);
            } else {
                ViewUtils.show(llReturnYingYu);
                if (item.sellReturnSurplus < 0) {
                    llReturnYingYu.setTextColor(R.color.color_E8541E);
                    llReturnYingYu.applyArrowStyle(3);
                } else {
                    llReturnYingYu.setTextColor(R.color.color_333333);
                    llReturnYingYu.applyArrowStyle(10);
                }
                llReturnYingYu.setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellReturnSurplus)));
            }
        }
        // kvPurchaseAmount is hidden unless the flag for the current view is exactly 1:
        // isProductPrice in the buy view and isSellproductPrice in the sell view.
        helper.setViewGone(R.id.kvPurchaseAmount, type == 0 ? item.isProductPrice != 1 : item.isSellproductPrice != 1);

        KeyValueFarCLView llProAmount = helper.getView(R.id.kvProAmount),
                llReturnAmount = helper.getView(R.id.kvReturnAmount);
        // Both views share these two rows and differ only in the fields read: the Buy fields when
        // type is 0, the Sell fields otherwise.
        llProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(type == 0 ? item.productPriceBuy : item.productPriceSell)));
        llReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(type == 0 ? item.returnPriceBuy : item.returnPriceSell)));

        // Expansion is stored on the item itself, so a rebound card shows the same state; the
        // arrow is style 12 when expanded and 7 when collapsed.
        helper.setViewGone(R.id.llExpandView, !item.isExpandView);
        llPurchaseAmount.applyArrowStyle(item.isExpandView ? 12 : 7);

        // This toggle is a plain listener, not debounced, and it updates only this card's views
        // without notifying the adapter.
        llPurchaseAmount.setOnClickListener(v -> {
            item.isExpandView = !item.isExpandView;
            helper.setViewGone(R.id.llExpandView, !item.isExpandView);
            llPurchaseAmount.applyArrowStyle(item.isExpandView ? 12 : 7);
        });
        ((TextButtonCLView) helper.getView(com.alvolor.brm.buyer.R.id.tbButton)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onTbButtonClick(item);
            }
        });
        // Amount taps pass a fixed type code: 0 for the product amount, 1 for the return amount,
        // and 3 or 2 for the refund row depending on the view.
        llProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onAmountClick(item, 0);
            }
        });
        llReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onAmountClick(item, 1);
            }
        });
        llRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onAmountClick(item, type == 0 ? 3 : 2);
            }
        });
        // llReturnYingYu taps report onReturnSurplusClick, while llReturnSurplus taps below report
        // onGroupClick.
        llReturnYingYu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onReturnSurplusClick(item);
            }
        });
        llReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onGroupClick(item);
            }
        });
    }

    /**
     * Replaces any earlier listener; the click handlers read this field when tapped, so a change
     * applies to cards that are already bound.
     */
    public void setListener(DetailsActionListener listener) {
        this.listener = listener;
    }
}
