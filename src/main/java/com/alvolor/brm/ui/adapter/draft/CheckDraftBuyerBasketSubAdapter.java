/*
 * Binds one basket entry per row inside a group. Each row shows the entry's colour in brackets,
 * the cargo unit per basket, and the used count and cargo weight as rounded money-style numbers. A
 * question-mark icon pops up a tip saying the entered quantity is only for reference.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.MoneyFormatter;

public class CheckDraftBuyerBasketSubAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketInfo> {
    private final String cargoUnit;

    public CheckDraftBuyerBasketSubAdapter(String cargoUnit) {
        super(R.layout.item_adapter_check_draft_buyer_basket);
        this.cargoUnit = cargoUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder baseViewHolder, BatchGetBasketResult.BasketInfo item) {
        baseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketcolor()));
        baseViewHolder.setViewGone(com.alvolor.brm.buyer.R.id.line, baseViewHolder.getLayoutPosition() == mData.size() - 1);

        baseViewHolder.setText(R.id.tvCargoUnit, String.format("%s/筐", cargoUnit));
        baseViewHolder.setText(R.id.tv_used, MoneyFormatter.formatRoundedMoney(item.getUsed()));
        // A cargo weight of exactly 0 shows an empty cell rather than a formatted zero.
        baseViewHolder.setText(R.id.tv_cargo, item.getCargoWeight() == 0 ? "" : MoneyFormatter.formatRoundedMoney(item.getCargoWeight()));

        ImageView ivWenHao = baseViewHolder.getView(R.id.iv_wenHao);
        // The popup is a shared instance, so its context is set to this row's context before each
        // show.
        ivWenHao.setOnClickListener(v -> {
            ArrowTipPopup.getInstance()
                    .setContext(baseViewHolder.itemView.getContext())
                    .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
        });
    }
}
