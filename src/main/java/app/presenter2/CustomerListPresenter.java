/*
 * Checks a customer and pages through the customer list, using the default Retrofit client with
 * plain Retrofit callbacks. Each request signs a concatenation of its own fields with
 * SignUtils.sign and sends the result as securityStr beside those fields. Responses are judged
 * first on HTTP status 200 and then on the body: a null body produces no view call, and the
 * business outcome is read from errCode or a boolean flag. The first list page reaches the view
 * through the private helpers onCustomerList and onCustomerError, while load-more handles its
 * response inline and shows either the items or an empty state.
 */
package app.presenter2;

import api2.CustomerListApi;

import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.CustomerListView;

import com.alvolor.brm.model.bean.CustomerListResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CustomerListPresenter extends TokenRequester<CustomerListView> {
    private CustomerListView view = null;
    private final CustomerListApi customerApi;

    public CustomerListPresenter() {
        RetrofitClient client = RetrofitClient.getDefault();
        Retrofit retrofit = client.getRetrofit();
        customerApi = retrofit.create(CustomerListApi.class);
    }

    public void checkCustomer(String customerId) {
        Map<String, String> paramsMap = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text is the user id followed directly by the customer id, with no separator,
        // and the customer id is sent under the key customerUserId.
        String securityStr = SignUtils.sign(userId + customerId);
        paramsMap.put("userId", userId);
        paramsMap.put("customerUserId", customerId);
        paramsMap.put("securityStr", securityStr);
        customerApi.changeForbidden(paramsMap).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result != null) {
                        // A true flag hides the customer page, and false shows the server's
                        // errMessage; a non-200 status shows the HTTP reason phrase.
                        if (result.isTrueOrFalse()) {
                            view.hideCustomerPage();
                        } else {
                            view.showCustomerFailure(result.getErrMessage());
                        }
                    }
                } else view.showCustomerFailure(response.message());
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadCustomers(String orderTypeId, int userType, int orderByWay, int eachPage, int amountPage) {
        // The user id is read from preferences with an empty-string default instead of through
        // SpStore.getUserId.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Integers are appended as decimal text after the strings, so userId u1, orderTypeId 7,
        // userType 2, orderByWay 0, eachPage 10 and amountPage 1 sign the text u1720101; the map
        // carries the same values as their original types.
        String securityStr = SignUtils.sign(userId + orderTypeId + userType + orderByWay + eachPage + amountPage);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderTypeId", orderTypeId);
        params.put("userType", userType);
        params.put("orderByWay", orderByWay);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", securityStr);
        customerApi.getCustomerList(params).enqueue(new Callback<CustomerListResult>() {
            @Override
            public void onResponse(Call<CustomerListResult> call, Response<CustomerListResult> response) {
                // This callback does not test the view itself; both helpers it calls do.
                if (response.code() == 200) {
                    CustomerListResult result = response.body();
                    onCustomerList(result);
                } else {
                    onCustomerError(response.message());
                }
            }
            @Override
            public void onFailure(Call<CustomerListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadMoreCustomers(String orderTypeId, int userType, int orderByWay, int eachPage, int amountPage) {
        // The page number is advanced only in this local copy, so a caller passing 3 requests page
        // 4 and must raise its own counter; the incremented value is what gets signed and sent.
        amountPage = ++amountPage;
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(userId + orderTypeId + userType + orderByWay + eachPage + amountPage);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderTypeId", orderTypeId);
        params.put("userType", userType);
        params.put("orderByWay", orderByWay);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", securityStr);
        customerApi.getCustomerList(params).enqueue(new retrofit2.Callback<CustomerListResult>() {
            @Override
            public void onResponse(Call<CustomerListResult> call, Response<CustomerListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    CustomerListResult result = response.body();
                    if (result!=null){
                        if (result.getErrCode() == 0) {
                            // Only the first model entry is read; a null or empty modelList counts
                            // as no item.
                            CustomerListResult.CustomerFirstItem item = result.getModelList() == null || result.getModelList().isEmpty() ? null : result.getModelList().get(0);
                            if (item != null && item.getCustomerList_Out() != null && item.getCustomerList_Out().size() > 0) {
                                view.showCustomerListItems(item.getCustomerList_Out());
                            } else {
                                // A missing item, a null CustomerList_Out or an empty one all show
                                // the empty state.
                                view.showCustomerEmptyList();
                            }
                        } else {
                            view.showCustomerWarning(result.getErrMessage());
                        }
                    }
                } else {
                    // A non-200 status is shown as the numeric code text, whereas loadCustomers
                    // shows the reason phrase.
                    view.showCustomerWarning(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CustomerListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    private void onCustomerList(CustomerListResult result) {
        if (view != null && result != null) {
            if (result.getErrCode() == 0) {
                view.showCustomerList(result);
            } else {
                view.showCustomerMessage(result.getErrMessage());
            }
        }
    }

    private void onCustomerError(String msg) {
        if (view != null) {
            view.showCustomerMessage(msg);
        }
    }

    @Override
    public void attachView(CustomerListView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(CustomerListView callback) {
        this.view = null;
    }

}
