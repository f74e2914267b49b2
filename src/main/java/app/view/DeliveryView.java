/*
 * A delivery screen receives the whole GoodsDeliveryResult or just its GoodsDelivery entries, plus
 * hide-loading, error and warning callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.GoodsDeliveryResult;

import java.util.List;

/**
 *@ClassName DeliveryView
 */
public interface DeliveryView  extends LoadErrorListener {

    void showDeliveryResult(GoodsDeliveryResult result);

    void showDeliveryItems(List<GoodsDeliveryResult.GoodsDelivery> data);

    void hideDeliveryLoading();

    void showDeliveryError(String error);

    void showDeliveryWarning(String warming);

}
