/*
 * A refund detail screen receives wrapped refund details, returned goods, error and warning text,
 * and two callbacks keyed by a number.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

/**
 *@ClassName RefundDetailView
 */
public interface RefundDetailView extends LoadErrorListener {
    void showRefundDetails(BaseModelListPy<RefundDetailData> result);
    void showReturnGoods(ReturnGoodsResult result);
    void showRefundError2(String error);
    void showRefundWarning(String warning);
    /**
     * The payload is typed Object, so the implementer has to check or cast it.
     */
    void showRefundStatus(int status,Object obj);
    void onError(int num,String msg);
}
