/*
 * Binds one basket row of a basket-style list: the basket's color, unit weight, cargo and price, a
 * count with its total weight, and a summary of returned and emptied baskets built from the item's
 * sell and vacant counts. The constructor flags fix which layout blocks every row shows:
 * removePeel and selZzk together choose the tare-deducted block, and purchase chooses the verb in
 * the summary. Rows for buyer baskets hide the price block and the summary.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 * 编排筐型筐子适配器
 */
public class BasketStyleSubAdapter2 extends YGBaseAdapter<BasketStyleBean.BasketInfo> {
    /**
     * Compared with 1, and only together with selZzk does it switch rows to the tare-deducted
     * layout.
     */
    private final int removePeel;
    private final boolean purchase;
    private String subUnit;
    private boolean selZzk;


    public BasketStyleSubAdapter2(int isRemovePeel, boolean isPurchase, String subUnit, boolean isSelZzk) {
        super(R.layout.item_adapter_basket_style_sub_two);
        this.removePeel = isRemovePeel;
        this.purchase = isPurchase;
        this.subUnit = subUnit;
        this.selZzk = isSelZzk;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {
        int layoutPosition = helper.getAdapterPosition();
        // Hides the divider only under the last row, by comparing the holder's adapter position
        // with the data size.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, layoutPosition == mData.size() - 1);


        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketColor()));
        helper.setText(R.id.tvWeight, String.format("%s斤", MoneyFormatter.formatRoundedMoney(item.getBasketWeight())));
        helper.setText(R.id.tvCargo, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getBasketCargo()), subUnit));

        helper.setText(R.id.tvCargo2, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getBasketCargo()), subUnit));
        helper.setText(R.id.tvPrice, String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getBasketPrice())));


        helper.setText(R.id.tvCount, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getGuoBangCount())));
        // Total weight is count times unit weight, e.g. 4 baskets of 3.5 each give 14.
        helper.setText(R.id.tvSumWeight, String.format("%s斤", MoneyFormatter.formatRoundedMoney(item.getGuoBangCount() * item.getBasketWeight())));


        double ptSellCount = 0.00;//销售数量
        double ptVacantCount = 0.00;//装筐数量
        ptSellCount = item.getSellCount();
        ptVacantCount = item.getVacantCount();
        String sumWeightString = "";
        // Price times sell count, e.g. 3 baskets at 5 yuan give 15; the amount appears only when
        // the sell count is positive.
        double sumPrice = item.getBasketPrice() * ptSellCount;//总价
        // Both counts positive gives the full summary. The else branch runs only when at most one
        // count is positive, so its two ifs never both apply, and with neither positive the
        // summary stays empty.
        if (ptSellCount > 0 && ptVacantCount > 0) {
            sumWeightString = String.format("%s筐子%s个,金额%s元,腾空筐子%s个", purchase ? "退入" : "退回", MoneyFormatter.formatRoundedMoney(ptSellCount), MoneyFormatter.formatRoundedMoney(sumPrice), MoneyFormatter.formatRoundedMoney(ptVacantCount));
        } else {
            if (ptSellCount > 0) {
                sumWeightString = String.format("%s筐子%s个,金额%s元", purchase ? "退入" : "退回", MoneyFormatter.formatRoundedMoney(ptSellCount), MoneyFormatter.formatRoundedMoney(sumPrice));
            }
            if (ptVacantCount > 0) {
                sumWeightString = String.format("腾空筐子%s个", MoneyFormatter.formatRoundedMoney(ptVacantCount));
            }
        }
        helper.setText(R.id.tvSum, sumWeightString);

        LinearLayout llWeight = (LinearLayout) helper.getView(R.id.llWeight);
        boolean isBuyer = item.isBuyer();//是否是买筐
        // In the other case llWeight becomes INVISIBLE rather than gone, so it still keeps its
        // space in the row.
        if (selZzk && removePeel == 1) {
            helper.setViewGone(R.id.llNoQuPi, true);
            helper.setViewGone(R.id.llQuPi, false);
            llWeight.setVisibility(View.VISIBLE);
        } else {
            helper.setViewGone(R.id.llNoQuPi, false);
            helper.setViewGone(R.id.llQuPi, true);
            llWeight.setVisibility(View.INVISIBLE);
        }
        helper.setViewGone(R.id.llPrice, isBuyer);
        // The summary shows only for non-buyer baskets with a non-empty summary, so a row whose
        // sell and vacant counts are both zero has no summary line.
        helper.setViewGone(R.id.tvSum, (!isBuyer && !TextUtils.isEmpty(sumWeightString) ? false : true));
    }
}
