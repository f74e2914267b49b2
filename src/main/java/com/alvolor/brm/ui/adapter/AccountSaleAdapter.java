/*
 * Binds one order record into key-value rows, in one of two modes fixed at construction. viewType
 * 0 uses the goods layout and product fields, and any other value uses the basket layout and
 * basket fields. convert fills in the order number, the formatted timestamp, the description and
 * the grouped total with a 元 suffix. In basket mode the amount row also gets a label chosen by the
 * stored user type.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.AccountSaleResult;

import androidx.annotation.NonNull;

import app.util2.SpStore;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import app.util3.DateFormatKt;

/**
 * 账目详情
 */
public class AccountSaleAdapter extends YGBaseAdapter<AccountSaleResult.ModelList> {

    public final int viewType;

    public AccountSaleAdapter(int viewType) {
        // The layout is chosen from the argument before the field is set because it must go to the
        // super constructor. For example, viewType 2 picks the basket layout just like 1.
        super(viewType == 0 ? R.layout.item_account_sale_goods : R.layout.item_account_sale_basket);
        this.viewType = viewType;
    }


    @Override
    public void convert(@NonNull YGBaseViewHolder helper, AccountSaleResult.ModelList item) {
        helper.setKvFarText(R.id.kvOrderNo, item.orderNo, null);
        helper.setKvFarText(R.id.kvOrderDate, DateFormatKt.formatDateTime(item.timestamp), null);
        helper.setKvFarText(R.id.kvProductInfo, viewType == 0 ? item.productDescription : item.basketDescription, null);
        // Applied to the same key-value view that just received the description, after its text is
        // set.
        BasketViewUtil.applyRentalTagToKeyValueView((KeyValueFarCLView) helper.getView(R.id.kvProductInfo));
        double money = viewType == 0 ? item.productTotalPrice : item.basketTotalPrice;
        // Only basket mode passes a label for the amount row, while goods mode passes null like
        // the other rows.
        if (viewType == 0) {
            helper.setKvFarText(R.id.kvOrderMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(money)), null);
        } else {
            String label = SpStore.isUserTypeCai() ? "筐子销售" : "筐子售出";
            helper.setKvFarText(R.id.kvOrderMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(money)), label);
        }
    }
}
