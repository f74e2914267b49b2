/*
 * Fetches the fixed cost list for one year and hands the outcome to an attached CostSetView.
 * loadCostSets builds the request from the stored user id and the year, then enqueues it. The
 * reply arrives later on one of three callbacks, and each checks for a view first, so a reply that
 * lands after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CostSetMain;

import java.util.HashMap;
import java.util.Map;

import api2.CostApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CostSetView;

/**
 * 费用设置列表 Presenter。
 */
public class CostSetPresenter extends TokenRequester<CostSetView> {

    private CostSetView view = null;
    private final CostApi api;

    public CostSetPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);
    }

    public void loadCostSets(int year) {
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userid", SpStore.getUserId());
        // The server receives the keys userid and years, and the int year is sent unchanged under
        // years.
        paramsBase.put("years", year);
        api.getFixedCostList(paramsBase).enqueue(new ApiCallback<BaseModelListPy<CostSetMain>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostSetMain> body) {
                if (getView() != null) {
                    getView().showCostSetList(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showCostSetError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    @Override public void attach(CostSetView view) { this.view = view; }

    @Override public void detach(CostSetView view) { this.view = null; }

    private CostSetView getView() { return this.view; }
}
