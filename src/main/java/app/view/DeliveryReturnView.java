/*
 * Callbacks for a delivery return screen: order detail rows, a list of reason strings, and error
 * or message text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;

public interface DeliveryReturnView extends LoadErrorListener{
    void showDeliveryReturnDetails(BaseModelListPy<DeliveryReturnOrderDetailsResult> modelList);
    void showDeliveryReturnError(String msg);
    void showDeliveryReturnMessage(String msg);
    void showDeliveryReturnReasons(BaseModelListPy<String> modelList);

}
