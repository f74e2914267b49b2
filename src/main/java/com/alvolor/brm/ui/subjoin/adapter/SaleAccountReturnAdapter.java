/*
 * Binds sale-account return records in one of two row shapes chosen at construction. Goods rows
 * show the product description and total price. Basket rows show the basket description with a
 * rental tag, plus the total price and count. Both shapes share the order number and cancel
 * timestamp, which convert sets before branching.
 */
package com.alvolor.brm.ui.subjoin.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.AccountSaleResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import app.util3.DateFormatKt;

public class SaleAccountReturnAdapter extends YGBaseAdapter<AccountSaleResult.ModelList> {


    /**
     * Fixed for each adapter instance: 0 selects goods and any other value selects basket, both
     * for the inflated layout and for the binder convert calls.
     */
    private final int viewType;// 0 商品， 1 篮子

    public SaleAccountReturnAdapter(int type) {
        // Uses the same == 0 test as convert, so layout and binder stay matched; a type of 2, for
        // example, gets the basket layout.
        super(type == 0 ? R.layout.item_account_sale_return_goods : R.layout.item_account_sale_return_basket);
        this.viewType = type;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, AccountSaleResult.ModelList item) {
        helper.setKvFarText(R.id.kvOrderId, item.orderNo, null);
        helper.setKvFarText(R.id.kvOrderDate, DateFormatKt.formatDateTime(item.cancelTimestamp), null);
        //商品明细  篮子明细
        if (viewType == 0) {
            bindProductInfo(helper, item);
        } else {
            bindBasketInfo(helper, item);
        }

    }


    /**
     * 绑定商品信息
     */
    private void bindProductInfo(YGBaseViewHolder helper, AccountSaleResult.ModelList item) {
        helper.setKvFarText(R.id.kvProductInfo, item.productDescription, null);
        helper.setKvFarText(R.id.kvOrderMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.productTotalPrice)), null);
    }


    /**
     * 绑定篮子信息
     */
    private void bindBasketInfo(YGBaseViewHolder helper, AccountSaleResult.ModelList item) {
        helper.setKvFarText(R.id.kvBasketType, item.basketDescription, null);
        // The cast below runs only when the view is a KeyValueFarCLView, so a layout holding
        // another view type skips the rental tag.
        if (helper.getView(R.id.kvBasketType) != null && helper.getView(R.id.kvBasketType) instanceof KeyValueFarCLView) {
            KeyValueFarCLView kvType = helper.getView(R.id.kvBasketType);
            BasketViewUtil.applyRentalTagToKeyValueView(kvType);
        }
        helper.setKvFarText(R.id.kvOrderMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.basketTotalPrice)), null);
        // The count goes through %s, so a basketTotalCount of 3 shows as "3个".
        helper.setKvFarText(R.id.kvOrderCount, String.format("%s个", item.basketTotalCount), null);
    }

}
