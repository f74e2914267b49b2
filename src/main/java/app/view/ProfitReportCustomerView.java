/*
 * Delivers a ProfitReportCustomerResult or a plain List of its nested ProfitReportCustomer items,
 * with separate error callbacks for each and a hide signal.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ProfitReportCustomerResult;

import java.util.List;

public interface ProfitReportCustomerView extends LoadErrorListener {
    void showProfitCustomer(ProfitReportCustomerResult list);
    void hideProfitCustomer();
    void showProfitCustomerItems(List<ProfitReportCustomerResult.ProfitReportCustomer> code);
    void showProfitCustomerError(String info);
    void showListError(String info);
}
