/*
 * Adapts CreateDeliveryOrderAdapter.onCountChanged to Kotlin's two-argument function type. The
 * product, combination view and view holder are bound at construction, so the callback only has to
 * receive the new count and text.
 */
package app.ui.adapter;

import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.adapter.CreateDeliveryOrderAdapter;

import kotlin.jvm.functions.Function2;

public final class DeliveryCallback implements Function2 {
    public final CreateDeliveryOrderAdapter adapter;
    public final ProductInfoBean product;
    public final EditCombinationView combinationView;
    public final CreateDeliveryOrderAdapter.DeliveryViewHolder holder;

    public DeliveryCallback(CreateDeliveryOrderAdapter adapter, ProductInfoBean product, EditCombinationView combinationView, CreateDeliveryOrderAdapter.DeliveryViewHolder holder) {
        this.adapter = adapter;
        this.product = product;
        this.combinationView = combinationView;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object count, Object text) {
        // The first argument must be an Integer and the second a String, or the casts throw
        // ClassCastException; null is returned as the function result.
        this.adapter.onCountChanged(this.product, this.combinationView, this.holder, (Integer) count, (String) text);
        return null;
    }
}
