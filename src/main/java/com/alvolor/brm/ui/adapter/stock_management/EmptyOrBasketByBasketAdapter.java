/*
 * Binds each basket sub-item to a card showing the product name, a commodity summary, the batch
 * count and one basket count. The constructor's orderType fixes which count every row shows: 0
 * selects emptyBasketCount under 腾空筐子, and any other value selects loadBasketCount under 装筐数量.
 * Tapping the arrow on the batch row is debounced and passes the item to an optional listener.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.EmptyOrBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 按筐展示腾空或装筐数量
 */
public class EmptyOrBasketByBasketAdapter extends YGBaseAdapter<EmptyOrBasketResult.SubItem> {

    private EmptyOrBasketListener listener = null;  //点击监听器
    /**
     * Final, so the adapter shows the same kind of count for its whole life.
     */
    private final int orderType;

    public EmptyOrBasketByBasketAdapter(int orderType) {
        super(R.layout.adapter_empty_or_basket_by_basket);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull final YGBaseViewHolder helper, final EmptyOrBasketResult.SubItem item) {

        helper.setText(R.id.tvCommodityName, String.format("[%s]", item.productName));

        LongInvisibleCardView commodityCardView = helper.getView(R.id.commodityCardView);
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = item.variety;
        bean.spec = item.spec;
        bean.region = item.regionName;
        bean.subunit = UnitFormatter.formatSubUnitText(item.subUnit, item.subUnit2Weight, item.subUnit2, item.subUnit3Weight, item.subUnit3);
        commodityCardView.setBean(bean);

        KeyValueFarCLView kvBatch = helper.getView(R.id.kvBatch);
        kvBatch.setText(String.format("%s个", item.batchCount));

        KeyValueFarCLView kvCount = helper.getView(R.id.kvCount);
        // For example, orderType 0 with emptyBasketCount 3 shows 腾空筐子 with 3个, while orderType 1
        // shows loadBasketCount under 装筐数量.
        kvCount.setTitle(orderType == 0 ? "腾空筐子" : "装筐数量");
        kvCount.setText(String.format("%s个", orderType == 0 ? item.emptyBasketCount : item.loadBasketCount));

        //点击批次箭头回调
        kvBatch.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onItemArrowClick(item);
                }
            }
        });

    }

    /**
     * Static accessor for the current listener, which may be null.
     */
    public static EmptyOrBasketListener getListener(EmptyOrBasketByBasketAdapter adapter) {
        return adapter.listener;
    }

    public void setOnListener(EmptyOrBasketListener onListener) {
        this.listener = onListener;
    }

    public interface EmptyOrBasketListener {
        void onItemArrowClick(EmptyOrBasketResult.SubItem item);
    }

}
