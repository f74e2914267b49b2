/*
 * Loads non-deductible data for the current user and passes each response wrapper, unchecked, to
 * the attached view. The request maps are Object-valued, so the int transfer types are stored as
 * boxed Integers rather than converted to strings as in CapitalBindPresenter. The two loads report
 * on different codes: customer data on code 0 and per-customer results on code 1. Results and
 * errors from both can therefore reach one view and be told apart by code.
 */
package app.capital;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NonDeductible;
import com.alvolor.brm.model.bean.NonDeductibleResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import api2.BrmApi;

public class NonDeductiblePresenter extends BaseApiPresenter {

    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * Adds custmorId to the same user id and transfer type fields used by loadNonDeductible.
     * Success and failure both report on code 1, and a missing view drops the response silently.
     */
    public void loadNonDeductibleResult(String custmorId, int transferType, int transferTypeView)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("custmorId", custmorId);
        map.put("transferType", transferType);
        map.put("transferTypeView", transferTypeView);
        // The whole wrapper goes to the view without any null or empty check on its data.
        api.loadNonDeductible(map).enqueue(new ApiCallback<BaseModelListPy<NonDeductibleResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NonDeductibleResult> resultBaseModelListPy) {
                if (getView() == null) return;
                getView().onResult(1, resultBaseModelListPy);
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(1, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    /**
     * Without a customer id, calls loadNonDeductibleCustomer and reports results and failure
     * messages on code 0. The failure's status int is dropped.
     */
    public void loadNonDeductible(int transferType, int transferTypeView)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferType", transferType);
        map.put("transferTypeView", transferTypeView);
        api.loadNonDeductibleCustomer(map).enqueue(new ApiCallback<BaseModelListPy<NonDeductible>>() {
            @Override
            public void onSuccess(BaseModelListPy<NonDeductible> resultBaseModelListPy) {
                if (getView() == null) return;
                getView().onResult(0, resultBaseModelListPy);
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }
}
