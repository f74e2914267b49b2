/*
 * Binds one batch record per row into three key-value fields: timestamp as title with batchType as
 * value, then productIdBatchSource, then a basket count whose title and source field depend on the
 * orderType fixed at construction.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.EmptyOrBasketResult;

import androidx.annotation.NonNull;

/**
 * 空筐出入库按批次的Adapter
 * */
public class EmptyOrBasketByBatchAdapter extends YGBaseAdapter<EmptyOrBasketResult.SubItem> {

    /**
     * 0 picks the empty-basket title and emptyBasketCount in convert; any other value picks
     * loadBasketCount.
     */
    private final int orderType;

    public EmptyOrBasketByBatchAdapter(int type){
        super(R.layout.adapter_empty_or_basket_by_batch);
        orderType= type;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, EmptyOrBasketResult.SubItem item) {

        KeyValueFarCLView kv_value1 = (KeyValueFarCLView) helper.getView(R.id.kvValue1);
        kv_value1.setTitle(item.timestamp);
        kv_value1.setText(item.batchType);

        KeyValueFarCLView kv_value2 = (KeyValueFarCLView) helper.getView(R.id.kvValue2);
        // A source containing "散户" has the literal "[10000000000]" removed before display, e.g.
        // "散户[10000000000]" shows as "散户"; other sources show as they are.
        kv_value2.setText(item.productIdBatchSource.contains("散户") ? item.productIdBatchSource.replace("[10000000000]","") : item.productIdBatchSource);
        //只有在采购入库的时候才会有这个信息
        kv_value2.setVisibility(TextUtils.isEmpty(item.productIdBatchSource) || !item.batchType.equals("采购入库") ? View.GONE : View.VISIBLE);

        KeyValueFarCLView kv_value3 = (KeyValueFarCLView) helper.getView(R.id.kvValue3);
        kv_value3.setTitle(orderType==0?"腾空筐子":"装筐数量");
        // %s accepts either count's type, e.g. orderType 0 with emptyBasketCount 5 shows "5个".
        kv_value3.setText(String.format("%s个",orderType==0? item.emptyBasketCount:item.loadBasketCount));
    }
}
