/*
 * Delivers ChooseProductModel through two methods and SortProductModel and ReportReasonResult
 * through one method each; the remaining methods take strings or no argument.
 */
package app.view;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.ReportReasonResult;
import com.alvolor.brm.model.bean.SortProductModel;

import app.mvp.LoadErrorListener;

public interface ChooseProductView extends LoadErrorListener{
    //产品集合
    void showChooseProduct(ChooseProductModel product);
    /**
     * Takes the same type as showChooseProduct but is a separate entry point.
     */
    void showChooseProductAlt(ChooseProductModel product);
    void showSortProduct(SortProductModel product);
    void showChooseProductNote(String note);
    void showChooseProductHint(String message);
    void showChooseProductMessage(String message);
    //错误消息
    void showChooseProductError(String message);
    void showChooseProductTip(String message);
    void showChooseProductWarning(String message);
    /**
     * The Start, Empty and Done hooks take no arguments and so carry state only.
     */
    void onChooseProductStart();
    void onChooseProductEmpty();
    void showReportReason(ReportReasonResult result);
    void onChooseProductDone();
}
