/*
 * Records and edits a dish order for the current user. Each of the three public methods builds a
 * parameter map that starts with the user id read from SpStore. It then enqueues an asynchronous
 * call on the shared VarietyApi and reports the outcome to the view from getView(). Successes pass
 * a request code to onResult, business errors pass 0 to onError, and transport failures go to
 * handleError. Each callback checks for a null view first, so a reply that arrives with no view is
 * dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.VarietyApi;

public class DishesAddAccountPresenter extends BaseApiPresenter {

    /**
     * A single no-cache Retrofit proxy, created once per presenter instance and used by all three
     * requests.
     */
    private final VarietyApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(VarietyApi.class);

    /**
     * The start and end strings are sent unchanged, so their format is whatever the caller passes
     * in.
     */
    public void loadTalraToPrices(String startTime, String endTime) {
        String userId = SpStore.getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        api.recordTalraToPrice(map).enqueue(new ApiCallback<BaseModelListPy<TalraToPriceResult>>() {
            @Override public void onSuccess(BaseModelListPy<TalraToPriceResult> result) {
                // Code 2 lets the shared onResult tell this reply apart from addAccount (0) and
                // updateAccount (1).
                if (getView() != null) getView().onResult(2, result);
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                // All three methods report business errors with code 0, so the error code alone
                // does not show which request failed.
                if (getView() != null) getView().onError(0, errMessage);
            }
            @Override public void onNetworkError(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * Copies the bean fields into the map as they are, including classifyList and the two
     * conversion fields, without checking them for null.
     */
    public void addAccount(DishesAddAccountBean bean) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", bean.token);
        map.put("addTime", bean.addTime);
        map.put("sumCount", bean.sumCount);
        map.put("sumAmount", bean.sumAmount);
        map.put("addInfo", bean.addInfo);
        map.put("vageToProduct", bean.vageToProduct);
        map.put("productToVage", bean.productToVage);
        map.put("codePayPrice", bean.codePayPrice);
        map.put("otherPayPrice", bean.otherPayPrice);
        map.put("remark", bean.remark);
        map.put("classifyList", bean.classifyList);

        api.addVarietyOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onSuccess(BaseModelListPy<String> result) {
                // Code 0 marks the reply to a newly added order.
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (getView() != null) getView().onError(0, errMessage);
            }
            @Override public void onNetworkError(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * Sends orderMainId to pick the order being edited. Unlike addAccount, it omits vageToProduct,
     * productToVage and classifyList.
     */
    public void updateAccount(DishesAddAccountBean bean) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", bean.token);
        map.put("orderMainId", bean.orderMainId);
        map.put("addTime", bean.addTime);
        map.put("sumCount", bean.sumCount);
        map.put("sumAmount", bean.sumAmount);
        map.put("codePayPrice", bean.codePayPrice);
        map.put("otherPayPrice", bean.otherPayPrice);
        map.put("addInfo", bean.addInfo);
        map.put("remark", bean.remark);

        api.updateVarietyOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onSuccess(BaseModelListPy<String> result) {
                // Code 1 marks the reply to an updated order.
                if (getView() != null) getView().onResult(1, result);
            }
            @Override public void onBusinessError(int errCode, String errMessage) {
                if (getView() != null) getView().onError(0, errMessage);
            }
            @Override public void onNetworkError(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }
}
