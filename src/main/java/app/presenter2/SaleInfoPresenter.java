/*
 * Loads the draft sale information for one product in an order, for the stored user, and passes
 * the outcome to an attached EditSaleInfoView. Success hands over the whole wrapped list, business
 * errors pass only their message, and network failures go to handleError. Each is skipped when no
 * view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EditSaleInformationResult;

import java.util.HashMap;
import java.util.Map;

import api2.SellDraftApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.EditSaleInfoView;

public class SaleInfoPresenter extends TokenRequester<EditSaleInfoView> {
    private EditSaleInfoView view;
    private final SellDraftApi api;

    public SaleInfoPresenter() {
        this.api = RetrofitClient.getNoCacheInstance()
                .getRetrofit()
                .create(SellDraftApi.class);
    }

    public void loadSaleInfo(String orderId, String productId) {
        // userId is read from SpStore at call time, so it reflects the account stored when the
        // request is made, not when the presenter was built.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("productId", productId);
        api.getOrderDraftProduct(map).enqueue(new ApiCallback<BaseModelListPy<EditSaleInformationResult>>() {

            @Override public void onSuccess(BaseModelListPy<EditSaleInformationResult> result) {
                if (view != null) {
                    view.showEditSaleList(result);
                }
            }

            @Override public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showEditSaleError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override public void attachView(EditSaleInfoView view) {
        this.view = view;
    }

    /**
     * Clears the reference regardless of the argument.
     */
    @Override public void detachView(EditSaleInfoView view) {
        this.view = null;
    }
}
