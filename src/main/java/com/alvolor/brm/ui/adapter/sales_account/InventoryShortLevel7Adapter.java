/*
 * Binds one product row of a raw-materials inventory list: name and variety, region, spec, a stock
 * summary, the amount consumed and the stock in use, plus two debounced buttons. Clicks from both
 * buttons go to a single ProductActionListener set through setOnListener. Until a listener is set,
 * clicks do nothing.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;

import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;

import listener.DebouncedClickListener;

public class InventoryShortLevel7Adapter extends YGBaseAdapter<InventoryRawMaterialsResult.ProductInfo> {

    private ProductActionListener listener = null;

    public InventoryShortLevel7Adapter() {
        super(R.layout.adapter_inventory_short_level7);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InventoryRawMaterialsResult.ProductInfo item) {
        // Name and variety are joined with " | "; String.format prints a null variety as "null"
        // after the bar.
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.thirdClassifyName, item.variety));
        ((KeyValueFarCLView) helper.getView(R.id.kvRegion)).setText(item.regionName);
        ((KeyValueFarCLView) helper.getView(R.id.kvSpec)).setText(item.spec);
        
        TextView tvInventory = ((KeyValueFarCLView) helper.getView(R.id.kvInventory)).getValueView();
        // ProductSummaryUpdater writes the stock text straight into kvInventory's value view,
        // built from the batch count, up to three units with weights, and the piece and basket
        // counts.
        ProductSummaryUpdater.setSummaryText(tvInventory, item.batchNumber, item.subUnit, item.subUnit2Weight, item.subUnit2, item.subUnit3Weight, item.subUnit3, item.pieceNumber, item.pieceUnit, item.basketNumber);

        // The consumed label uses subUnit as its unit. It is hidden only when residueYlCount is
        // exactly zero, so any other value, negative included, stays visible.
        helper.setText(R.id.tvConsumed, String.format("已消耗%s%s", MoneyFormatter.formatRoundedMoney(item.residueYlCount), item.subUnit));
        helper.setViewGone(R.id.tvConsumed, (item.residueYlCount) == 0);

        KeyValueFarCLView kvUseStock = (KeyValueFarCLView) helper.getView(R.id.kvUseStock);
        kvUseStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.useStock), item.subUnit));
        kvUseStock.setTitle("使用库存");

        // The listener field is read when the click happens, not when the row is bound, so
        // setOnListener also works after rows are shown. The position is taken from the holder at
        // click time.
        helper.getView(R.id.tvCheck).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onCheckClick(helper.getBindingAdapterPosition(), item);
                }
            }
        });

        helper.getView(R.id.tvMore).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onMoreClick(helper.getBindingAdapterPosition(), item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public void setOnListener(ProductActionListener listener) {
        this.listener = listener;
    }

    public interface ProductActionListener {
        void onCheckClick(int position, InventoryRawMaterialsResult.ProductInfo item);
        void onMoreClick(int position, InventoryRawMaterialsResult.ProductInfo item);
    }
}
