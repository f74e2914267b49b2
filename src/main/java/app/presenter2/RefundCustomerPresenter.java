/*
 * Loads the customer return-management list for the current user, filtered and ordered by the
 * caller's type, orderBy and search values. The list is shown on an attached RefundCustomerView. A
 * business error goes to showRefundCustomerNote, and every reply is dropped once detach has
 * cleared the view.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.view.RefundCustomerView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundCustomerListResult;

import java.util.HashMap;

import app.net.ApiCallback;

import api2.BrmApi;

/**
 * 客户退货管理Presenter
 */
public class RefundCustomerPresenter extends TokenRequester<RefundCustomerView> {
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private RefundCustomerView view;

    @Override
    public void attach(RefundCustomerView callback) {
        view = callback;
    }

    public void loadRefundCustomers(int type, int orderBy, String search) {
        // The map is a raw HashMap, so values of any type go in unchecked. search is passed as
        // given, and HashMap accepts a null value.
        HashMap p = new HashMap();
        String userId = SpStore.getUserId();
        p.put("userId", userId);
        p.put("type", type);
        p.put("orderBy", orderBy);
        p.put("search", search);
        // tip is always 0; no argument controls it.
        p.put("tip", 0);

        api.loadReturnManagement(p).enqueue(new ApiCallback<BaseModelListPy<RefundCustomerListResult>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) view.showRefundCustomerNote(msg); }
            @Override public void onSuccess(BaseModelListPy<RefundCustomerListResult> data) { if (view != null) view.showRefundCustomerList(data); }
            @Override public void onNetworkError(Throwable t) { if (view != null) view.handleError(t); }
        });
    }

    @Override
    public void detach(RefundCustomerView callback) {
        view = null;
    }
}
