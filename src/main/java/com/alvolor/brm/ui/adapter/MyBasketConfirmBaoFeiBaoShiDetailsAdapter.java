/*
 * Draws one colour-and-count row of a scrap or loss card. typeCode chooses between two title
 * wordings (1 or anything else) and color feeds the colour text, both set by setTypeAndColor,
 * while sourceType is fixed at construction.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.ColorBasket;

import app.util2.BasketViewUtil;

public class MyBasketConfirmBaoFeiBaoShiDetailsAdapter extends YGBaseAdapter<ColorBasket> {
    private int typeCode = 0;
    private String color;

    private int sourceType;

    public MyBasketConfirmBaoFeiBaoShiDetailsAdapter(int sourceType) {
        super(R.layout.item_my_basket_confirm_bao_fei_bao_shi_details);
        this.sourceType = sourceType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ColorBasket item) {
        helper.setText(R.id.tv_title1, typeCode == 1 ? "报废颜色" : "报失颜色");
        helper.setText(R.id.tv_title2, typeCode == 1 ? "报废数量" : "报失数量");
        // Rental sources show the row colour alone; other sources prefix the card colour only when
        // it equals "彩色", e.g. card "彩色" and row X show "彩色-X".
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            helper.setText(R.id.tv_basket_color, item.getBasketColor());
        } else {
            helper.setText(R.id.tv_basket_color, TextUtils.equals(color, "彩色") ? String.format("%s-%s", color, item.getBasketColor()) : item.getBasketColor());
        }
        helper.setText(R.id.tv_basket_number, String.format("%s个", item.getBasketCount()));
    }

    public void setTypeAndColor(int typeCode, String color) {
        this.typeCode = typeCode;
        this.color = color;
    }
}
