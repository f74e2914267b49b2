/*
 * Binds one read-only colour row of a basket style: the weight per basket, cargo, price, counts,
 * total weight and a summary of sold, vacated and kept baskets. The peel mode chooses which of two
 * layouts of the same figures is visible, and a buyer row hides the price, buyer and summary
 * parts. Every value is read from the BasketInfo item and nothing is written back.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class BasketStyleSubAdapter extends YGBaseAdapter<BasketStyleBean.BasketInfo> {

    /**
     * A value of 1 selects the peel-removal layout; any other value selects the plain one.
     */
    private final int removePeel;
    private final String subUnit;
    /**
     * Chooses which summary rules apply; the guoBang rules ignore the vacant count.
     */
    private final boolean guoBangBasket;

    public BasketStyleSubAdapter(int isRemovePeel, String sub_unit, boolean isGuoBangBasket) {
        super(R.layout.item_adapter_basket_style_sub);
        this.removePeel = isRemovePeel;
        this.subUnit = sub_unit;
        this.guoBangBasket = isGuoBangBasket;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {

        double SellCount = item.getSellCount();
        double VacantCount = item.getVacantCount();

        // Hides the divider under the last colour row only.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == getData().size() - 1);

        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketColor()));
        helper.setText(R.id.tvWeight, String.format("%s斤", MoneyFormatter.formatNumber(item.getBasketWeight())));

        helper.setText(R.id.tvCargo, String.format("%s%s", item.getBasketCargo() > 0 ? MoneyFormatter.formatNumber(item.getBasketCargo()) : "--", subUnit));
        helper.setText(R.id.tvCargo2, String.format("%s%s", item.getBasketCargo() > 0 ? MoneyFormatter.formatNumber(item.getBasketCargo()) : "--", subUnit));

        helper.setText(R.id.tvPrice, String.format("%s元", MoneyFormatter.formatNumber(item.getBasketPrice())));
        helper.setText(R.id.tvPrice2, String.format("%s元", MoneyFormatter.formatNumber(item.getBasketPrice())));

        helper.setText(R.id.tvCount, String.format("%s个", MoneyFormatter.formatNumber(item.getGuoBangCount())));
        // Falls back to the sell count when the guoBang count is exactly 0.
        helper.setText(R.id.tvCount2, String.format("%s个", MoneyFormatter.formatNumber(item.getGuoBangCount() == 0d ? item.getSellCount() : item.getGuoBangCount())));

        // Total weight is the basket weight times the guoBang count, for example 3.5 斤 × 4 baskets
        // = 14 斤.
        helper.setText(R.id.tvSumWeight, String.format("%s斤", MoneyFormatter.formatNumber(PreciseMath.multiply2(item.getBasketWeight(), item.getGuoBangCount()))));

        // sumValue is the sold amount, sell count × price. remainCount is the guoBang count minus
        // the sell count, which gives the baskets kept.
        double sumValue = PreciseMath.multiply2(SellCount, item.getBasketPrice());
        double remainCount = PreciseMath.subtract2(item.getGuoBangCount(), item.getSellCount());

        // 汇总文字：售出、腾空、留库筐子数量，均无时为空
        String sum = "";
        // Example: with 10 counted and 4 sold at 2.5, the amount is 10 and 6 are kept, so all
        // three parts appear. With 10 sold, only the sold part appears; with none sold, only the
        // kept part appears.
        if (guoBangBasket){
            if (SellCount > 0 && remainCount > 0) {
                sum = String.format("售出筐子%s个,金额%s元,留库筐子%s个", MoneyFormatter.formatNumber(SellCount), MoneyFormatter.formatAmount(sumValue), MoneyFormatter.formatNumber(remainCount));
            } else {
                if (SellCount > 0) {
                    sum = String.format("售出筐子%s个,金额%s元", MoneyFormatter.formatNumber(SellCount), MoneyFormatter.formatAmount(sumValue));
                }
                if (remainCount > 0) {
                    sum = String.format("留库筐子%s个", MoneyFormatter.formatNumber(remainCount));
                }
            }
        }else {
            // Outside the guoBang rules the order is sold plus vacated, then sold plus kept, then
            // a single part. When nothing is sold, a positive vacant count wins, and kept baskets
            // appear only when the vacant count is 0.
            if (SellCount > 0 && VacantCount > 0) {
                sum = String.format("售出筐子%s个,金额%s元,腾空筐子%s个", MoneyFormatter.formatNumber(SellCount), MoneyFormatter.formatAmount(sumValue), MoneyFormatter.formatNumber(VacantCount));
            } else {

                if (SellCount > 0 && remainCount > 0) {
                    sum = String.format("售出筐子%s个,金额%s元,留库筐子%s个", MoneyFormatter.formatNumber(SellCount), MoneyFormatter.formatAmount(sumValue), MoneyFormatter.formatNumber(remainCount));
                } else {
                    if (SellCount > 0) {
                        sum = String.format("售出筐子%s个,金额%s元", MoneyFormatter.formatNumber(SellCount), MoneyFormatter.formatAmount(sumValue));
                    }
                    if (VacantCount > 0) {
                        sum = String.format("腾空筐子%s个", MoneyFormatter.formatNumber(VacantCount));
                    } else {
                        if ((item.getGuoBangCount() - item.getSellCount()) > 0)
                            sum = String.format("留库筐子%s个", MoneyFormatter.formatNumber(item.getGuoBangCount() - item.getSellCount()));
                    }
                }

            }
        }

        helper.setText(R.id.tvSum, sum);

        LinearLayout llWeight = helper.getView(R.id.llWeight);
        boolean buyer = item.isBuyer();

        // The peel-removal layout shows the peel section and the weight column. Otherwise the
        // weight column is made INVISIBLE, so it keeps its space, instead of being removed.
        if (removePeel == 1) {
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
        helper.setViewGone(R.id.llPrice, buyer);
        helper.setViewGone(R.id.llBuyer, buyer);
        // The summary is hidden for buyer rows and whenever no rule above produced any text.
        helper.setViewGone(R.id.tvSum, buyer || TextUtils.isEmpty(sum));
    }
}
