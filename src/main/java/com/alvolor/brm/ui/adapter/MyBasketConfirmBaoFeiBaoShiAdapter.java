/*
 * Renders one card per BasketScrapData for a scrap or loss confirmation, each holding a nested
 * list of colour and count rows. typeCode, set through setTypeCode, picks the value label: 1 gives
 * one wording and any other value the other, and it is passed down to every nested adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketScrapData;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

public class MyBasketConfirmBaoFeiBaoShiAdapter extends YGBaseAdapter<BasketScrapData> {
    private int typeCode;

    public MyBasketConfirmBaoFeiBaoShiAdapter() {
        super(R.layout.item_my_basket_confirm_bao_fei_bao_shi);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketScrapData item) {
        // Names that already contain "[" are shown as they are; others get the basket type
        // prefixed in brackets, e.g. type A and name B show as "[A] B".
        if (item.getBasketName().contains("[")) {
            helper.setText(R.id.tv_basket_name, item.getBasketName());
        } else {
            helper.setText(R.id.tv_basket_name, String.format("[%s] %s", item.basketType, item.getBasketName()));
        }
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(R.id.tv_basket_name), item.sourceType);
        // A new nested adapter and layout manager are made on every bind, so a recycled card never
        // keeps the previous item's rows.
        MyBasketConfirmBaoFeiBaoShiDetailsAdapter itemAdapter = new MyBasketConfirmBaoFeiBaoShiDetailsAdapter(item.sourceType);
        RecyclerView rvDetail = (RecyclerView) helper.getView(R.id.rv_basket_detail);
        rvDetail.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvDetail.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getBasketColor());
        itemAdapter.setTypeAndColor(typeCode, item.color);
        helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getOrderTotalPrice())), typeCode == 1 ? "残余价值" : "报失价值");
        ViewUtils.setVisible(helper.getView(R.id.llCan), true);
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }
}
