/*
 * Drives a paged stock in/out report, along with its filter options and keyword suggestions. The
 * pageNo counter is shared: searchStock resets it to 1, and loadNextPage raises it before sending.
 * On failure, on an error reply or on an empty page, pageNo is lowered again so the next request
 * asks for the same page. Report and filter requests carry a securityStr from SignUtils.sign over
 * the formatted values. Their replies are checked first for HTTP 200 and then for errCode 0.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.InAndOutStockView;
import api2.StockFlowReportApi;
import api2.ToolsApi;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.InAndOutFilterResult;
import com.alvolor.brm.model.bean.InAndOutStockResult;
import com.alvolor.brm.model.bean.ModelListString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class StockFlowPresenter extends TokenRequester<InAndOutStockView> {

    /**
     * Page number of the most recent report request; it only stays raised after a page loads.
     */
    private int pageNo = 1;
    /**
     * Equals 10, because the static constant is set before any instance field is initialised.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;

    private static final int DEFAULT_PAGE_SIZE = 10;

    private InAndOutStockView view = null;
    private final StockFlowReportApi stockApi;
    private final ToolsApi codeApi;

    /**
     * Both APIs come from the default Retrofit client, not the no-cache one the other presenters
     * use.
     */
    public StockFlowPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        this.stockApi = retrofit.create(StockFlowReportApi.class);
        this.codeApi = retrofit.create(ToolsApi.class);
    }

    /**
     * Called only on loadNextPage error paths. It undoes the page increment and then shows the
     * message if a view is attached.
     */
    private void handleError(String msg) {
        pageNo--;
        InAndOutStockView currentView = view;
        if (currentView != null) currentView.showFailure(msg);
    }

    // 加载筛选选项
    public void loadFilterOptions() {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();

        // The signature here covers only the formatted user id.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId));

        map.put("userId", userId);
        map.put("securityStr", securityStr);

          stockApi.getStockFlowSelectes(map).enqueue(new Callback<InAndOutFilterResult>() {

            @Override
            public void onResponse(@NotNull Call<InAndOutFilterResult> call, @NotNull Response<InAndOutFilterResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    InAndOutFilterResult result = response.body();
                    // A null body with HTTP 200 produces no view call at all.
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.showFilterOptions(result);
                        } else {
                            view.showMessage(result.getErrMessage());
                        }
                    }
                } else {
                    // A non-200 status is shown as its number, for example "500".
                    view.showMessage(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<InAndOutFilterResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // 搜索进销存报表
    public void searchStock(String keyword, long startDate, long endDate, String sortWayObj) {
        // The reset comes before signing, so both the signature and amountPage use page 1.
        pageNo = 1;

        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();

        // Values are signed in the order user, keyword, start, end, sort, page size, page;
        // loadNextPage signs in the same order.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId,
                keyword, String.valueOf(startDate)
                , String.valueOf(endDate)
                , sortWayObj
                , String.valueOf(pageSize)
                , String.valueOf(pageNo)
        ));

        map.put("userId", userId);
        map.put("searchWord", keyword);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("selectes", sortWayObj);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("securityStr", securityStr);

        stockApi.loadStockFlowReport(map).enqueue(new Callback<InAndOutStockResult>() {
            @Override
            public void onResponse(@NotNull Call<InAndOutStockResult> call, @NotNull Response<InAndOutStockResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    InAndOutStockResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.showInAndOutStock(result);
                        } else {
                            view.showError(result.getErrMessage());
                        }
                    }
                } else {
                    view.showError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<InAndOutStockResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // 搜索关键字联想
    public void searchKeywords(String keyword) {
        // SignedParams builds the signed map from the keyword and type "6", and the same two
        // values are then added as plain fields.
        Map<String, String> map = SignedParams.buildSignedParams(keyword, "6");
        map.put("searchWord", keyword);
        map.put("type", "6");

        codeApi.loadDropdownList(map).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString result) {
                if (view != null) view.showModelList(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                // Business errors show a warning, while network errors for suggestions are
                // ignored.
                if (view != null) view.showWarning(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {

            }
        });
    }

    // 加载更多
    public void loadNextPage(String keyword, long startDate, long endDate, String sortWayObj) {
        // The page goes up before signing, so right after a search (page 1) this call asks for
        // page 2.
        pageNo++;

        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();

        String securityStr = SignUtils.sign(UnitFormatter.format(
                userId, keyword
                , String.valueOf(startDate)
                , String.valueOf(endDate)
                , sortWayObj
                , String.valueOf(pageSize)
                , String.valueOf(pageNo)
        ));

        map.put("userId", userId);
        map.put("searchWord", keyword);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("selectes", sortWayObj);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNo);
        map.put("securityStr", securityStr);

        stockApi.loadStockFlowReport(map).enqueue(new Callback<InAndOutStockResult>() {

            @Override
            public void onResponse(@NotNull Call<InAndOutStockResult> call, @NotNull Response<InAndOutStockResult> response) {
                if (view == null) {
                    // A failed reply still lowers the page, as on the failure path.
                    InAndOutStockResult body = response.body();
                    if (response.code() != 200 || (body != null && body.getErrCode() != 0)) pageNo--;
                    return;
                }
                if (response.code() == 200) {
                    InAndOutStockResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            // An empty model list means there are no more pages. For example, if
                            // page 3 comes back empty, pageNo returns to 2 and the next call asks
                            // for page 3 again.
                            if (result.getModelList().isEmpty()) {
                                pageNo--;
                                view.hideLoading();
                                return;
                            }
                            // Only the first model entry's report list is read. A null list makes
                            // no view call, and an empty one hides the loading indicator but keeps
                            // the raised page.
                            InAndOutStockResult.InAndOutStock lists = result.getModelList().get(0);
                            List<InAndOutStockResult.StockFlowReportList> data = lists.getStockFlowReportList();
                            if (data != null) {
                                if (data.size() == 0) {
                                    view.hideLoading();
                                } else {
                                    view.showInAndOutStockDetail(result);
                                }
                            }
                        } else {
                            handleError(result.getErrMessage());
                        }
                    }
                } else {
                    // Unlike searchStock, this shows the HTTP reason text, not the status number.
                    handleError(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<InAndOutStockResult> call, @NotNull Throwable t) {
                // The page is rolled back even when no view is attached.
                pageNo--;
                if (view != null) view.handleError(t);
            }
        });
    }


    @Override
    public void attachView(InAndOutStockView callback) {
        // Replaces any view attached earlier.
        this.view = callback;
    }

    @Override
    public void detachView(InAndOutStockView callback) {
        // Clears the view whatever argument is passed; pageNo keeps its value.
        this.view = null;
    }
}
