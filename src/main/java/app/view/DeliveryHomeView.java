/*
 * Display contract taking a wrapped DeliveryHomeData list or an error message, inheriting
 * LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryHomeData;

public interface DeliveryHomeView extends LoadErrorListener {
    void showDeliveryHome(BaseModelListPy<DeliveryHomeData> deliveryHomeDataBaseModelListPy);
    void showDeliveryError(String msg);
}
