/*
 * Loads a paged purchase report and searches products for the attached PurchaseView. pageIndex is
 * shared state. loadPurchaseReport resets it to 1, and loadNextPage advances it by one before its
 * request and steps it back when that request fails, so loadPurchaseReport must run first.
 * loadNextPage keeps none of the filters, so they must be passed again. Each report request is
 * signed by passing its ten values to UnitFormatter.convertUnitFormat and then passing the result
 * to SignUtils.sign. The report calls use a plain Retrofit Callback and check the HTTP status and
 * errCode themselves, while the search uses RetrofitCallback.
 */
package app.presenter2;

import androidx.annotation.NonNull;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.PurchaseView;
import api2.ProductReportApi;
import api2.ToolsApi;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PurchaseProductResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PurchaseReportPresenter extends TokenRequester<PurchaseView> {

    // 常量定义
    private static final int DEFAULT_PAGE_SIZE = 10;

    // 状态管理
    private int pageIndex = 1;
    /**
     * pageSize never changes, so every page asks for ten rows.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;

    // MVP核心组件
    private PurchaseView view = null;

    // 网络层组件
    private final ProductReportApi api;
    private final ToolsApi searchApi;

    /**
     * Both API proxies are created from the same default Retrofit instance.
     */
    public PurchaseReportPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        this.api = retrofit.create(ProductReportApi.class);
        this.searchApi = retrofit.create(ToolsApi.class);
    }

    /**
     * 加载采购订单详情
     * @param productId 产品ID
     * @param unit 单位
     * @param unitWeight 重量
     * @param customerId 客商ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param pinzhong 品种
     */
    public void loadPurchaseReport(String productId, String unit, String unitWeight,
                       String customerId, long startTime, long endTime, String pinzhong) {

        // 重置页码
        pageIndex = 1;

        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();

        // 生成签名
        String signature = UnitFormatter.convertUnitFormat(userId, productId, unit, unitWeight,
                customerId, String.valueOf(startTime), String.valueOf(endTime),
                String.valueOf(pageSize), String.valueOf(pageIndex), pinzhong);
        // The signed input includes pageSize and pageIndex as strings, so the page must already be
        // set at this point. After the reset, the signed values are "10" and "1".
        signature = SignUtils.sign(signature);

        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        // Several keys differ from the parameter names: customerId goes out as keyOfTradeUser,
        // pageSize as eachPage and pageIndex as amountPage. The times go out as Long values,
        // although the signature used their decimal strings.
        params.put("keyOfTradeUser", customerId);
        params.put("reportStartDate", startTime);
        params.put("reportEndDate", endTime);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageIndex);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", signature);

        // 执行请求
        api.loadPurchaseProductDetails(params).enqueue(new Callback<PurchaseProductResult>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseProductResult> call, @NonNull Response<PurchaseProductResult> response) {
                if (view != null) {
                    // Only status 200 is treated as a reply; if the body is null under status 200,
                    // nothing is shown.
                    if (response.code() == 200) {
                        PurchaseProductResult result = response.body();
                        if (result != null) {
                            // errCode 0 means success, and any other value shows the server's
                            // message.
                            if (result.getErrCode() == 0) {
                                view.showPurchaseResult(result);
                            } else {
                                view.showError(result.getErrMessage());
                            }
                        }
                    } else {
                        // For any other status, the number itself is shown; for example, a 500
                        // reply shows "500".
                        view.showError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PurchaseProductResult> call, @NonNull Throwable throwable) {
            }
        });
    }

    /**
     * 搜索产品
     * @param keyword 搜索关键词
     */
    public void searchProducts(String keyword) {
        // 构建请求参数
        Map<String, String> params = SignedParams.buildSignedParams(keyword, "2");
        // The keyword and type "2" given to buildSignedParams are the same values put here. The
        // returned map must accept new entries, or put throws.
        params.put("searchWord", keyword);
        params.put("type", "2");

        // 执行请求
        searchApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString response) {
                if (view != null) {
                    view.showModelList(response);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    // Only the message is shown, and errCode is not used.
                    view.showMessage(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
            }
        });
    }

    /**
     * 加载更多数据
     * @param productId 产品ID
     * @param unit 单位
     * @param unitWeight 重量
     * @param customerId 客商ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param pinzhong 品种
     */
    public void loadNextPage(String productId, String unit, String unitWeight,
                             String customerId, long startTime, long endTime, String pinzhong) {

        // 递增页码
        pageIndex++;

        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();

        // 生成签名
        String signature = UnitFormatter.convertUnitFormat(userId, productId, unit, unitWeight,
                customerId, String.valueOf(startTime), String.valueOf(endTime),
                String.valueOf(pageSize), String.valueOf(pageIndex), pinzhong);
        // The signature is taken after the increment; for example, after a first load pageIndex is
        // 2 here, so the signed page is "2".
        signature = SignUtils.sign(signature);

        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        params.put("keyOfTradeUser", customerId);
        params.put("reportStartDate", startTime);
        params.put("reportEndDate", endTime);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageIndex);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", signature);

        // 执行请求
        api.loadPurchaseProductDetails(params).enqueue(new Callback<PurchaseProductResult>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseProductResult> call, @NonNull Response<PurchaseProductResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        PurchaseProductResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // The reply must hold at least one model entry, or get(0) throws.
                                List<PurchaseProductResult.PurchaseProList> dataList = result.getModelList().get(0).getPurchasesProductDetailsReportList_Out();
                                if (dataList != null) {
                                    // An empty page hides the loading indicator instead of showing
                                    // results.
                                    if (dataList.size() == 0) {
                                        view.hideLoading();
                                    } else {
                                        view.showPurchaseProduct(result);
                                    }
                                }
                            } else {
                                // A nonzero errCode and a non-200 status both go through
                                // handleError, which steps pageIndex back so the next call asks
                                // for the same page again. For example, a failed request for page
                                // 3 leaves pageIndex at 2, and the next loadNextPage requests page
                                // 3 again.
                                handleError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Here the HTTP reason text is shown, not the status number as in the
                        // first load.
                        handleError(response.message());
                    }
                }
            }

            // On a transport failure, the page index is stepped back without notifying the view.
            @Override
            public void onFailure(@NonNull Call<PurchaseProductResult> call, @NonNull Throwable t) {
                // 网络失败，恢复页码
                pageIndex--;
            }
        });
    }

    /**
     * 处理错误
     * @param errorMessage 错误信息
     */
    private void handleError(String errorMessage) {
        // Called only from loadNextPage's callback, where this undoes that method's increment.
        pageIndex--; // 恢复页码
        if (view != null) {
            view.showFailure(errorMessage);
        }
    }

    @Override
    public void attachView(PurchaseView view) {
        this.view = view;
    }

    @Override
    public void detachView(PurchaseView view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }
}
