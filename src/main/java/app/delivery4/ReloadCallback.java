/*
 * Wraps the activity as a no-argument Kotlin function whose invoke calls onContactClick and
 * returns null, so it can be passed wherever a Function0 callback is expected.
 */
package app.delivery4;

import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class ReloadCallback implements Function0 {
    public final DeliveryReturnOrderDetailsActivity activity;

    public ReloadCallback(DeliveryReturnOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onContactClick();
        return null;
    }
}
