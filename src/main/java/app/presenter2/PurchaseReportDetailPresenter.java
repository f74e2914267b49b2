/*
 * Loads a paged purchase report for one customer and product and feeds it to an attached
 * PurchaseReportDetailView. Both load methods share the page counter pageNo. loadFirstPage resets
 * it to 1. loadNextPage advances it before sending and steps it back on a network failure, a
 * business error or a non-200 reply, so the next call asks for the same page again. Calling
 * loadNextPage without loadFirstPage asks for page 2, since the counter starts at 1. Each request
 * signs user id, filters, page size, page number and pinzhong, joined in that order, and sends the
 * same values as fields.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.PurchaseReportDetailView;

import com.alvolor.brm.model.bean.PurchaseReportDetailModelList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.PurchaseReportApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseReportDetailPresenter extends TokenRequester<PurchaseReportDetailView> {
    /**
     * Fixed page size. pageSize takes this value and is sent as eachPage.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Page index, starting at 1, sent as amountPage. Both load methods change it before the reply
     * arrives.
     */
    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;

    private PurchaseReportDetailView view = null;
    private final PurchaseReportApi api = RetrofitClient.getDefault().getRetrofit()
            .create(PurchaseReportApi.class);

    @Override
    public void attachView(PurchaseReportDetailView callback) {
        view = callback;
    }

    @Override
    public void detachView(PurchaseReportDetailView callback) {
        view = null;
    }

    public void loadFirstPage(String customerId, String productId, String unit, String unitWeight
            , long reportStartDate, long reportEndDate ,String pinzhong) {
        pageNo = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed string joins the values in this fixed order, using the same values later put
        // under eachPage and amountPage. Changing a value after this line makes the signature
        // differ from the fields sent.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId, unit
                , unitWeight, String.valueOf(reportStartDate), String.valueOf(reportEndDate)
                , String.valueOf(pageSize), String.valueOf(pageNo), pinzhong));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("unitWeight", unitWeight);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("pinzhong", pinzhong);
        map.put("securityStr", securityStr);
        api.loadPurchasesProductDetailsByUser(map).enqueue(new Callback<PurchaseReportDetailModelList>() {

            @Override
            public void onResponse(@NotNull Call<PurchaseReportDetailModelList> call,
                                   @NotNull Response<PurchaseReportDetailModelList> response) {
                if (view != null) {
                    // errCode 0 shows the page, and any other code shows the message as a note. A
                    // non-200 status shows the numeric code as text, for example "500". pageNo
                    // stays at 1 in every case.
                    if (response.code() == 200) {
                        PurchaseReportDetailModelList result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showPurchaseReport(result);
                            } else {
                                view.showPurchaseReportNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showPurchaseReportNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PurchaseReportDetailModelList> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Undoes the increment from loadNextPage so the failed page number is used again. For example,
     * on page 2, loadNextPage sets 3; an error sets it back to 2, and the next call asks for 3
     * again.
     */
    private void showError(String msg) {
        pageNo--;
        if (view != null) {
            view.showPurchaseReportError(msg);
        }
    }

    public void loadNextPage(String customerId, String productId, String unit, String unitWeight
            , long reportStartDate, long reportEndDate , String pinzhong) {
        // The increment comes before signing, so both the signature and amountPage carry the new
        // page number.
        pageNo++;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId, unit
                , unitWeight, String.valueOf(reportStartDate), String.valueOf(reportEndDate)
                , String.valueOf(pageSize), String.valueOf(pageNo), pinzhong));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("unitWeight", unitWeight);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("pinzhong", pinzhong);
        map.put("securityStr", securityStr);
        api.loadPurchasesProductDetailsByUser(map).enqueue(new Callback<PurchaseReportDetailModelList>() {
            @Override
            public void onFailure(@NotNull Call<PurchaseReportDetailModelList> call, @NotNull Throwable t) {
                // A network failure undoes the increment without telling the view.
                pageNo--;
            }

            @Override
            public void onResponse(@NotNull Call<PurchaseReportDetailModelList> call,
                                   @NotNull Response<PurchaseReportDetailModelList> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        PurchaseReportDetailModelList result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Only the first entry of the model list is read. If its inner
                                // list is empty, hidePurchaseReport is called and pageNo keeps its
                                // advanced value. If it is non-empty, the whole result goes to
                                // showPurchaseReportList. A null inner list does nothing.
                                List<PurchaseReportDetailModelList.PurDetailList> modelList =
                                        result.getModelList().get(0).getSaleProductDetailsReportList_OutByUser();
                                if (modelList != null) {
                                    if (modelList.size()==0){
                                        view.hidePurchaseReport();
                                    }else {
                                        view.showPurchaseReportList(result);
                                    }
                                }
                            } else {
                                showError(result.getErrMessage());
                            }
                        }
                    } else {
                        showError(response.message());
                    }
                }
            }
        });
    }
}
