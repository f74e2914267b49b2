/*
 * Loads one after-sales return order's details for the stored user and passes the result to an
 * attached RefundDetailView2. The caller's id is sent under the key orderReturnId, with the user
 * id from SpStore, through the no-cache client. Business errors go to showRefundDetailError with
 * the message only, and network failures go to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RefundDetailView2;

/**
 * 售后管理详情
 */
public class RefundDetailPresenter extends TokenRequester<RefundDetailView2> {
    /**
     * Set by attachView and cleared by detachView; each callback tests it, so a reply that arrives
     * after detach is dropped.
     */
    private RefundDetailView2 view;

    private final BrmApi api;

    public RefundDetailPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    @Override
    public void attachView(RefundDetailView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(RefundDetailView2 view) {
        this.view = null;
    }

    /**
     * 加载退货明细
     *
     * @param orderId 退货单号
     */
    public void loadRefundDetail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("orderReturnId", orderId);

        api.loadReturnOrderDetail(params).enqueue(new ApiCallback<BaseModelListPy<RefundDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<RefundDetailData> result) {
                if (view != null) {
                    view.showRefundDetails(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showRefundDetailError(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
