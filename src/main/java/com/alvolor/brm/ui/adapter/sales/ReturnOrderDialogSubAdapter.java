/*
 * Binds one basket row in the return-order dialog, showing color, unit weight, cargo, price,
 * counts and total weight. It also builds a summary of baskets returned in and baskets filled from
 * the item's sell and vacant counts. Only removePeel picks the layout: when it is 1 the
 * tare-deducted block and weight line show and the second cargo and price fields hide, otherwise
 * the reverse. Buyer baskets hide the price block, the buyer block and the summary.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 */
public class ReturnOrderDialogSubAdapter extends YGBaseAdapter<BasketStyleBean.BasketInfo> {
    private final int removePeel;
    private final String subUnit;

    public ReturnOrderDialogSubAdapter(int isRemovePeel, String subUnit) {
        super(R.layout.adapter_return_order_dialog_sub);
        this.removePeel = isRemovePeel;
        this.subUnit = subUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {
        double ptSellCount = item.getSellCount();//销售数量
        double ptVacantCount = item.getVacantCount();//装筐数量
        int layoutPosition = helper.getLayoutPosition();
        // Uses the layout position, not the adapter position, to hide the divider under the last
        // row.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, layoutPosition == mData.size() - 1);

        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketColor()));
        helper.setText(R.id.tvWeight, String.format("%s斤", MoneyFormatter.formatRoundedMoney(item.getBasketWeight())));
        // A cargo of zero or less shows as -- followed by the unit, e.g. 0 with unit 斤 shows --斤.
        helper.setText(R.id.tvCargo, String.format("%s%s", item.getBasketCargo() > 0 ? MoneyFormatter.formatRoundedMoney(item.getBasketCargo()) : "--", subUnit));

        helper.setText(R.id.tvCargo2, String.format("%s%s", item.getBasketCargo() > 0 ? MoneyFormatter.formatRoundedMoney(item.getBasketCargo()) : "--", subUnit));
        helper.setText(R.id.tvPrice, String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getBasketPrice())));
        helper.setText(R.id.tvPrice2, String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getBasketPrice())));
        helper.setText(R.id.tvCount, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getGuoBangCount())));

        // Falls back to the sell count when the weighed count is 0, e.g. weighed 0 and sold 4
        // shows 4.
        helper.setText(R.id.tvCount2, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getGuoBangCount() == 0 ? item.getSellCount() : item.getGuoBangCount())));


        // PreciseMath.multiply2 gives unit weight times weighed count, e.g. 2.5 times 4 gives 10.
        helper.setText(R.id.tvSumWeight, String.format("%s斤", MoneyFormatter.formatRoundedMoney(PreciseMath.multiply2(item.getBasketWeight(), item.getGuoBangCount()))));

        String sumWeightString="";
        // Price times sell count through PreciseMath; below, this amount is formatted with
        // formatGroupedAdaptive, while the counts use formatRoundedMoney.
        double sumPrice = PreciseMath.multiply2(ptSellCount, item.getBasketPrice());
        // The else branch runs only when at most one count is positive, so its two ifs never both
        // apply. With neither count positive, the summary stays empty and is hidden further down.
        if (ptSellCount > 0 && ptVacantCount > 0) {
            sumWeightString = String.format("退入筐子%s个,金额%s元,装筐%s个", MoneyFormatter.formatRoundedMoney(ptSellCount), MoneyFormatter.formatGroupedAdaptive(sumPrice), MoneyFormatter.formatRoundedMoney(ptVacantCount));
        } else {
            if (ptSellCount > 0) {
                sumWeightString = String.format("退入筐子%s个,金额%s元", MoneyFormatter.formatRoundedMoney(ptSellCount), MoneyFormatter.formatGroupedAdaptive(sumPrice));
            }
            if (ptVacantCount > 0) {
                sumWeightString = String.format("装筐%s个", MoneyFormatter.formatRoundedMoney(ptVacantCount));
            }
        }
        helper.setText(R.id.tvSum, sumWeightString);

        LinearLayout llWeight = (LinearLayout) helper.getView(R.id.llWeight);
        boolean isBuyer = item.isBuyer();
        boolean basketPeel = this.removePeel == 1;
        if (basketPeel) {
            helper.setViewGone(R.id.tvCargo2, true);
            helper.setViewGone(R.id.llPrice2, true);

            helper.setViewGone(R.id.llQuPi, false);
            llWeight.setVisibility(View.VISIBLE);

        } else {

            helper.setViewGone(R.id.tvCargo2, false);
            helper.setViewGone(R.id.llPrice2, false);

            helper.setViewGone(R.id.llQuPi, true);
            llWeight.setVisibility(View.INVISIBLE);
        }
        helper.setViewGone(R.id.llPrice, isBuyer);
        helper.setViewGone(R.id.llBuyer, isBuyer);

        helper.setViewGone(R.id.tvSum, (!isBuyer && !TextUtils.isEmpty(sumWeightString) ? false : true));
    }
}
