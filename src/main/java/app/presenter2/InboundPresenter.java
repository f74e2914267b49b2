/*
 * Loads one stock-in report by id for the stored user and shows it on InboundView. The request
 * carries userId, reportId and a securityStr that SignUtils.sign computes from those same two
 * values after UnitFormatter.joinParams combines them. Callbacks forward the result, a business
 * error message or a network failure only while a view is bound.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.InboundResult;

import java.util.HashMap;
import java.util.Map;

import api2.StockInReportApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.InboundView;

public class InboundPresenter extends TokenRequester<InboundView> {

    private InboundView view = null;
    private final StockInReportApi api = RetrofitClient.getDefault().getRetrofit().create(StockInReportApi.class);

    /**
     * 入库报告
     */
    public void loadInbound(String reportId) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read once, so the value that is signed and the value that is sent are the
        // same.
        String userId = SpStore.getUserId();
        // sign string
        String security = SignUtils.sign(UnitFormatter.joinParams(userId, reportId));

        map.put("userId", userId);
        map.put("reportId", reportId);
        map.put("securityStr", security);

        api.getStockInReport(map)
                .enqueue(new RetrofitCallback<InboundResult>() {
                    @Override
                    public void onSuccess(InboundResult result) {
                        // clearView may clear the view before the reply arrives.
                        if (view != null)
                            view.showInboundResult(result);
                    }

                    @Override
                    public void onBusinessError(String message, Integer code) {
                        if (view != null)
                            view.showInboundError(message);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });

    }


    @Override
    public void setView(InboundView view) {
        this.view = view;
    }

    @Override
    public void clearView(InboundView view) {
        // Clears the bound view regardless of the argument.
        this.view = null;
    }

}
