/*
 * Receives DeliveryPointListResult rows wrapped in BaseModelListPy, or an error message, in
 * addition to the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryPointListResult;

import app.mvp.LoadErrorListener;

public interface DeliveryPointListView extends LoadErrorListener{
    void showDeliveryPointList(BaseModelListPy<DeliveryPointListResult> results);
    //错误信息
    void showDeliveryPointError(String message);
}
