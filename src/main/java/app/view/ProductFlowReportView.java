/*
 * Receives a FlowListResult as a first or a further batch, a ProductDetailModel and a
 * ReportReasonResult, and exposes string feedback callbacks for report error, message, toast,
 * failure and warning, plus dismiss-dialog and empty signals.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FlowListResult;
import com.alvolor.brm.model.bean.ProductDetailModel;
import com.alvolor.brm.model.bean.ReportReasonResult;

public interface ProductFlowReportView extends LoadErrorListener {
    void showFlowList(FlowListResult code);

    void showFlowListMore(FlowListResult code);

    void showProductDetail(ProductDetailModel ss);

    void showReportReasons(ReportReasonResult code);

    void showReportError(String code);

    void showMessage(String code);

    void dismissDialog();

    void showToast(String code);

    void showFailure(String code);

    void showEmpty();

    void showWarning(String code);
}
