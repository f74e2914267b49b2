/*
 * Loads operating and funds contact statistics for the current user over a time range and shows
 * them on an attached OperatingAndFundsContactView. loadContacts puts userId, startTime and
 * endTime into the request map and enqueues it on the fundsFlowStatistics endpoint of the no-cache
 * client. ApiCallback routes business errors, network errors and successes to three separate view
 * methods. Replies that arrive while no view is attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;

import java.util.HashMap;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OperatingAndFundsContactView;

public class ContactPresenter2 extends TokenRequester<OperatingAndFundsContactView> {
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    private OperatingAndFundsContactView callback;

    public void loadContacts(String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // Start and end times are passed through as the given strings; no format or order check is
        // made here.
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        api.fundsFlowStatistics(map).enqueue(new ApiCallback<BaseModelListPy<OperatingAndFundsContactResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showContactError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OperatingAndFundsContactResult> result) {
                if (callback != null) {
                    callback.showContactList(result);
                }
            }
        });
    }

    @Override
    public void attachView(OperatingAndFundsContactView view) {
        this.callback = view;
    }

    @Override
    public void detachView(OperatingAndFundsContactView view) {
        // Clearing the field is what keeps pending replies from reaching a view that has gone; the
        // argument itself is ignored.
        callback = null;
    }
}
