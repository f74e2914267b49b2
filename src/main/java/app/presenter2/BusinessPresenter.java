/*
 * Presenter that builds signed request maps, sends them through two Retrofit service instances and
 * routes each answer to whichever view interface the attached listener implements. Every request
 * is enqueued asynchronously, and callbacks read the shared view field, which setView fills and
 * clearView nulls. Handlers check that field or use instanceof, so answers arriving after
 * clearView usually do nothing. Customer search paging keeps one shared page counter that
 * searchCustomers resets and loadMoreCustomers moves forward or winds back. Each search also
 * rewrites the cached search history.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.CreditDetailView;
import app.view.CustomerDetailView;
import app.view.CustomerListView;
import app.view.FaceUploadView;
import app.view.LoginView3;
import app.view.LoginView4;
import app.view.LookupNameView;
import app.view.MarketAreaView;
import app.view.MarketSearchView;
import app.view.NoDataView;
import app.view.PendingListView;
import app.view.RedSpotView;
import app.view.RefundableListView2;
import app.view.SaleDetailView;
import app.view.SalesOrderView2;
import app.view.SelectCustomerView;
import app.view.TradeChooseView;
import app.view.UncollectedSalesPeopleView;

import api2.ToolsApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.FaceRecognitionData;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.MarketSearchResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.model.bean.RegionListResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.SelectCustomerResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * One presenter serves many screens. Helpers test the attached view with instanceof chains and
 * call the first interface that matches, so a view implementing several of them only gets the
 * earliest branch.
 */
public class BusinessPresenter extends TokenRequester<LoadErrorListener> {

    /**
     * Current page of the customer search. searchCustomers resets it to 1 and loadMoreCustomers
     * increments it before sending. The later handlers decrement it again when a page comes back
     * empty or fails.
     */
    private int pageIndex = 1;

    /**
     * Kept apart from any field in TokenRequester and set only through setView and clearView.
     * Every handler reads it at response time rather than capturing it when the request is sent.
     */
    private LoadErrorListener view;

    /**
     * Built on RetrofitClient's no-cache Retrofit and used for face recognition, search tips, red
     * spot, verify code and the other userApi calls.
     */
    private final ToolsApi userApi;

    /**
     * Built on RetrofitClient's default Retrofit and used for the signed region, customer,
     * message, market and upload calls.
     */
    private final ToolsApi commonApi;

