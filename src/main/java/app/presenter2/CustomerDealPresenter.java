/*
 * Queries the customer-deal status using only the map returned by SignedParams.buildSignedParams()
 * and reports it to the attached view. It handles the raw Retrofit Callback itself, checking the
 * HTTP status and then the body's errCode.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.IsntCustomerDealResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import api2.IsntCustomerDealApi;

public class CustomerDealPresenter extends TokenRequester<CustomerDealView> {

    private CustomerDealView view;

    private final IsntCustomerDealApi api = RetrofitClient.getDefault().getRetrofit().create(IsntCustomerDealApi.class);

    public CustomerDealPresenter() {
    }

    public void checkCustomerDeal() {
        Map<String, String> params = SignedParams.buildSignedParams();
        api.loadIsntCustomerDeal(params).enqueue(new Callback<IsntCustomerDealResult>() {

            @Override
            public void onResponse(Call<IsntCustomerDealResult> call,
                                   Response<IsntCustomerDealResult> response) {
                if (view != null) {
                    // Only HTTP 200 with a body whose errCode is 0 shows the result. A non-zero
                    // errCode shows its errMessage, and a 200 with a null body shows nothing at
                    // all.
                    if (response.code() == 200) {
                        IsntCustomerDealResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showCustomerDeal(result);
                            } else {
                                view.showMessage(result.getErrMessage());
                            }
                        }
                    } else {
                        // Any other status is shown as its number in text; for example, 500
                        // becomes "500".
                        view.showMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<IsntCustomerDealResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
    @Override
    public void setView(CustomerDealView view) {
        this.view = view;
    }

    @Override
    public void clearView(CustomerDealView view) {
        this.view = null;
    }
}
