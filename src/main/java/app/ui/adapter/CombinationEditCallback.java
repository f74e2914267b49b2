/*
 * Wraps a combination edit view as a Kotlin two-argument callback that forwards each index and
 * text pair to the delivery adapter's input filters.
 */
package app.ui.adapter;

import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.ui.adapter.DeliveryEditAdapter;

import kotlin.jvm.functions.Function2;

public final class CombinationEditCallback implements Function2 {

    public final EditCombinationView combinationView;

    public CombinationEditCallback(EditCombinationView combiToFocus) {
        this.combinationView = combiToFocus;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        DeliveryEditAdapter.applyInputFilters(this.combinationView, (Integer) index, (CharSequence) text);
        return null;
    }
}
