/*
 * Fetches paged trade statistics and customer search suggestions for the current user.
 * loadTradeInfo treats page 1 as a fresh load and later pages as additions, and pageIndex chooses
 * the view call for both success and business error. loadOnlyValue sends the typed text as a
 * search with type 0. Both methods check the shared view field inside their callbacks, so
 * responses arriving after detachView are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OnlyValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TradeInfoView;

public class TradeInfoPresenter extends TokenRequester<TradeInfoView> {
    private TradeInfoView view;
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    @Override
    public void attachView(TradeInfoView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(TradeInfoView callback) {
        this.view = null;
    }

    /**
     * The anonymous callback captures pageIndex and uses it to choose a branch when the response
     * arrives.
     */
    public void loadTradeInfo(String searchBegin, String searchOver, int buyerType, final int pageIndex, int sortType, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", searchBegin);
        params.put("endTime", searchOver);
        params.put("userType", buyerType);
        params.put("pageindex", pageIndex);
        // Every page request asks for 10 rows, whatever the arguments.
        params.put("pagesize", 10);
        params.put("theSorting", sortType);
        params.put("search", keyword);
        api.capitalFlowStatisticsNew(params).enqueue(new ApiCallback<BaseModelListPy<OFCTradeInfoResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OFCTradeInfoResult> data) {
                if (view != null) {
                    // Page 1 passes the whole wrapper to showTradeInfo. Any other index passes on
                    // only the first element's model list; for example, page 2 with an empty list
                    // or an empty model list just calls hideLoading.
                    if (pageIndex == 1) {
                        view.showTradeInfo(data);
                    } else {
                        List<OFCTradeInfoResult> list = data.getData();
                        if (list == null || list.size() <= 0) {
                            view.hideLoading();
                        } else {
                            OFCTradeInfoResult result = list.get(0);
                            // Only the first element of the list is consulted; any later elements
                            // are ignored.
                            if (result == null || result.getModelList().size() <= 0) {
                                view.hideLoading();
                            } else {
                                view.showTradeBaseInfos(result.getModelList());
                            }
                        }
                    }
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // On page 1 a business error goes to showMessage; on later pages it goes to
                    // showError.
                    if (pageIndex == 1) {
                        view.showMessage(message);
                    } else {
                        view.showError(message);
                    }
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

    public void loadOnlyValue(String buyerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("type",0);
        // buyerId is sent as the search text, with type fixed at 0.
        params.put("search", buyerId);
        api.custmorSearchTips(params).enqueue(new ApiCallback<BaseModelListPy<OnlyValue>>() {
            @Override
            public void onSuccess(BaseModelListPy<OnlyValue> data) {
                if (view != null) {
                    view.showOnlyValue(data);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showWarning(message);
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
