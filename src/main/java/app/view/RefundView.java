/*
 * A refund screen receives wrapped pages of refund results, each tagged with an int type, plus
 * wrapped string lists, raw item lists for first and further loads, and six separate text
 * callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;

import java.util.List;

/**
 *@ClassName RefundView
 */
public interface RefundView extends LoadErrorListener {
    /**
     * The int type is passed back with each page.
     */
    void showRefundPage(BaseModelListPy<ReceivedAndSentRefundListResult> result,int type);
    void showRefundNames(BaseModelListPy<String> result);
    void showRefundListPage(BaseModelListPy<ReceivedAndSentRefundListResult> result, int type);
    void showRefundStrings(BaseModelListPy<String> result);

    void showRefundToast(String message);
    void showRefundAlert(String message);
    void showRefundError(String error);
    void showRefundWarning(String warning);
    void showRefundNotice(String warning);
    void showRefundFailure(String error);

    /**
     * Receives the item list for a fresh load, while showRefundItemsMore below takes the items for
     * an added page.
     */
    void showRefundItems(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> data);
    void showRefundItemsMore(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> data);

    void onRefundEmpty();

    void hideRefundLoading();
}
