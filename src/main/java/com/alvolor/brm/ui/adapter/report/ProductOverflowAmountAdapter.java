/*
 * Renders one row per product with a reported overflow. Each row shows a goods header card and the
 * overflow amount in yuan. A click on the amount hands the item to the listener registered with
 * setListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ProductOverflowAmount;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 报溢商品金额列表适配器
 */
public class ProductOverflowAmountAdapter extends YGBaseAdapter<ProductOverflowAmount.ModelList> {

    /**
     * Read when the click happens; while it is null, amount clicks do nothing.
     */
    private OnAmountClickListener listener = null;

    public ProductOverflowAmountAdapter() {
        super(R.layout.item_product_overflow_amount);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductOverflowAmount.ModelList item) {
        GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        // These are public fields read directly, not getters as in the other report adapters.
        String unitLabel = UnitFormatter.formatUnits(item.subUnit,
                item.subUnit2Weight,
                item.subUnit2,
                item.subUnit3Weight,
                item.subUnit3);

        goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(item.productDescription, item.regionName, item.spec, unitLabel), false);

        // The price arrives as a String. TextUtils.isEmpty treats both null and "" as empty, which
        // gives 0, while "1234.5" is parsed to 1234.5 before thousands formatting. Text that is
        // not a number makes Double.parseDouble throw NumberFormatException during bind.
        helper.setText(R.id.tvAmount, String.format("%s元", MoneyFormatter.formatThousands(TextUtils.isEmpty(item.productOverflowPrice) ? 0 : Double.parseDouble(item.productOverflowPrice))));
        // Only the amount text responds to clicks, not the whole row.
        helper.getView(R.id.tvAmount).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onAmountClick(item);
            }
        });
    }

    public void setListener(OnAmountClickListener listener) {
        this.listener = listener;
    }

    public interface OnAmountClickListener {
        void onAmountClick(ProductOverflowAmount.ModelList item);
    }
}
