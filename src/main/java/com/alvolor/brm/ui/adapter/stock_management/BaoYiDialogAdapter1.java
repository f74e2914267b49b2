/*
 * Binds basket sale rows in a dialog list, showing type, name, color, unit price and count, plus a
 * summary of how many baskets were sold and the total amount. The total is computed per row as
 * basketPrice × basketCount with PreciseMath.multiply2 before formatting. For example, a price of
 * 12.5 and a count of 4 gives 50, which is then passed to formatThousands. When showLine is set,
 * the divider rule groups consecutive rows by basketName in the same way as the dialog adapter
 * without prices.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BaoYiBasketBean;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class BaoYiDialogAdapter1 extends YGBaseAdapter<BaoYiBasketBean> {

    /**
     * Fixed at construction; when false, every row's divider is set gone, whatever its neighbours
     * are.
     */
    private boolean showLine;

    public BaoYiDialogAdapter1(boolean showLine) {
        super(R.layout.item_adapter_bao_yi_dialog1);
        this.showLine = showLine;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BaoYiBasketBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.basketType, item.basketName));
        BasketViewUtil.applyRentalTagToTextView((TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvName));
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor,String.format("[%s]",item.basketColor));
        helper.setText(R.id.tvPrice,String.format("%s元 ", MoneyFormatter.formatGroupedAdaptive(item.basketPrice)));
        helper.setText(R.id.tvCount,String.format("| %s个",item.basketCount));

        // The amount is the exact product of price and count, formatted separately from the unit
        // price, which uses the adaptive formatter.
        helper.setText(R.id.tvTotal,String.format("售出筐子%s个，金额%s元",item.basketCount,MoneyFormatter.formatThousands(PreciseMath.multiply2(item.basketPrice, item.basketCount))));

        if (!showLine){
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine,true);
        }else {
            // The first row is set gone when it is alone or when the next row shares its name; the
            // last row is always set gone.
            if (helper.getBindingAdapterPosition() == 0){
                if (mData.size() == 1)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
                else
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, TextUtils.equals(item.basketName, mData.get(1).basketName));
            }else if (helper.getBindingAdapterPosition() == mData.size()-1){
                helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
            }else {
                // Only middle rows reach here, so both neighbours exist; a row whose name differs
                // from the previous one but matches the next one starts a group and is set gone.
                if (TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() - 1).basketName))
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, false);
                else if(!TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() - 1).basketName) &&
                        TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() + 1).basketName))
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
                else helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, false);
            }

        }

    }
}
