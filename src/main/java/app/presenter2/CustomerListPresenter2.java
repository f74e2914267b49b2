/*
 * Loads pages of non-member customers for an order status, either the page the caller names or the
 * page after one the caller passes in. The presenter keeps no page count, so the caller tracks
 * which page is shown. Both methods post a signed string map through one IsntCustomerListApi and
 * split the reply into success, business error (non-zero errCode) and HTTP error. Problems from
 * the named-page load go to showError and those from the next-page load to showMessage.
 */
package app.presenter2;

import app.mvp.BaseModelList;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.NonCustomerListView;
import api2.IsntCustomerListApi;
import com.alvolor.brm.model.bean.IsntCustomerListResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 非会员顾客列表管理 Presenter2
 */
public class CustomerListPresenter2 extends TokenRequester<NonCustomerListView> {

    /**
     * Set by setView and cleared by clearView; every callback returns early when it is null.
     */
    private NonCustomerListView view = null;

    /**
     * Created once per presenter from RetrofitClient's default instance.
     */
    private final IsntCustomerListApi customerApi =
            RetrofitClient.getDefault().getRetrofit().create(IsntCustomerListApi.class);

    // 请求指定页
    public void loadCustomerList(int orderHeadStatus, int eachPage, int amountPage) {
        Map<String, String> map1 = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers user id, status, page size and page number concatenated in that
        // order, e.g. user "u1", status 2, size 10, page 1 give SignUtils the string "u12101".
        String securityStr = SignUtils.sign(userId + orderHeadStatus + eachPage + amountPage);
        map1.put("userId", userId + "");
        map1.put("orderHeadStatus", orderHeadStatus + "");
        map1.put("eachPage", eachPage + "");
        map1.put("amountPage", amountPage + "");
        map1.put("securityStr", securityStr + "" );
        customerApi.loadIsntCustomerList(map1).enqueue(new Callback<IsntCustomerListResult>() {
            @Override
            public void onResponse(Call<IsntCustomerListResult> call, Response<IsntCustomerListResult> response) {
                if (view == null) return;
                // Only HTTP 200 is read as a reply; any other status is shown as its number in
                // text, e.g. "500".
                if (response.code() == 200) {
                    IsntCustomerListResult result = response.body();
                    // A 200 with no body is dropped without telling the view.
                    if (result == null) return;
                    if (result.getErrCode() == 0) {
                        view.showNonCustomer(result);
                    } else {
                        view.showError(result.getErrMessage());
                    }
                } else {
                    view.showError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<IsntCustomerListResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // 请求下一页
    public void loadNextCustomerList(int orderHeadStatus, int eachPage, int amountPage) {
        // The request is for the page after amountPage, e.g. 3 asks for page 4.
        int nextPage = amountPage +1;
        // The signed map is built from the status, page size and next page, and the same three
        // values are then added under their field names.
        Map<String, String> map1 = SignedParams.buildSignedParams(orderHeadStatus + "",eachPage + "",nextPage + "" );
        map1.put("orderHeadStatus", orderHeadStatus + "");
        map1.put("eachPage", eachPage + "");
        map1.put("amountPage", nextPage + "");
        customerApi.loadIsntCustomerList(map1).enqueue(new Callback<IsntCustomerListResult>() {
            @Override
            public void onResponse(Call<IsntCustomerListResult> call, Response<IsntCustomerListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    // The body is read through its BaseModelList type, which supplies the raw
                    // model list checked below.
                    BaseModelList result = response.body();
                    if (result == null) return;
                    if (result.getErrCode() == 0) {
                        List modelList = result.getModelList();
                        // A null or empty list ends paging: the view hides its loading state
                        // instead of adding rows.
                        if (modelList == null || modelList.size() <= 0) {
                            view.hideLoading();
                        } else {
                            view.showNonCustomerItems(modelList);
                        }
                    } else {
                        view.showMessage(result.getErrMessage());
                    }
                } else {
                    view.showMessage(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<IsntCustomerListResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(NonCustomerListView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(NonCustomerListView callback) {
        this.view = null;
    }
}
