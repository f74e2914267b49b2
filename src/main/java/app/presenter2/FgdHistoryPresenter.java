/*
 * Sends two cost-history requests for the attached FgdHistoryView. One submits a year and month
 * setting through updateCost, and the other searches history through getUnfixedCostHistory. Both
 * add the stored user id and enqueue asynchronously on a CostApi proxy from the no-cache Retrofit
 * client. Both report business errors through showFgdHistoryError with the code as well as the
 * message. Callbacks read the view field when the reply arrives and skip the reply if detachView
 * has set the field to null.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FgdHistoryView;
import api2.CostApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FgdHistoryDetailRes;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.HashMap;
import java.util.Map;

public class FgdHistoryPresenter extends TokenRequester<FgdHistoryView> {

    // MVP核心组件
    private FgdHistoryView view;

    // 网络层组件
    private final CostApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);

    /**
     * 按年月提交历史设置
     * @param id 记录ID，为空时传 "0"
     * @param year 年份
     * @param month 月份
     */
    public void loadFgdSingle(String id, String year, String month) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();

        // id must not be null, because trim is called on it. A blank id is sent as "0": for
        // example "  " trims to "" and becomes "0". A non-blank id is sent untrimmed, so " 12 "
        // goes out as " 12 ".
        params.put("id", "".equalsIgnoreCase(id.trim()) ? "0" : id);
        params.put("userId", userId);
        params.put("years", year);
        params.put("month", month);
        // This method always sends the flag as the Integer 1, while year and month stay Strings.
        params.put("ishistoryset", 1);

        // 执行请求
        api.updateCost(params).enqueue(new ApiCallback<BaseModelListPy<UpdateFgdSingleResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<UpdateFgdSingleResult> data) {
                if (view != null) {
                    // The update result list is handed to the view as received.
                    view.showFgdUpdateResult(data);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // Both methods share this error method, so the view cannot tell from the call
                    // alone which request failed.
                    view.showFgdHistoryError(code, message);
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
     * 搜索历史记录
     * @param uid 记录ID
     * @param search 搜索内容
     * @param type 类型
     */
    public void searchFgdHistory(String uid, String search, int type) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("userId", SpStore.getUserId());
        params.put("search", search);
        // type is boxed to an Integer in the map.
        params.put("type", type);

        // 执行请求
        api.getUnfixedCostHistory(params).enqueue(new ApiCallback<BaseModelListPy<FgdHistoryDetailRes>>() {
            @Override
            public void onSuccess(BaseModelListPy<FgdHistoryDetailRes> data) {
                if (view != null) {
                    view.showFgdHistoryDetails(data);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showFgdHistoryError(code, message);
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

    @Override
    public void attachView(FgdHistoryView view) {
        this.view = view;
    }

    @Override
    public void detachView(FgdHistoryView view) {
        // The argument is ignored; the attached view is cleared either way.
        this.view = null;
    }
}
