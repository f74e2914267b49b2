/*
 * Loads per-product profit statistics page by page, product-name suggestions and a selection
 * summary, and shows them in an attached view. The pageIndex and pageSize fields hold the paging
 * state. loadProfitProducts resets pageIndex to 1. loadNextPage increments it before sending and
 * steps it back when a load fails, so a listing is started with loadProfitProducts and continued
 * with loadNextPage. searchProduct uses RetrofitCallback. The other loaders use a plain Retrofit
 * Callback that checks for HTTP 200, a non-null body and errCode 0 themselves.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PStatisticsProResult;
import com.alvolor.brm.model.bean.ProfitProductInfoResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ProfitProductApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProfitProductView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfitPresenter extends TokenRequester<ProfitProductView> {
    /**
     * The number of items requested per page. It is sent as eachPage and is part of the signed
     * string.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    private ProfitProductView view = null;
    /**
     * Public, and used here only by searchProduct to load dropdown suggestions.
     */
    public ToolsApi statisticsApi;

    private final ProfitProductApi api;

    // 分页参数
    private int pageIndex = 1;
    /**
     * Only read in this class. It never changes after construction.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;

    public ProfitPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(ProfitProductApi.class);
        statisticsApi = retrofit.create(ToolsApi.class);
    }



    /**
     * Signs the search word and the fixed type "8" in that order, then sends both as fields.
     * Network errors are ignored, so the view gets no callback in that case.
     */
    public void searchProduct(String productName) {
        // 构建签名参数：搜索词与类型
        Map<String, String> params = SignedParams.buildSignedParams(productName, "8");

        params.put("searchWord", productName);
        params.put("type", "8");
        // Matching names go to showProductNames, and a business error message goes to
        // showProductMessage.
        statisticsApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString data) {
                if (view != null) {
                    view.showProductNames(data);
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showProductMessage(message);
                }
            }
            @Override
            public void onNetworkError(Throwable t) {
                // 网络错误时不做处理
            }
        });
    }



    /**
     * 加载利润商品数据
     *
     * @param startTimestamp
     * @param endTimestamp
     */
    public void loadProfitProducts(long startTimestamp, long endTimestamp, String searchKeyword, String selectKey) {
        // 重置页码到首页
        pageIndex = 1;

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature uses the string forms of the timestamps and page numbers, while the map
        // holds the raw long and int values. The order given to join (userId, start, end,
        // searchWord, pageSize, page, selectKey) differs from the order in which the map is
        // filled.
        String reportStartDate = String.valueOf(startTimestamp);
        String reportEndDate = String.valueOf(endTimestamp);
        String page = String.valueOf(pageIndex);
        String pageSize = String.valueOf(this.pageSize);
        String searchWord = searchKeyword;
        // For example, with start 5, end 9, the keyword "kw", page size 10 and page 1, join
        // receives userId, "5", "9", "kw", "10", "1" and selectKey.
        String sign = SignUtils.sign(UnitFormatter.join(userId, reportStartDate, reportEndDate, searchWord, pageSize, page, selectKey));
        params.put("userId", userId);
        params.put("reportStartDate", startTimestamp);
        params.put("reportEndDate", endTimestamp);
        params.put("searchWord", searchWord);
        params.put("eachPage", this.pageSize);
        params.put("amountPage", pageIndex);
        params.put("selectKey", selectKey);
        params.put("securityStr", sign);

        // If no view is attached, the whole response is ignored. HTTP 200 with errCode 0 calls
        // showProductProfitAlt. Another errCode shows its message. A null body does nothing. Any
        // other HTTP status shows the code as text, for example "500".
        api.getProfitProductStatistics(params).enqueue(new Callback<ProfitProductInfoResult>() {
            @Override
            public void onResponse(Call<ProfitProductInfoResult> call, Response<ProfitProductInfoResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ProfitProductInfoResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                view.showProductProfitAlt(body);
                            } else {
                                view.showProductProfitError(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showProductProfitError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfitProductInfoResult> call, Throwable t) {
                if (view != null) {
                         view.handleError(t);
                }
            }
        });
    }



    /**
     * The signature covers only the user id.
     */
    public void loadStatistics() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr", sign);

        // Handled the same way as the first-page response, but the summary goes to
        // showProductStatistics and every error goes to showProductNote.
        api.getProfitProductSelect(params).enqueue(new Callback<PStatisticsProResult>() {
            @Override
            public void onResponse(Call<PStatisticsProResult> call, Response<PStatisticsProResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        PStatisticsProResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                view.showProductStatistics(body);
                            } else {
                                view.showProductNote(body.getErrMessage());
                            }
                        }
                    } else {
                        view.showProductNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PStatisticsProResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(ProfitProductView view) {
        this.view = view;
    }

    @Override
    public void detachView(ProfitProductView view) {
        this.view = null;
    }

    /**
     * 下一页加载
     *
     * @param startTimestamp
     * @param endTimestamp
     */
    public void loadNextPage(long startTimestamp, long endTimestamp, String searchKeyword, String selectKey) {
        // 更新页码
        pageIndex = pageIndex + 1;

        // pageIndex has already been advanced by this point. Right after loadProfitProducts, the
        // first call sends amountPage 2 and signs "2".
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String reportStartDate = String.valueOf(startTimestamp);
        String reportEndDate = String.valueOf(endTimestamp);
        String page = String.valueOf(pageIndex);
        String pageSize = String.valueOf(this.pageSize);
        String searchWord = searchKeyword;
        String sign = SignUtils.sign(UnitFormatter.join(userId, reportStartDate, reportEndDate, searchWord, pageSize, page, selectKey));
        params.put("userId", userId);
        params.put("reportStartDate", startTimestamp);
        params.put("reportEndDate", endTimestamp);
        params.put("searchWord", searchWord);
        params.put("eachPage", this.pageSize);
        params.put("amountPage", pageIndex);
        params.put("selectKey", selectKey);
        params.put("securityStr", sign);

        api.getProfitProductStatistics(params).enqueue(new Callback<ProfitProductInfoResult>() {
            @Override
            public void onResponse(Call<ProfitProductInfoResult> call, Response<ProfitProductInfoResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ProfitProductInfoResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                // 判断是否还有数据
                                List<ProfitProductInfoResult.ProfitProductInfoListItem> itemList = body.getModelList().get(0).getProfitProductInfo_List();
                                // The items are read from the first element of the model list. An
                                // empty list calls onProductProfitEmpty, a non-empty list calls
                                // showProductProfit rather than the first-page method, and a null
                                // list does nothing.
                                if (itemList != null) {
                                    if (itemList.size() == 0) {
                                        view.onProductProfitEmpty();
                                    } else {
                                        view.showProductProfit(body);
                                    }
                                }
                            } else {
                                // A business error goes through onPageLoadFailed, which steps the
                                // page back and shows the message.
                                ProfitPresenter.this.onPageLoadFailed(body.getErrMessage());
                            }
                        }
                    } else {
                        // Unlike the first-page request, a non-200 status here reports
                        // response.message() instead of the numeric code.
                        ProfitPresenter.this.onPageLoadFailed(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfitProductInfoResult> call, Throwable t) {
                // 加载更多失败时回退页码并提示
                pageIndex--;
                // The page has already been stepped back above, even when no view is attached.
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Steps the page back so that the next loadNextPage asks for the same page again. For example,
     * if page 3 fails, pageIndex returns to 2 and the retry requests 3. After that it shows the
     * message through showProductWarning.
     */
    public void onPageLoadFailed(String msg) {
        pageIndex--;
        if (view != null) {
            view.showProductWarning(msg);
        }
    }
}
