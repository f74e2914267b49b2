/*
 * Fetches demand order details and historical demand records for the current user through
 * OrderDemandApi, passing results and errors to a HistoricalNeedsView2. Both requests add userId
 * from SpStore. Callbacks reach the view only while the reference set by attachView is still
 * present.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.OrderDemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.HistoricalNeedsView2;

public class IssueDemandPresenter extends TokenRequester<HistoricalNeedsView2> {

    private final OrderDemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderDemandApi.class);
    /**
     * Null outside the window between attachView and detachView. Each callback checks it again
     * when it runs.
     */
    private HistoricalNeedsView2 view;

    @Override
    public void attachView(HistoricalNeedsView2 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(HistoricalNeedsView2 callback) {
        this.view = null;
    }

    //查看下单详情列表
    public void loadIssueDetail(List<String> DemandId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("DemandId",DemandId);
        api.getDemandDetails(map).enqueue(new ApiCallback<BaseModelListPy<IssueDemandDetailSheetResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<IssueDemandDetailSheetResult> body) {
                if (view != null) {
                    view.displayIssueDemandList(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayNeedsError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Both times are passed as strings exactly as given, and type and typeView are forwarded
     * unchanged. Success lists go to displayNeedsList and business errors to displayNeedsNotice.
     */
    public void loadHistoricalNeeds(final String toUserId, final int type, String startTime, String endTime, int typeView) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("toUserId",toUserId);
        map.put("type",type);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // The paging and search fields always carry these fixed values: 0, 0 and an empty string.
        // The method has no parameters for them, so the caller cannot change them.
        map.put("pageindex",0);
        map.put("pagesize",0);
        map.put("search","");
        map.put("typeView",typeView);
        api.getHistoryIssueRequestNew(map).enqueue(new ApiCallback<BaseModelListPy<HistoricalNeedsDayAndSevenResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<HistoricalNeedsDayAndSevenResult> body) {
                if (view != null) {
                    view.displayNeedsList(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayNeedsNotice(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
