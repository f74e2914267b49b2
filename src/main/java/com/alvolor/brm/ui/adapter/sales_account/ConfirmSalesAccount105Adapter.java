/*
 * Builds the confirmation rows of a sales account: each product line shows name and variety,
 * region and spec, a stock summary, the sold quantity and, when baskets were sold or vacated,
 * their counts and the sold-basket amount. Basket figures come from the item's BasketInfo list,
 * whose string counts are parsed and summed per row. The isModify flag switches the stock line
 * between the current counts and the counts recorded at accounting time.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.text.TextUtils;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import java.util.List;

public class ConfirmSalesAccount105Adapter extends YGBaseAdapter<SalesCommodityListPyResult.ThirdList> {

    /**
     * Chosen once at construction; true selects getProductOldCount, getProductOldPieceCount and
     * the 记账时库存 title.
     */
    private final boolean isModify;

    public ConfirmSalesAccount105Adapter(boolean isModify) {
        super(R.layout.item_confirm_sales_account_105);
        this.isModify = isModify;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SalesCommodityListPyResult.ThirdList item) {
        //商品名/品种
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.getProductName(), item.getVariety()));
        //产地/等级
        helper.setText(R.id.tvRegion, String.format("%s | %s", item.getRegionName(), item.getSpec()));
        //周转筐总数量
        int totalRestBaskets = 0;
        // Sums each basket's user count for the stock summary, e.g. counts 3 and 2 give 5.
        for (SalesCommodityListPyResult.BasketInfo basket : item.getBasketInfo()) {
            totalRestBaskets += basket.getUserBasketCount();
        }
        //当前库存/记账时库存
        TextView tvStock = helper.getView(R.id.tvStock);
        ProductSummaryUpdater.setSummaryText(tvStock, isModify?item.getProductOldCount():item.getProductCount(), item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(),
                item.getSubUnit3Weight(), item.getSubUnit3(), isModify?item.getProductOldPieceCount():item.getPieceCount(), item.getPieceUnit(), totalRestBaskets);
        helper.setText(R.id.tvStockTitle, isModify ? "记账时库存" : "当前库存");
        //销售数量
        double salesCount = !TextUtils.isEmpty(item.getSalesCount()) ? Double.parseDouble(item.getSalesCount()) : 0.0;
        double salesPieceCount = !TextUtils.isEmpty(item.getSalesPieceCount()) ? Double.parseDouble(item.getSalesPieceCount()) : 0.0;
        int salesBaskets = 0, emptyBaskets = 0;
        for (SalesCommodityListPyResult.BasketInfo basket : item.getBasketInfo()) {
            // Empty sold and vacated counts are skipped; other values go through Integer.parseInt.
            if (!TextUtils.isEmpty(basket.getUserSellBasketCount())) {
                salesBaskets += Integer.parseInt(basket.getUserSellBasketCount());
            }
            if (!TextUtils.isEmpty(basket.getUserVacateBasketCount())) {
                emptyBaskets += Integer.parseInt(basket.getUserVacateBasketCount());
            }
        }
        helper.setText(R.id.tvSales, UnitFormatter.formatQuantity(salesCount, item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(),
                item.getSubUnit3(), salesPieceCount, item.getPieceUnit(), salesBaskets));
        //空筐、卖筐
        helper.setViewGone(R.id.llBasket, salesBaskets + emptyBaskets == 0);
        helper.setViewGone(R.id.llSellBasket, salesBaskets == 0);
        helper.setViewGone(R.id.llEmptyBasket, emptyBaskets == 0);
        helper.setText(R.id.tvSellBasket, String.format("%s个", salesBaskets));
        helper.setText(R.id.tvEmptyBasket, String.format("%s个", emptyBaskets));
        //卖框款
        KeyValueFarCLView kvBasketPrice = helper.getView(R.id.kvBasketPrice);
        helper.setViewGone(R.id.kvBasketPrice, salesBaskets == 0);
        kvBasketPrice.setText(MoneyFormatter.formatGroupedMoney(calcSellBasketPrice(item.getBasketInfo())) + "元");
    }

    /**
     * Adds each basket's price times its sold count, skipping empty counts; e.g. price 5 with sold
     * "2" and price 3 with sold "" give 10.
     */
    public double calcSellBasketPrice(List<SalesCommodityListPyResult.BasketInfo> mData) {
        double sellBasketPrice = 0;
        for (SalesCommodityListPyResult.BasketInfo basket : mData) {
            String userSellCount = basket.getUserSellBasketCount();
            if (!TextUtils.isEmpty(userSellCount)) {
                sellBasketPrice = PreciseMath.add2(sellBasketPrice, PreciseMath.multiply2(basket.getUserBasketPrice(), Integer.parseInt(userSellCount)));
            }
        }
        return sellBasketPrice;
    }
}
