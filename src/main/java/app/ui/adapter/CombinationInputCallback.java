/*
 * Adapts a two-argument Kotlin function to CreateDeliveryOrderAdapter.applyDecimalFilter on one
 * fixed EditCombinationView; invoke casts its arguments to an Integer index and CharSequence text
 * and returns null.
 */
package app.ui.adapter;

import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.ui.adapter.CreateDeliveryOrderAdapter;

import kotlin.jvm.functions.Function2;

public final class CombinationInputCallback implements Function2 {
    public final EditCombinationView $editView;

    public CombinationInputCallback(EditCombinationView editCombinationView) {
        this.$editView = editCombinationView;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        CreateDeliveryOrderAdapter.applyDecimalFilter(this.$editView, (Integer) index, (CharSequence) text);
        return null;
    }
}
