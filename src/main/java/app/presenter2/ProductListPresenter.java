/*
 * Requests the user's variety classification list and shows it on an attached CaiPinMainView3. The
 * single request carries the userId and two fixed flags. Success, business error and network
 * failure each go to one view method, and each is skipped once detach has cleared the view.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.view.CaiPinMainView3;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.VarietyApi;

/**
 * 商品列表Presenter
 */
public class ProductListPresenter extends TokenRequester<CaiPinMainView3> {
    private CaiPinMainView3 view;

    private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);

    public void loadProductList() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // ifShowAll and ifNone are always sent as 1; loadProductList takes no parameters that
        // could change them.
        params.put("ifShowAll", 1);
        params.put("ifNone", 1);

        api.getUserVarietyClassifyList(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinMainPyResult>>() {
            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showCaiPinError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CaiPinMainPyResult> data) {
                if (view != null) {
                    view.showCaiPinList(data);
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
    public void attach(CaiPinMainView3 callback) {
        view = callback;
    }

    @Override
    public void detach(CaiPinMainView3 callback) {
        // Ignores its argument and clears the field, so later replies are dropped.
        view = null;
    }
}
