/*
 * Binds one row per product line of a sales order: name, a spec card, unit price, product, basket
 * and total amounts, and the sold quantity. Three basket lists on each line (batchWithBasket,
 * turnoverBuyer, addBuyerBasket) decide both whether the arrow shows and whether a tap on the
 * quantity area reaches the listener, and both checks use the same all-three-empty test. The
 * aggregate methods walk mData to total sales counts and basket sell and used counts, and to build
 * a comma-separated product id list.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class SalesOrderDetailAdapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList> {

    private OnProductClickListener listener;

    public SalesOrderDetailAdapter() {
        super(R.layout.adpater_sales_order_detail);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList detail) {
        helper.setText(R.id.nameTv, String.format("[%s]", detail.getProductname()));
        String subunit = UnitFormatter.formatSubunit(detail.getSubunit(), detail.getSubUnit2Weight(), detail.getSubUnit2(), detail.getSubUnit3Weight(), detail.getSubUnit3());
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = detail.getVariety();
        bean.subunit = subunit;
        String spec;
        // A non-empty sell spec wins; TextUtils.isEmpty treats null and "" alike, so either one
        // falls back to the plain spec.
        if (!TextUtils.isEmpty(detail.getSellSpec())) {
            spec = detail.getSellSpec();
        } else {
            spec = detail.getSpec();
        }
        bean.spec = spec;
        bean.region = detail.getRegionname();
        LongInvisibleCardView cardView = helper.getView(R.id.cardView);
        cardView.setData(bean);
        helper.setText(R.id.proUnitPriceTv, String.format("%s元/%s", MoneyFormatter.format(detail.getPrice()), detail.getSubunit()));
        helper.setText(R.id.proMoneyTv, String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getProAmount())));
        String sumMoney = MoneyFormatter.formatGroupedMoney(detail.getSumAmount());
        helper.setText(R.id.sumMoneyTv, String.format("%s元", sumMoney));
        helper.setText(R.id.sellBasketCountTv, String.format("%s个", detail.getSellBasketnums()));
        helper.setText(R.id.sellBasketMoneyTv, String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getBasketAmount())));
        // The basket-sale row is hidden only when the basket count is exactly 0.
        helper.setViewGone(R.id.sellBasketLl, detail.getSellBasketnums() == 0);

        for (BatchGetBasketResult.BasketDetail basketDetail : detail.getAddBuyerBasket()) {
            for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                int used = basketinfo.getUsed();
            }

        }
        for (BatchGetBasketResult.BasketDetail turnOverDetail : detail.getTurnoverBuyer()) {
            for (BatchGetBasketResult.BasketInfo basketinfo : turnOverDetail.getBasketinfos()) {
                int used = basketinfo.getUsed();
            }
        }

        //有空筐/才能点击看详情
        helper.setViewGone(com.alvolor.brm.buyer.R.id.ivArrow, detail.getBatchWithBasket().size() == 0
                && detail.getTurnoverBuyer().size() == 0
                && detail.getAddBuyerBasket().size() == 0);

        //售卖
        String sumAmounts = UnitFormatter.format(detail.getNetWeight(), detail.getSubunit(), Math.max(detail.getAddPieceCount(), 0), detail.getAddPieceUnit(), detail.getSellBasketnums());
        // The quantity text is built with a negative add-piece count clamped to 0 before
        // formatting.
        helper.setText(R.id.proCountTv, sumAmounts);

        // The tap guard below repeats the arrow's visibility test, so the arrow is hidden exactly
        // when a tap would do nothing.
        LinearLayout proCountLl = helper.getView(R.id.proCountLl);
        proCountLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Recomputed at tap time from the same lists, so if they change after binding the
                // tap follows their current contents rather than the arrow's visibility.
                boolean isShow = detail.getBatchWithBasket().size() != 0
                        || detail.getTurnoverBuyer().size() != 0
                        || detail.getAddBuyerBasket().size() != 0;
                if (!isShow) {
                    return;
                }
                if (listener != null) {
                    listener.onProductClick(detail);
                }
            }
        });
    }

    /**
     * Sums getSalesCount over every item as a double; an empty list gives 0.
     */
    public double getTotalSalesCount() {
        double total = 0;
        for (SelectProductListPy.SelectProFourthList item : mData) {
            total += item.getSalesCount();
        }
        return total;
    }

    public String getProductIds() {
        StringBuilder sb = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList item : mData) {
            sb.append(item.getProductid()).append(",");
        }
        // Every id is followed by a comma, so the last character is cut off: ids 12 and 34 build
        // "12,34," and return "12,34"; an empty list returns "".
        return sb.length() == 0 ? "" : sb.substring(0, sb.toString().length() - 1);
    }

    /**
     * Adds sellCount from batchWithBasket and turnoverBuyer entries only; addBuyerBasket is not
     * read here.
     */
    public int getTotalSellCount() {
        int total = 0;
        for (SelectProductListPy.SelectProFourthList detail : mData) {
            for (BatchGetBasketResult.BasketDetail basketDetail : detail.getBatchWithBasket()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    total += basketinfo.getSellCount();
                }
            }
            for (BatchGetBasketResult.BasketDetail turnOverDetail : detail.getTurnoverBuyer()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : turnOverDetail.getBasketinfos()) {
                    total += basketinfo.getSellCount();
                }
            }
        }
        return total;
    }

    /**
     * Only batchWithBasket entries whose type is not 0 add their used count; turnoverBuyer and
     * addBuyerBasket are not read.
     */
    public int getTotalUsedCount() {
        int total = 0;
        for (SelectProductListPy.SelectProFourthList detail : mData) {
            for (BatchGetBasketResult.BasketDetail basketDetail : detail.getBatchWithBasket()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    if (basketinfo.getType() != 0) {
                        total += basketinfo.getUsed();
                    }
                }
            }
        }
        return total;
    }

    /**
     * The listener is read when a tap happens, so it can be set before or after binding; with none
     * set, quantity taps do nothing.
     */
    public void setListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    public interface OnProductClickListener {
        void onProductClick(SelectProductListPy.SelectProFourthList detail);
    }
}
