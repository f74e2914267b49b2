/*
 * Forwards focus changes on one input view to NewSellBookAdapter.onResidueCount1Focus. Along with
 * the view and the focus flag, it passes the holder, item, values array, two strings, value,
 * position and index captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.NewSellBookAdapter;

public final class SellBookFocusListener implements View.OnFocusChangeListener {
    public final NewSellBookAdapter adapter;
    public final NewSellBookAdapter.InnerHolder holder;
    public final SelectProductListPy.SelectProFourthList item;
    /**
     * Only the array reference is stored, so the adapter method sees any later writes into the
     * array.
     */
    public final double[] values;
    public final String firstText;
    public final String secondText;
    public final double value;
    public final int position;
    public final int index;

    public SellBookFocusListener(NewSellBookAdapter adapter, NewSellBookAdapter.InnerHolder holder, SelectProductListPy.SelectProFourthList item, double[] values, String firstText, String secondText, double value, int position, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.values = values;
        this.firstText = firstText;
        this.secondText = secondText;
        this.value = value;
        this.position = position;
        this.index = index;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Arguments follow the constructor order, then the view and the focus flag. The adapter
        // thus gets the state from bind time together with the new focus state.
        this.adapter.onResidueCount1Focus(this.holder, this.item, this.values, this.firstText, this.secondText, this.value, this.position, this.index, view, hasFocus);
    }
}
