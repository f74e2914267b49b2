/*
 * Callbacks for a report reason screen: reason data, product choices, an empty state, loading show
 * and hide, and five kinds of text feedback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ChooseProductResult;
import com.alvolor.brm.model.bean.ReportReasonResult;

public interface ReportReasonView2 extends LoadErrorListener{
    void showReportReasons(ReportReasonResult data);
    void showChooseProduct(ChooseProductResult data);
    /**
     * Takes the same ChooseProductResult type as showChooseProduct.
     */
    void showChooseProductResult(ChooseProductResult data);
    void showReasonError(String msg);
    void showReasonMessage(String destription);
    void showReasonNotice(String destription);
    void showReasonWarning(String destription);
    void showReasonFailure(String destription);
    void showReasonEmpty();
    void showReasonLoading();
    void hideReasonLoading();


}
