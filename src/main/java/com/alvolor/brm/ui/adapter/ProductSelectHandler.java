/*
 * Click handler on a product row. Unless the adapter is in modify mode, it asks the adapter's
 * repository to load selection data for the row's product. The result goes to a
 * ProductPickerListener built over this handler, which reads the handler's fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.model.bean.SelectProductListPy;

import listener.DebouncedClickListener;

public class ProductSelectHandler extends DebouncedClickListener {

    final NewSellBookAdapter adapter;
    final SelectProductListPy.SelectProFourthList item;
    final NewSellBookAdapter.InnerHolder holder;
    final int position;
    final String subunit;
    final String pieceunit;

    ProductSelectHandler(NewSellBookAdapter adapter, SelectProductListPy.SelectProFourthList item, String subunit, String pieceunit, NewSellBookAdapter.InnerHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.subunit = subunit;
        this.pieceunit = pieceunit;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View v) {
        // In modify mode the click does nothing.
        if (NewSellBookAdapter.isModify(adapter)) {
            return;
        }
        NewSellBookAdapter.getRepository(adapter).loadProductSelection(
                item.getProductid(), new ProductPickerListener(this));
    }
}
