/*
 * Callbacks for a return goods screen: the return result, a list of reason strings, refund detail
 * lists, and error, message and notice text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

/**
 * 退货申请业务
 */
public interface ReturnGoodsView3 extends LoadErrorListener {
    void showReturnGoodsResult(ReturnGoodsResult data);
    void showReturnGoodsError(String msg);
    void showReturnGoodsMessage(String description);
    void showReturnGoodsReasons(BaseModelListPy<String> reasons);
    /**
     * Reuses RefundDetailData, so this screen shares its row type with refund details.
     */
    void showRefundDetailList(BaseModelListPy<RefundDetailData> detailList);

    void showReturnGoodsNotice(String destription);
}
