/*
 * Renders returnable basket entries with colour, count, unit price and empty count. The price is
 * labelled as a sales or a purchase unit price by the mode flag. Binding decides whether a row can
 * be chosen and records a refusal as isChoice 4 in the model. A tap flips any other row between 0
 * and 1, then redraws the list and notifies the shared listener.
 */
package com.alvolor.brm.ui.basketmanager.returnbasket.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import app.util2.MoneyFormatter;

import listener.OnSelectChangedListener;

public class SelectOnlyReturnBasketSubAdapter extends YGBaseAdapter<IxdeVelAddResult.BasketInfoItem.BasketListBean1> {

    private OnSelectChangedListener clickListener;
    private final boolean isSales;

    public SelectOnlyReturnBasketSubAdapter(boolean isSales) {
        super(R.layout.item_select_only_return_basket_of_sub);
        this.isSales = isSales;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final IxdeVelAddResult.BasketInfoItem.BasketListBean1 item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s]", item.getUserBasketColor()));
        helper.setText(R.id.tvCount, String.format("%s个", item.getBasketCount()));
        helper.setText(R.id.tvPrice, String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(item.getUserBasketPrice())));
        helper.setText(R.id.tvEmptyCount, String.format("空置数量：%s个", item.getBasketEmptyNumber()));
        if (isSales) {
            helper.setText(R.id.tvSinglePriceDes, "销售单价");
        } else {
            helper.setText(R.id.tvSinglePriceDes, "采购单价");
        }
        // A positive count keeps the row choosable for now; the purchase-mode check further down
        // can still override this.
        if (item.getBasketCount() > 0) {
            // 可退：角标按选中态切换，不做任何现实（无「已全部售出」标）
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, true);
            switch (item.getIsChoice()) {
                case 0:
                    helper.setImageResource(R.id.ivSelect, R.drawable.circle_unselected_new1);
                    break;
                case 1:
                    helper.setImageResource(R.id.ivSelect, R.drawable.select_all);
                    break;
                case 3:
                    helper.setImageResource(R.id.ivSelect, R.drawable.selected_gray);
                    break;
            }
        } else {
            // 数量为0：显示「已全部售出」图标，并设为不可选择(4)
            helper.setImageResource(com.alvolor.brm.buyer.R.id.ivLogo, R.mipmap.icon_shop_sell_all_83_72);
            // This write is what later makes toggleChoice ignore taps on the row.
            item.setIsChoice(4);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, false);
            helper.setImageResource(R.id.ivSelect, R.drawable.selected_gray_new);
        }

        // This runs after the count branch and overrides it. In purchase mode, an entry with count
        // 3 and empty number 0 still ends in state 4, with the grey image and no logo.
        if (!isSales && item.getBasketEmptyNumber() <= 0) {
            item.setIsChoice(4);
            //此时库存为0，不现实即可
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, true);
            helper.setImageResource(R.id.ivSelect, R.drawable.selected_gray_new);
        }

        // The empty count is shown only in purchase mode, where it decides whether a row can be
        // chosen.
        helper.setViewGone(R.id.tvEmptyCount, isSales);

        helper.itemView.setOnClickListener(v -> toggleChoice(item, v));
    }

    // 仅在未选(0)与已选(1)之间切换，不可选(4)时忽略
    private void toggleChoice(IxdeVelAddResult.BasketInfoItem.BasketListBean1 listBean, View view) {
        // The guard checks for 4 rather than the count. This relies on convert having run, which
        // it always has, since the click listener is attached there.
        if (listBean.getIsChoice() == 4) return;
        if (listBean.getIsChoice() == 1 || listBean.getIsChoice() == 0) {
            listBean.setIsChoice(listBean.getIsChoice() == 1 ? 0 : 1);
        }
        // The model changes first, then the list redraws, then the callback runs, so the images
        // and the owner both see the new state. A row in state 3 skips the flip but still gets
        // both.
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onSelectChanged();
        }
    }

    public void setClickListener(OnSelectChangedListener clickListener) {
        this.clickListener = clickListener;
    }
}
