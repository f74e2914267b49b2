/*
 * Callbacks through which basket data reaches a screen: order details, basket lists, plain string
 * lists, results, messages and errors.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

public interface BasketView extends LoadErrorListener{
    void showOrderDetails(BaseModelListPy<OrderDetailResultPy> data);
    void showBasketList(BaseModelListPy<BatchGetBasketResult> data);
    /**
     * An isSelect flag comes with the list; showBasketResult takes the same flag.
     */
    void showBasketStrings(BaseModelListPy<String> data, boolean isSelect);
    void showBasketMessage(String destription);
    void showBasketError(String msg);//抛向视图层
    void showBasketResult(int androidXmp, String msg, boolean isSelect);

}
