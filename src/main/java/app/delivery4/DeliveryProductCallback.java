/*
 * Wraps the activity's product click handler as a one-argument Kotlin function. invoke casts its
 * argument to DeliveryProductInfo, hands it to onBasketClick and returns null, so any other
 * argument type fails with ClassCastException.
 */
package app.delivery4;

import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class DeliveryProductCallback implements Function1 {
    public final DeliveryReturnOrderDetailsActivity activity;

    public DeliveryProductCallback(DeliveryReturnOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        this.activity.onBasketClick((DeliveryReturnOrderDetailsResult.DeliveryProductInfo) p1);
        return null;
    }
}
