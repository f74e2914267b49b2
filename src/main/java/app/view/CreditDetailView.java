/*
 * Display contract for one credit record: the whole CreditDetailResult or just its
 * CreditDetailList entries, several text channels, and empty, refresh, dismiss and loading states;
 * LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CreditDetailResult;

import java.util.List;

public interface CreditDetailView extends LoadErrorListener {
    void showCreditDetail(CreditDetailResult data);
    void showCreditDetailList(List<CreditDetailResult.CreditDetailList> list);
    void showCreditDetailMessage(String msg);
    void showCreditDetailNote(String msg);
    void showCreditDetailStatus(String msg);
    void showCreditDetailEmpty();
    void showCreditDetailHint(String msg);
    void refreshCreditDetail();
    void showCreditDetailError(String msg);
    void dismissCreditDetail();
    void showLoading();
}
