/*
 * Wraps the activity's product click handler as a one-argument Kotlin function: invoke casts its
 * argument to ProductInfo, passes it to onProductClick and returns null as the unit value.
 */
package app.order4;

import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class ProductInfoCallback implements Function1 {
    public final PeiSongOrderDetailsActivity activity;

    public ProductInfoCallback(PeiSongOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        this.activity.onProductClick((PeiSongOrderDetailsPyResult.ProductInfo) p1);
        return null;
    }
}
