/*
 * Fetches other business payments for the current user and one customer, filtered by other_type,
 * and hands the whole response wrapper to the attached view on code 0.
 */
package app.capital;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OtherIncomeExpenseResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import api2.BrmApi;

public class OtherIncomeExpensePresenter extends BaseApiPresenter {

    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * The map is Object-valued but receives only strings. The result goes to the view unchecked,
     * failures send only their message under code 0, and exceptions go to handleError. Nothing
     * happens when no view is attached.
     */
    public void loadOtherIncomeExpense(String custmorId, String other_type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("custmorId", custmorId);
        map.put("other_type", other_type);
        api.loadOtherBusinessPayments(map).enqueue(new ApiCallback<BaseModelListPy<OtherIncomeExpenseResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OtherIncomeExpenseResult> resultBaseModelListPy) {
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
