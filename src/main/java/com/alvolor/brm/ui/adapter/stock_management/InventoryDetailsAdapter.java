/*
 * Builds one product row of an inventory detail screen: a bracketed product name, a card showing
 * spec, region, variety and the combined unit spec, and a nested InventoryDetailsSubAdapter
 * listing the product's batches. The nested adapter's title clicks and field clicks are forwarded
 * to the OnBatchClickListener set by setClickListener. Field clicks also carry the product's raw
 * subunit and the type code supplied by the nested adapter.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.util.List;

/**
 * 盘点详情界面的Adapter
 */

public class InventoryDetailsAdapter extends YGBaseAdapter<InventoryCheckDetailsResult.ProductInfo> {

    public InventoryDetailsAdapter() {
        super(R.layout.item_adapter_inventory_details);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InventoryCheckDetailsResult.ProductInfo basicBean) {

        helper.setText(R.id.tvProName, "[" + basicBean.getProductname() + "]");

        // Despite its name, this subunit holds the combined spec string; the raw
        // basicBean.getSubunit() is passed separately, to the nested adapter and to click
        // callbacks.
        String subunit = UnitFormatter.formatUnitSpec(basicBean.getSubunit(), basicBean.getSubUnit2Weight(), basicBean.getSubUnit2(), basicBean.getSubUnit3Weight(), basicBean.getSubUnit3());

        LongInvisibleBean bean = new LongInvisibleBean();
        bean.spec = basicBean.getSpec();
        bean.region = basicBean.getRegion();
        bean.variety = basicBean.getVariety();
        bean.subunit = subunit;
        ((LongInvisibleCardView) helper.getView(R.id.cardView)).setBean(bean);

        List<InventoryCheckDetailsResult.ProductInfo.BatchInfo> batchinfo = basicBean.getBatchinfo();
        // A new nested adapter is created on each bind, given the combined spec first and the raw
        // unit last.
        InventoryDetailsSubAdapter mInventoryDetailsSubAdapter = new InventoryDetailsSubAdapter(subunit, basicBean.getPieceunit(), basicBean.getSubunit());
        RecyclerView second_recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        Context context = helper.itemView.getContext();
        second_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        second_recyclerView.setAdapter(mInventoryDetailsSubAdapter);
        mInventoryDetailsSubAdapter.setNewData(batchinfo);

        // The anonymous listener captures basicBean, so field clicks report this row's unit;
        // clickListener is checked only at click time, so it may be set after binding.
        mInventoryDetailsSubAdapter.setListener(new InventoryDetailsSubAdapter.InventoryDetailsActionListener() {
            @Override
            public void onTitleClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo batchItem) {
                if (clickListener != null) clickListener.onBatchItemClick(batchItem);
            }

            @Override
            public void onFieldClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo batchItem, int type) {
                if (clickListener != null)
                    clickListener.onBatchActionClick(basicBean.getSubunit(), batchItem, type);
            }
        });


    }

    /**
     * Stays null until setClickListener is called; until then, batch clicks are dropped.
     */
    private OnBatchClickListener clickListener = null;

    public void setClickListener(OnBatchClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBatchClickListener {
        void onBatchItemClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo batchItem);

        /**
         * productUnit is the raw getSubunit value, not the formatted spec shown on the card; type
         * comes unchanged from the nested adapter.
         */
        void onBatchActionClick(String productUnit, InventoryCheckDetailsResult.ProductInfo.BatchInfo batchItem, int type);
    }
}
