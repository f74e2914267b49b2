/*
 * Binds product inventory entries into rows that show region and spec. When the batch number is
 * positive, a row also shows a needed-count text built by UnitFormatter.formatNeedCount from all
 * the unit, weight, piece and basket fields. The divider hides on the row at listSize - 1, so
 * setListSize must match the data size for the last row to lose it.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.ProductInventoryResult;

import app.util2.UnitFormatter;

public class ViewInventoryDialogAdapter extends YGBaseAdapter<ProductInventoryResult.ProductInventoryInfo> {
    /**
     * Set only through setListSize. While it stays 0, the divider check compares against -1.
     */
    private int listSize;

    public ViewInventoryDialogAdapter() {
        super(R.layout.item_view_inventory_dialog);
    }
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductInventoryResult.ProductInventoryInfo item) {
        helper.setText(R.id.tv_region, item.getRegionName());
        helper.setText(R.id.tv_Specification, item.getSpec());
        LinearLayout view = helper.getView(R.id.ll_needCount);

        // For example, with listSize 4, only layout position 3 hides the divider.
        helper.getView(R.id.lien).setVisibility(helper.getLayoutPosition() == listSize-1?View.GONE:View.VISIBLE);
        String subUnit = item.getSubUnit();
        double batchNumber = item.getBatchNumber();
        double pieceNumber = item.getPieceNumber();
        String pieceUnit = item.getPieceUnit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        int basketNumber = item.getBasketNumber();

        // Zero or a negative batch number hides the whole need-count block and leaves its text
        // unset. For example, 0 hides it and 2.5 shows it.
        if (batchNumber>0){
            view.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_needCount,
                    UnitFormatter.formatNeedCount(
                            batchNumber,
                            subUnit,
                            subUnit2Weight,
                            subUnit2,
                            subUnit3Weight,
                            subUnit3,
                            pieceNumber,
                            pieceUnit,
                            basketNumber

                    )
            );
        }else {
            view.setVisibility(View.GONE);
        }



    }

    public void setListSize(int size) {
        this.listSize = size;
    }
}