    /**
     * Sent as eachPage and also concatenated into the customer search signature, so it must match
     * the value sent.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Both services share the ToolsApi interface and differ only in which Retrofit instance
     * creates them.
     */
    public BusinessPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        userApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ToolsApi.class);
        commonApi = retrofit.create(ToolsApi.class);
    }

    // Moves the keyword to the front of the stored search history
    private void saveSearchHistory(String criteria) {
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory searchHistory = jsonCache.getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
        // Entries are capped at 10 characters, so "abcdefghijkl" is saved as "abcdefghij", and
        // the removal below matches the keyword after this cut. A null keyword throws.
        if (criteria.length() > 10) {
            criteria = criteria.substring(0, 10);
        }
        // With no cached history, a new object is stored holding just this one entry.
        if (searchHistory == null) {
            searchHistory = new SearchHistory();
            searchHistory.getHistories().add(criteria);
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, searchHistory);
        } else {
            List<String> histories = searchHistory.getHistories();
            // List.remove(Object) drops the first equal entry, so repeating a search moves it to
            // the front instead of duplicating it.
            histories.remove(criteria);
            histories.add(0, criteria);
            // After the insert, a list of 21 entries is cut to its first 20, dropping the oldest.
            // Exactly 20 passes through unchanged.
            if (histories.size() >= 20) {
                searchHistory.setHistories(histories.subList(0, 20));
            }
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, searchHistory);
        }
    }

    /**
     * The file is wrapped with the multipart/form-data media type and sent under fieldName with
     * the file's own name as the part filename. The file is read only when the request body is
     * written.
     */
    private MultipartBody.Part buildFilePart(String filePath, String fieldName) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(fieldName, file.getName(), fileBody);
    }

    /**
     * This and the following show helpers forward to one view interface each and do nothing when
     * view is null or of another type, since instanceof is false for null.
     */
    private void showRedSpotError(String message) {
        if (view instanceof RedSpotView) {
            ((RedSpotView) view).showRedSpotError(message);
        }
    }

    private void showRedSpot(RedSpotModel info) {
        if (view instanceof RedSpotView) {
            ((RedSpotView) view).showRedSpot(info);
        }
    }

    private void showLookupError(String message) {
        if (view instanceof LookupNameView) {
            ((LookupNameView) view).showError(message);
        }
    }

    private void showLookupResult(BaseModelListPy<String> modelResult) {
        if (view instanceof LookupNameView) {
            ((LookupNameView) view).showNameList(modelResult);
        }
    }

    private void showRefundableError(String result) {
        if (view instanceof RefundableListView2) {
            ((RefundableListView2) view).showRefundableError(result);
        }
    }

    private void showRefundableList(BaseModelListPy<SeeRefundableList> modelResult) {
        if (view instanceof RefundableListView2) {
            ((RefundableListView2) view).showRefundableList(modelResult);
        }
    }

    private void showPendingError(String msg) {
        if (view instanceof PendingListView) {
            ((PendingListView) view).displayPendingError(msg);
        }
    }

    private void showPendingList(BaseModelListPy<String> result) {
        if (view instanceof PendingListView) {
            ((PendingListView) view).displayPendingNames(result);
        }
    }

    private void showCustomers(SelectCustomerResult result, String criteria) {
        if (view instanceof SelectCustomerView) {
            ((SelectCustomerView) view).showCustomerWithTip(result, criteria);
        }
    }

    private void showCustomerMessage(String msg) {
        if (view instanceof SelectCustomerView) {
            ((SelectCustomerView) view).showCustomerError(msg);
        }
    }

    /**
     * Replaces the target for all later responses, including those of requests already in flight.
     */
    @Override
    public void setView(LoadErrorListener view) {
        this.view = view;
    }

    /**
     * A null model list leaves both the page counter and the view unchanged.
     */
    private void handleCustomerResult(SelectCustomerResult entity) {
        if (view instanceof SelectCustomerView) {
            List<SelectCustomerResult.SelectCustomer> customers = entity.getModelList();
            if (customers != null) {
                // An empty page means there is nothing beyond the previous page, so the counter
                // steps back. A later loadMoreCustomers then asks for the same page number again.
                if (customers.size() == 0) {
                    pageIndex--;
                    ((SelectCustomerView) view).clearCustomers();
                } else {
                    ((SelectCustomerView) view).showCustomerList(entity);
                }
            }
        }
    }

    /**
     * The decrement happens only for a SelectCustomerView. With any other view, or a null one, the
     * counter stays advanced.
     */
    private void handleCustomerError(String errMessage) {
        if (view instanceof SelectCustomerView) {
            pageIndex--;
            ((SelectCustomerView) view).showListError(errMessage);
        }
    }

    /**
     * Used for the messageUser answer. The first two view types branch on the result's flag and
     * get a null error message when the body is null. The last three only refresh and ignore the
     * result's content.
     */
    private void handleTrueOrFalse(TrueOrFalseResult result) {
        if (view != null) {
            if (view instanceof CustomerDetailView) {
                if (result != null && result.isTrueOrFalse()) {
                    ((CustomerDetailView) view).onCustomerChanged();
                } else {
                    ((CustomerDetailView) view).showCustomerSaveError(result == null ? null : result.getErrMessage());
                }
            } else if (view instanceof SalesOrderView2) {
                if (result != null && result.isTrueOrFalse()) {
                    ((SalesOrderView2) view).onSalesOrderDone();
                } else {
                    ((SalesOrderView2) view).showSalesOrderError(result == null ? null : result.getErrMessage());
                }
            } else if (view instanceof SaleDetailView) {
                ((SaleDetailView) view).refreshSaleDetail();
            } else if (view instanceof UncollectedSalesPeopleView) {
                ((UncollectedSalesPeopleView) view).refreshUncollected();
            } else if (view instanceof CreditDetailView) {
                ((CreditDetailView) view).refreshCreditDetail();
            }
        }
    }

    private void showUploadError(String errMessage) {
        if (view instanceof FaceUploadView) {
            ((FaceUploadView) view).displayUploadError(errMessage);
        }
    }

    private void showUploadResult(UploadResult result) {
        if (view instanceof FaceUploadView) {
            ((FaceUploadView) view).displayUploadResult(result);
        }
    }

    private void showFaceError(String errMessage) {
        if (view instanceof FaceUploadView) {
            ((FaceUploadView) view).displayFaceError(errMessage);
        }
    }

    private void showFaceResult(BaseModelListPy<FaceRecognitionData> result) {
        if (view instanceof FaceUploadView) {
            ((FaceUploadView) view).displayFaceData(result);
        }
    }

    /**
     * Used for the changeTopLink answer. A null result or null view does nothing. Otherwise the
     * flag picks between the success call and the error call for the first matching view type.
     */
    private void handleResultCallback(TrueOrFalseResult result) {
        if (view != null) {
            if (result != null) {
                if (result.isTrueOrFalse()) {
                    if (view instanceof CustomerListView) {
                        ((CustomerListView) view).showCustomerCheck(result);
                    } else if (view instanceof CustomerDetailView) {
                        ((CustomerDetailView) view).showCustomerCheck(result);
                    } else if (view instanceof TradeChooseView) {
                        ((TradeChooseView) view).showYesNoA(result);
                    }
                } else {
                    if (view instanceof CustomerListView) {
                        ((CustomerListView) view).showCustomerFailure(result.getErrMessage());
                    } else if (view instanceof CustomerDetailView) {
                        ((CustomerDetailView) view).showCustomerFailure(result.getErrMessage());
                    } else if (view instanceof TradeChooseView) {
                        ((TradeChooseView) view).showChooseError(result.getErrMessage());
                    }
                }
            }
        }
    }

    private void showCities(List<CityListResult.City> result) {
        if (view instanceof MarketAreaView) {
            ((MarketAreaView) view).displayCities(result);
        }
    }

    private void showMarkets(List<MarketListResult.Market> result) {
        if (view instanceof MarketAreaView) {
            ((MarketAreaView) view).displayMarkets(result);
        }
    }

    private void showProvinces(List<ProvinceListResult.Province> result) {
        if (view instanceof MarketAreaView) {
            ((MarketAreaView) view).displayProvinces(result);
        }
    }

    /**
     * Mirrors handleTrueOrFalse's view order for non-200 answers. The refresh-only views here get
     * a dedicated error call instead.
     */
    private void showError(String msg) {
        if (view != null) {
            if (view instanceof CustomerDetailView) {
                ((CustomerDetailView) view).showCustomerSaveError(msg);
            } else if (view instanceof SalesOrderView2) {
                ((SalesOrderView2) view).showSalesOrderError(msg);
            } else if (view instanceof SaleDetailView) {
                ((SaleDetailView) view).showSaleDetailError(msg);
            } else if (view instanceof UncollectedSalesPeopleView) {
                ((UncollectedSalesPeopleView) view).showUncollectedError(msg);
            } else if (view instanceof CreditDetailView) {
                ((CreditDetailView) view).showCreditDetailError(msg);
            }
        }
    }

    /**
     * Takes the view as a parameter rather than reading the field, so it works on whatever
     * listener the caller passes.
     */
    private void hideLoading(LoadErrorListener view) {
        if (view instanceof LoginView3) {
            ((LoginView3) view).dismissLoading();
        } else if (view instanceof NoDataView) {
            ((NoDataView) view).dismissLoading();
        } else if (view instanceof LoginView4) {
            ((LoginView4) view).dismissLoading();
        }
    }

    /**
     * Same three view types as hideLoading, in the same order.
     */
    private void showLoading(LoadErrorListener view) {
        if (view instanceof LoginView3) {
            ((LoginView3) view).showLoading();
        } else if (view instanceof NoDataView) {
            ((NoDataView) view).showLoading();
        } else if (view instanceof LoginView4) {
            ((LoginView4) view).showLoading();
        }
    }

    /**
     * The signature covers only the user id. Only an HTTP 200 with errCode 0 reaches the view;
     * other codes or a null body are silent.
     */
    public void requestProvinces() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String criteria = userId;
        String signature = SignUtils.sign(criteria);
        params.put("userId", userId);
        params.put("securityStr", signature);
        commonApi.loadProvinceList(params).enqueue(new Callback<ProvinceListResult>() {
            @Override
            public void onResponse(Call<ProvinceListResult> call, Response<ProvinceListResult> response) {
                // Returning early on a null view skips both the error-code check and the display.
                if (view == null) return;
                if (response.code() == 200) {
                    ProvinceListResult entity = response.body();
                    if (entity != null && entity.getErrCode() == 0) {
                        List<ProvinceListResult.Province> result = entity.getModelList();
                        showProvinces(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProvinceListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * The signature is the user id followed by the province id as text, so user "u7" with province
     * 3 signs "u73".
     */
    public void requestCities(final Integer provinceId) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String criteria = userId + provinceId;
        String signature = SignUtils.sign(criteria);
        params.put("userId", userId);
        params.put("provinceId", provinceId);
        params.put("securityStr", signature);
        commonApi.loadCityList(params).enqueue(new Callback<CityListResult>() {
            @Override
            public void onResponse(Call<CityListResult> call, Response<CityListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    CityListResult entity = response.body();
                    if (entity != null && entity.getErrCode() == 0) {
                        List<CityListResult.City> result = entity.getModelList();
                        showCities(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<CityListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Non-200 fallback for requestCustomerStatus, using the same view order as
     * handleResultCallback's failure branch.
     */
    private void showFailure(String errMessage) {
        if (view instanceof CustomerListView) {
            ((CustomerListView) view).showCustomerFailure(errMessage);
        } else if (view instanceof CustomerDetailView) {
            ((CustomerDetailView) view).showCustomerFailure(errMessage);
        } else if (view instanceof TradeChooseView) {
            ((TradeChooseView) view).showChooseError(errMessage);
        }
    }

    /**
     * Follows the same pattern as requestCities, signing userId + cityId. Only a 200 with errCode
     * 0 shows regions.
     */
    public void requestRegions(String cityId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        String criteria = userId + cityId;
        String signature = SignUtils.sign(criteria);
        params.put("cityId", cityId);
        params.put("securityStr", signature);
        commonApi.loadRegionList(params).enqueue(new Callback<RegionListResult>() {
            @Override
            public void onResponse(Call<RegionListResult> call, Response<RegionListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    RegionListResult entity = response.body();
                    if (entity != null && entity.getErrCode() == 0) {
                        List<RegionListResult.Region> result = entity.getModelList();
                        showRegions(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Signs userId + regionCode. The result goes to MarketAreaView only through showMarkets.
     */
    public void requestMarkets(String regionCode) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("regionCode", regionCode);
        params.put("securityStr", SignUtils.sign(userId + regionCode));
        commonApi.loadMarketList(params).enqueue(new Callback<MarketListResult>() {
            @Override
            public void onResponse(Call<MarketListResult> call, Response<MarketListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    MarketListResult entity = response.body();
                    if (entity != null && entity.getErrCode() == 0) {
                        List<MarketListResult.Market> result = entity.getModelList();
                        showMarkets(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketListResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    private void showRegions(List<RegionListResult.Region> result) {
        if (view instanceof MarketAreaView) {
            ((MarketAreaView) view).displayRegions(result);
        }
    }

    /**
     * Always starts from page 1 and shows results through showCustomers, not the paging handlers,
     * so the counter is never decremented here.
     */
    public void searchCustomers(final String criteria) {
        pageIndex = 1;
        // The history may store a cut-down keyword, but the request below still sends and signs
        // the full criteria.
        saveSearchHistory(criteria);
        Map<String, Object> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        boolean noCriteria = UnitFormatter.isEmpty(criteria);
        // String concatenation turns the numbers into digits. For user "u7" and page 1 the
        // empty-keyword signature covers "u7101", and keyword "abc" gives "u7abc101".
        String signature = noCriteria ? SignUtils.sign(userId + PAGE_SIZE + pageIndex) : SignUtils.sign(userId + criteria + PAGE_SIZE + pageIndex);
        params.put("userId", userId);
        params.put("keyOfCustomerOrProduct", criteria);
        params.put("eachPage", PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", signature);
        commonApi.selectCustomer(params).enqueue(new Callback<SelectCustomerResult>() {

            @Override
            public void onResponse(Call<SelectCustomerResult> call, Response<SelectCustomerResult> response) {
                if (response.code() == 200) {
                    SelectCustomerResult result = response.body();
                    // A non-200 answer reaches showCustomerMessage even with a null view, where
                    // the instanceof check makes it a no-op.
                    if (view == null || result == null) return;
                    if (result.getErrCode() == 0) {
                        showCustomers(result, criteria);
                    } else {
                        showCustomerMessage(result.getErrMessage());
                    }
                } else {
                    showCustomerMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<SelectCustomerResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * The counter is advanced before signing, so the signature and amountPage both carry the new
     * page number. On the first call after a search, page 2 signs "u7abc102".
     */
    public void loadMoreCustomers(final String criteria) {
        pageIndex++;
        saveSearchHistory(criteria);
        Map<String, Object> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        boolean noCriteria = UnitFormatter.isEmpty(criteria);
        String signature = noCriteria ? SignUtils.sign(userId + PAGE_SIZE + pageIndex) : SignUtils.sign(userId + criteria + PAGE_SIZE + pageIndex);
        params.put("userId", userId);
        params.put("keyOfCustomerOrProduct", criteria);
        params.put("eachPage", PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", signature);
        commonApi.selectCustomer(params).enqueue(new Callback<SelectCustomerResult>() {

            @Override
            public void onResponse(Call<SelectCustomerResult> call, Response<SelectCustomerResult> response) {
                if (response.code() == 200) {
                    SelectCustomerResult result = response.body();
                    // A 200 with a null body, or one arriving after clearView, returns here and
                    // leaves the counter advanced.
                    if (view == null || result == null) return;
                    if (result.getErrCode() == 0) {
                        handleCustomerResult(result);
                    } else {
                        handleCustomerError(result.getErrMessage());
                    }
                } else {
                    // Non-200 answers wind the page back through handleCustomerError, but only for
                    // a SelectCustomerView.
                    handleCustomerError(response.message());
                }
            }

            @Override
            public void onFailure(Call<SelectCustomerResult> call, Throwable t) {
                // Transport failures always undo the increment, whether or not a view is attached.
                pageIndex--;
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Signs the five values in the order they appear in the parameter list, joined by
     * UnitFormatter.concat. The answer is routed by handleTrueOrFalse or, on non-200, by
     * showError.
     */
    public void submitPostMessage(String postUserId, String orderId, String money, String extType) {
        Map<String, String> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String signature = SignUtils.sign(UnitFormatter.concat(userId, postUserId, orderId, money, extType));
        params.put("userId", userId);
        params.put("postUserId", postUserId);
        params.put("orderId", orderId);
        params.put("money", money);
        params.put("postMessageOrType", extType);
        params.put("securityStr", signature);
        commonApi.messageUser(params).enqueue(new Callback<TrueOrFalseResult>() {

            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    handleTrueOrFalse(result);
                } else {
                    showError(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * The signature is userId + customerUserId. onResponse has no view check of its own;
     * handleResultCallback and showFailure each guard against a null view.
     */
    public void requestCustomerStatus(final String customerUserId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String criteria = userId + customerUserId;
        String signature = SignUtils.sign(criteria);
        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("securityStr", signature);
        commonApi.changeTopLink(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    handleResultCallback(result);
                } else {
                    showFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Ignores its argument and always detaches the current view. Callbacks still pending then fall
     * into their null checks.
     */
    @Override
    public void clearView(LoadErrorListener load) {
        view = null;
    }

    /**
     * Sends no signature. The token comes from the caller and is passed through as a plain
     * parameter. ApiCallback splits the outcome into business error, network error and success
     * hooks.
     */
    public void requestFaceRecognition(String token, String userName, String idNo) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userName", userName);
        params.put("idNo", idNo);
        params.put("token", token);
        userApi.recognizeFace(params).enqueue(new ApiCallback<BaseModelListPy<FaceRecognitionData>>() {
            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    showFaceError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<FaceRecognitionData> entity) {
                if (view != null) {
                    showFaceResult(entity);
                }
            }
        });
    }

    /**
     * Unsigned request for name suggestions. The customer id goes out under the key custmorId as
     * written. Results and business errors reach a LookupNameView only.
     */
    public void requestSearchList(String customerId, String area, String search, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("area", area);
        params.put("search", search);
        params.put("modelType", modelType);
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", customerId);
        userApi.loadTransferSearchTips(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    showLookupError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> entity) {
                if (view != null) {
                    showLookupResult(entity);
                }
            }
        });
    }

    /**
     * Coordinates and page size go into both the parameters and the signature, in the order
     * userId, criteria, pageSize, latitude, longitude.
     */
    public void requestMarketSearch(double latitude, double longitude, final String criteria, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("keyOfMarket", criteria);
        params.put("marketNum", pageSize);
        params.put("userLat", latitude);
        params.put("userLng", longitude);
        String signature;
        // The keyword joins the signature only when it is non-empty. For user "u7", keyword "mk",
        // size 10 and position 31.2/121.5, the text signed is "u7mk1031.2121.5"; with no keyword
        // it is "u71031.2121.5".
        if (!"".equals(criteria) && !UnitFormatter.isEmpty(criteria)) {
            signature = SignUtils.sign(userId + criteria + pageSize + latitude + longitude);
        } else {
            signature = SignUtils.sign(userId + pageSize + latitude + longitude);
        }
        params.put("securityStr", signature);
        commonApi.loadMarketSearch(params).enqueue(new Callback<MarketSearchResult>() {
            @Override
            public void onResponse(@NotNull Call<MarketSearchResult> call, @NotNull Response<MarketSearchResult> response) {
                if (response.code() == 200) {
                    MarketSearchResult result = response.body();
                    // Non-200 answers and null bodies are dropped without telling the view.
                    if (view != null && result != null) {
                        showMarketSearch(result, criteria);
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketSearchResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * MarketAreaView is checked first and receives only the result, while MarketSearchView also
     * gets the keyword the search used.
     */
    private void showMarketSearch(MarketSearchResult result, String criteria) {
        if (view instanceof MarketAreaView) {
            ((MarketAreaView) view).displayMarketSearch(result);
        } else if (view instanceof MarketSearchView) {
            ((MarketSearchView) view).displayMarketSearchResult(result, criteria);
        }
    }

    /**
     * Uses RetrofitCallback, whose business-error hook takes the message first and the code
     * second, the reverse of ApiCallback's order.
     */
    public void requestRedSpot() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String criteria = userId;
        String signature = SignUtils.sign(criteria);
        params.put("userId", userId);
        params.put("securityStr", signature);
        userApi.loadRedSpot(params).enqueue(new RetrofitCallback<RedSpotModel>() {
            @Override
            public void onSuccess(RedSpotModel entity) {
                if (null != view) {
                    showRedSpot(entity);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    showRedSpotError(errMessage);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Unsigned request. Both the business-error and success paths show a toast without touching
     * the view, so they run even after clearView.
     */
    public void requestVerifyCode(String phoneNumber, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("verifyType", type);
        userApi.fetchCode(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int code, String message) {
                ToastHelper.showToast(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> entity) {
                ToastHelper.showToast("验证码已发送");
            }
        });
    }

    /**
     * The file goes in the multipart body while the other fields ride in the relative URL. The
     * signature covers userId + module + sid, so "u7", "avatar" and 42 sign "u7avatar42".
     */
    public void uploadImage(String module, String imagePath, long sid) {
        MultipartBody.Part fileBody = buildFilePart(imagePath, "file");
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String criteria = userId + module + sid;
        String signature = SignUtils.sign(criteria);

        // Upload parameters are passed in the query string of the relative URL
        String url = "Image/UploadImage?userId=" + userId + "&imageType=" + module + "&coorDinate=" + sid + "&securityStr=" + signature;
        Call<UploadResult> call = commonApi.uploadFile(fileBody, url);
        call.enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NotNull Call<UploadResult> call, @NotNull Response<UploadResult> response) {
                // A 200 with a null body produces no callback at all.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        UploadResult result = response.body();
                        if (result.getErrCode() == 0) {
                            showUploadResult(result);
                        } else {
                            showUploadError(result.getErrMessage());
                        }
                    }
                } else {
                    // Non-200 answers pass the bare status code as the message, for example "500".
                    showUploadError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
