/*
 * Forwards focus changes from a row's input view back to NewSellBookAdapter, together with the row
 * values captured when the listener was built. Every field is fixed at construction, so a rebound
 * row needs a new listener to pass fresh values.
 */
package app.ui.adapter;

import android.view.View;

import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.NewSellBookAdapter;

public final class InnerFocusChangeListener implements View.OnFocusChangeListener {
    public final NewSellBookAdapter adapter;
    public final NewSellBookAdapter.InnerHolder holder;
    public final SelectProductListPy.SelectProFourthList product;
    /**
     * Held by reference, so later changes to this array made elsewhere are seen by the adapter
     * call.
     */
    public final int[] values;
    public final int position;
    public final String unit;
    public final String barcode;
    public final double price;
    public final int count;


    public InnerFocusChangeListener(NewSellBookAdapter adapter, NewSellBookAdapter.InnerHolder holder, SelectProductListPy.SelectProFourthList product, int[] values, int position, String unit, String barcode, double price, int count) {

        this.adapter = adapter;
        this.holder = holder;
        this.product = product;
        this.values = values;
        this.position = position;
        this.unit = unit;
        this.barcode = barcode;
        this.price = price;
        this.count = count;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Adds the focused view and the focus flag to the captured values.
        adapter.onResidueCount2Focus(holder, product, values, position, unit, barcode, price, count, v, hasFocus);
    }

}
