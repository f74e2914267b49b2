/*
 * Callbacks for a refund list screen: a page of refund data, details, reasons, order return lists,
 * a status, an empty state, finish and hide-loading signals, and graded text feedback.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.TradeRefundMainDataPy;

import java.util.List;

public interface RefundListView extends LoadErrorListener{
    void showRefundError(String msg);
    void finishRefund();
    void hideRefundLoading();
    void showRefundFailure(String msg);
    void showRefundMessage(String destription);
    void showRefundPage(BaseModelListPy<TradeRefundMainDataPy> modelList);
    void showRefundDetail(BaseModelListPy<String> baseModelList,String fragmentTag);
    /**
     * The refund status and the returns id both arrive as Strings.
     */
    void showRefundStatus(String refund_status,String returns_id);
    void showRefundNotice(String destription);
    void showRefundReasons(BaseModelListPy<String> reasons);
    /**
     * Takes a plain List of nested OrderReturnList items, not a BaseModelListPy wrapper like the
     * other list callbacks here.
     */
    void showRefundOrderReturns(List<TradeRefundMainDataPy.OrderReturnList> list);
    void showRefundEmpty();

}
