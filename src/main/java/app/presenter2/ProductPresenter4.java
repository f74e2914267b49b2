/*
 * Drives product loss-or-surplus reports, unit conversion, report-reason lookup and a paged
 * product-name list for a ReportReasonView2. Each request signs its main values with SignUtils and
 * sends the result as securityStr beside those values. Paging keeps its state in the page field.
 * loadFirstPage asks for page 1 and resets page to 1 on success. loadNextPage advances page before
 * asking and steps it back on failure, so loadFirstPage should come first, and two overlapping
 * loadNextPage calls would each advance it. View access goes through getView with a null check.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.ChooseProductResult;
import com.alvolor.brm.model.bean.ReportReasonResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UnitConvertBatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ReportReasonView2;
import api2.StockCommodityApi;

public class ProductPresenter4 extends TokenRequester<ReportReasonView2> {

    private ReportReasonView2 view = null;
    private final StockCommodityApi api = RetrofitClient.getDefault().getRetrofit().create(StockCommodityApi.class);
    /**
     * Last page number requested. loadNextPage advances it, failure paths step it back, and a
     * successful first page resets it to 1.
     */
    private int page = 1;
    /**
     * Sent as eachPage and included in every list signature, so changing it changes securityStr
     * too.
     */
    private int pageSize = 10;
    private static final int PAGE_SIZE = 10;


    public static ReportReasonView2 getView(ProductPresenter4 productPresenter2) {
        return productPresenter2.view;
    }

    public void submitReport(String productId,
                             String productUnit,
                             int lostOrMore,
                             String productWeight,
                             String productCount,
                             String productCost,
                             String reason,
                             List<ChooseProductModel.Batch> batches,
                             String pinzhong){
        Map<String, Object> requestParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text joins the scalar arguments in this order, with lostOrMore turned into
        // text first. The batches list is sent but is not part of the signature. Changing the
        // order or the set of values changes securityStr.
        String securityStr = SignUtils.sign(UnitFormatter.join(userId, productId, productUnit,
                String.valueOf(lostOrMore), productWeight, productCount, productCost, reason, pinzhong));
        requestParams.put("userId", userId);
        requestParams.put("productId", productId);
        requestParams.put("productUnit", productUnit);
        // Several keys differ from the argument names or use their own capitalisation: LostOrMore,
        // productNum for productCount, productBuyMoney for productCost, and Pici_sub for batches.
        requestParams.put("LostOrMore", lostOrMore);
        requestParams.put("productWeight", productWeight);
        requestParams.put("productNum", productCount);
        requestParams.put("productBuyMoney",productCost);
        requestParams.put("reportReason",reason);
        requestParams.put("Pici_sub", batches);
        requestParams.put("pinzhong", pinzhong);
        requestParams.put("securityStr", securityStr);
        api.confirmLostOrMoreProduct(requestParams).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                if(getView(ProductPresenter4.this) != null){
                    // Success calls showReasonLoading and passes none of the result's data.
                    getView(ProductPresenter4.this).showReasonLoading();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).showReasonError(errMessage);
                }
            }
        });
    }

    public void loadFirstPage(String tradeUserId){
        Map<String,Object> requestParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, tradeUserId, pageSize and the literal page 1 as one string. With user u1,
        // trade user t9 and page size 10, the signed text is u1t9101.
        String securityStr = SignUtils.sign(userId + tradeUserId + pageSize + "1");
        requestParams.put("userId",userId);
        requestParams.put("tradeUserId",tradeUserId);
        requestParams.put("eachPage",pageSize);
        requestParams.put("amountPage",1);
        requestParams.put("securityStr",securityStr);
        // Uses the raw Retrofit Callback, so this method checks the HTTP code, the body and
        // errCode itself.
        api.loadAllProductNames(requestParams).enqueue(new Callback<ChooseProductResult>() {
            @Override
            public void onResponse(@NotNull Call<ChooseProductResult> call, @NotNull Response<ChooseProductResult> response) {
                // A non-200 reply shows response.toString() as a notice, while a 200 reply with a
                // null body does nothing.
                if(response.code() == 200){
                    ChooseProductResult resultBack = response.body();
                    if(resultBack != null){
                        if(getView(ProductPresenter4.this) != null){
                            if(resultBack.getErrCode() == 0){
                                getView(ProductPresenter4.this).showChooseProductResult(resultBack);
                                // page is reset only when the first page succeeds, so a failed
                                // first load keeps the earlier page value.
                                page = 1;
                            }else{
                                getView(ProductPresenter4.this).showReasonNotice(resultBack.getErrMessage());
                            }
                        }
                    }
                }else if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).showReasonNotice(response.toString());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChooseProductResult> call, @NotNull Throwable t) {
                // A network failure here leaves page unchanged, unlike the same failure in
                // loadNextPage.
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).handleError(t);
                }
            }
        });
    }

    public void loadReportReasons(int type){
        Map<String,Object> requestParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs the user id with the type appended as text, so user u1 and type 2 sign u12.
        String securityStr = SignUtils.sign(userId + type);
        requestParams.put("userId",userId);
        requestParams.put("type",type);
        requestParams.put("securityStr",securityStr);
        api.loadReportReasons(requestParams).enqueue(new RetrofitCallback<ReportReasonResult>() {
            @Override
            public void onSuccess(ReportReasonResult reportReasonResult) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).showReportReasons(reportReasonResult);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).showReasonMessage(errMessage);
                }
            }
        });
    }

    public void loadNextPage(String tradeUserId){
        // page is advanced before the request so the new value is both signed and sent as
        // amountPage.
        page++;
        Map<String,Object> requestParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // Same signature layout as loadFirstPage, but with the current page. Starting from page 1,
        // with user u1, trade user t9 and page size 10, this signs u1t9102.
        String securityStr = SignUtils.sign(userId + tradeUserId + pageSize + page);
        requestParams.put("userId",userId);
        requestParams.put("tradeUserId",tradeUserId);
        requestParams.put("eachPage",pageSize);
        requestParams.put("amountPage", page);
        requestParams.put("securityStr",securityStr);
        api.loadAllProductNames(requestParams).enqueue(new Callback<ChooseProductResult>() {
            @Override
            public void onResponse(@NotNull Call<ChooseProductResult> call, @NotNull Response<ChooseProductResult> response) {
                if(getView(ProductPresenter4.this) != null){
                    if(response.code() == 200){
                        ChooseProductResult resultBack = response.body();
                        if(resultBack != null){
                            if(resultBack.getErrCode() == 0){
                                List<ChooseProductResult.ChooseProduct> modelList = resultBack.getModelList();
                                if(modelList != null){
                                    // An empty page calls hideReasonLoading and keeps page
                                    // advanced. A null model list produces no call at all.
                                    if(modelList.size() == 0){
                                        getView(ProductPresenter4.this).hideReasonLoading();
                                    }else{
                                        getView(ProductPresenter4.this).showChooseProduct(resultBack);
                                    }
                                }
                            }else{
                                // Business errors and non-200 codes both go through
                                // handleLoadFailure, which steps page back by one before notifying
                                // the view.
                                handleLoadFailure(ProductPresenter4.this, resultBack.getErrMessage());
                            }
                        }
                    }else{
                        handleLoadFailure(ProductPresenter4.this, response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChooseProductResult> call, @NotNull Throwable t) {
                // A network failure rolls page back and passes the error to the view.
                page--;
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(ReportReasonView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(ReportReasonView2 view) {
        this.view = null;
    }

    public void convertUnit(String productId,
                            String productUnit,
                            String productWeight,
                            String productCount,
                            String newProductUnit,
                            String newProductWeight,
                            String newProductCount,
                            String buyingCost,
                            List<UnitConvertBatch> batches,
                            String pinzhong){
        Map<String, Object> requestParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // signArgs receives the values as separate arguments, while the other methods sign one
        // pre-built string. buyingCost and pinzhong are signed, but batches are not.
        String securityStr = SignUtils.signArgs(userId, productId, productUnit,
                productWeight, productCount, newProductUnit,newProductWeight,newProductCount,buyingCost,pinzhong);
        requestParams.put("userId", userId);
        requestParams.put("productId", productId);
        requestParams.put("productUnit", productUnit);
        requestParams.put("productWeight", productWeight);
        requestParams.put("productCount", productCount);
        requestParams.put("productNewUnit", newProductUnit);
        requestParams.put("productNewWeight", newProductWeight);
        requestParams.put("productNewCount", newProductCount);
        requestParams.put("buyingCost",buyingCost);
        requestParams.put("Pici_sub", batches);
        requestParams.put("pinzhong", pinzhong);
        requestParams.put("securityStr", securityStr);
        api.changeProductUnit(requestParams).enqueue(new RetrofitCallback<TrueOrFalseResult>() {

            @Override
            public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                if(getView(ProductPresenter4.this) != null){
                    // Success reports showReasonEmpty and passes on nothing from the result.
                    getView(ProductPresenter4.this).showReasonEmpty();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if(getView(ProductPresenter4.this) != null){
                    getView(ProductPresenter4.this).showReasonWarning(errMessage);
                }
            }

        });

    }

    /**
     * Static bridge that lets the anonymous callback in loadNextPage reach the private
     * notifyLoadFailure.
     */
    public static void handleLoadFailure(ProductPresenter4 productPresenter4, String errMessage) {
        productPresenter4.notifyLoadFailure(errMessage);
    }

    // rolls back the page counter advanced by loadNextPage
    private void notifyLoadFailure(String errMessage){
        page--;
        // Reads the view field directly instead of through getView; both read the same field.
        if(view != null){
            view.showReasonFailure(errMessage);
        }
    }
}
