/*
 * Callbacks for a sale detail screen: detail data, string lists, updates, coded status, loading,
 * empty and retry states, and graded text feedback.
 */
package app.view;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SaleDetailResult;

import app.mvp.LoadErrorListener;

/**
 * 销售订单详情业务
 */
public interface SaleDetailView extends LoadErrorListener {
    void showSaleDetail(SaleDetailResult data);
    void showSaleDetailStrings(ModelListString data);
    void showSaleDetailError(String msg);
    void showSaleDetailMessage(String destription);
    void showSaleDetailUpdate(String msg);
    void showSaleDetailStatus(String msg, Integer code);
    void showSaleDetailLoading();
    void hideSaleDetailLoading();

    void showSaleDetailEmpty();
    void showSaleDetailNotice(String msg);
    void showSaleDetailWarning(String destription);
    void showSaleDetailRetry();
    void showSaleDetailTip(String destription);

    /**
     * Takes no data, so the screen must rebuild or fetch the detail on its own.
     */
    void refreshSaleDetail();
}
