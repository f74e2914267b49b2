/*
 * Turns a two-argument Kotlin function call into a price-change call on
 * CreateDeliveryOrderAdapter, bound to one row holder and one product. invoke casts its first
 * argument to Integer and its second to String, passes them to onPriceChanged and returns null.
 * Arguments of other types throw ClassCastException.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.adapter.CreateDeliveryOrderAdapter;

import kotlin.jvm.functions.Function2;

public final class DeliveryQuantityCallback implements Function2 {
    public final CreateDeliveryOrderAdapter adapter;
    public final CreateDeliveryOrderAdapter.DeliveryViewHolder holder;
    public final ProductInfoBean product;

    public DeliveryQuantityCallback(CreateDeliveryOrderAdapter adapter, CreateDeliveryOrderAdapter.DeliveryViewHolder holder, ProductInfoBean product) {
        this.adapter = adapter;
        this.holder = holder;
        this.product = product;
    }

    @Override
    public final Object invoke(Object index, Object text) {
        this.adapter.onPriceChanged(this.holder, this.product, (Integer) index, (String) text);
        return null;
    }
}
