/*
 * Casts the two untyped arguments of the Kotlin call and passes them, with the held view, to
 * CreateDeliveryOrderAdapter.applyDecimalInputFilter.
 */
package app.ui.adapter;

import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.ui.adapter.CreateDeliveryOrderAdapter;

import kotlin.jvm.functions.Function2;

// Forwards an edit on the combination view to CreateDeliveryOrderAdapter
public final class CombinationEditCallback2 implements Function2 {
    public final EditCombinationView editView;

    public CombinationEditCallback2(EditCombinationView view) {
        this.editView = view;
    }

    @Override
    public final Object invoke(Object num, Object charSequence) {
        CreateDeliveryOrderAdapter.applyDecimalInputFilter(this.editView, (Integer) num, (CharSequence) charSequence);
        return null;
    }
}
