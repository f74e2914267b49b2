/*
 * Delivery details come in as an unwrapped GoodsDeliveryDetailsResult, with a separate error-text
 * callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.GoodsDeliveryDetailsResult;

/**
 *@ClassName DeliveryDetailView
 */
public interface DeliveryDetailView  extends LoadErrorListener {

    void showDeliveryDetails(GoodsDeliveryDetailsResult result);

    void showDeliveryDetailError(String error);

}
