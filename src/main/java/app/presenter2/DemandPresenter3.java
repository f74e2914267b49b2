/*
 * Loads a user's historical demands and the detail sheet of chosen demands, showing both on an
 * attached NewHistoricalNeedsView. loadHistoricalNeeds sends the filter values plus the stored
 * page index and size to getCustomerBeforeDetails. loadDemandDetail sends a list of demand ids to
 * getDemandDetails and passes the row position back with the result. Replies are dropped once the
 * view is detached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.OrderDemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NewHistoricalNeedsView;

public class DemandPresenter3 extends TokenRequester<NewHistoricalNeedsView> {
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final OrderDemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderDemandApi.class);
    /**
     * Paging starts at page 1 with 10 rows; no method in this class changes either field, so every
     * list request asks for page 1 of size 10.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int pageIndex = 1;
    private NewHistoricalNeedsView callback;

    public void loadHistoricalNeeds(int type, String touserId, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("type", type);
        map.put("touserId", touserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageIndex);
        map.put("pagesize", pageSize);
        api.getCustomerBeforeDetails(map).enqueue(new ApiCallback<BaseModelListPy<NewHistoricalNeedsResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    // List errors go to showNewNeedsNote, while detail errors below use
                    // showNewNeedsError, so the view can report them differently.
                    callback.showNewNeedsNote(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<NewHistoricalNeedsResult> result) {
                if (callback != null) {
                    callback.showNewNeedsList(result);
                }
            }
        });
    }

    public void loadDemandDetail(List<String> DemandId, final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The whole id list goes in as one map value under the key DemandId.
        map.put("DemandId", DemandId);
        api.getDemandDetails(map).enqueue(new ApiCallback<BaseModelListPy<IssueDemandDetailSheetResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showNewNeedsError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<IssueDemandDetailSheetResult> result) {
                if (callback != null) {
                    // Position is never sent to the server; it is carried in the final parameter
                    // so the view learns which row the detail sheet belongs to.
                    callback.showNewNeedsDetailSheet(result, position);
                }
            }
        });
    }

    @Override
    public void attachView(NewHistoricalNeedsView view) {
        this.callback = view;
    }

    @Override
    public void detachView(NewHistoricalNeedsView view) {
        callback = null;
    }
}
