/*
 * Bridges a two-argument Kotlin function call to the adapter's price-input handler. It passes the
 * holder and basket captured at construction along with the call's own two arguments.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.adapter.DeliveryEditAdapter;

import kotlin.jvm.functions.Function2;

public final class DeliveryEditCallback2 implements Function2 {
    public DeliveryEditCallback2(DeliveryEditAdapter adapter, BaseViewHolder holder, ProductInfoBean.BasketListBean basket) {
        this.adapter = adapter;
        this.holder = holder;
        this.basket = basket;
    }

    @Override
    public final Object invoke(Object number, Object text) {
        // The arguments must be an Integer and a String, or the casts throw ClassCastException;
        // the call always returns null.
        adapter.onPriceInput(this.holder, this.basket, (Integer) number, (String) text);
        return null;
    }

    public final DeliveryEditAdapter adapter;
    public final BaseViewHolder holder;
    public final ProductInfoBean.BasketListBean basket;
}
