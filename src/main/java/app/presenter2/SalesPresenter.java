/*
 * Drives the sales-demand screen: paged demand lists for a buyer, copying an earlier sale, past
 * sales, plate number search, image upload, a getIfHaveSetUserCost call and saving a new sale.
 * Most requests build a map with the user id and a signed security string and report through
 * RetrofitCallback. searchCarNum, uploadImage and submitDelivery use a plain Retrofit Callback and
 * read the status code and errCode themselves. loadFirstSalesDemand and loadSalesDemandPage share
 * the page counter, so the first call sets where paging starts. Every callback does nothing once
 * detachView has cleared the view.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.HistorySalesModel;
import com.alvolor.brm.model.bean.ProductMessage;
import com.alvolor.brm.model.bean.SalesDemandV4Result;
import com.alvolor.brm.model.bean.TransportMessage;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api2.SalesDemandApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SalesDemandView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesPresenter extends TokenRequester<SalesDemandView> {
    private SalesDemandApi api;
    private SalesDemandView view = null;
    private String pageSize = "10";
    /**
     * Pages of demand already shown: loadFirstSalesDemand resets it to 1 or 0, and
     * loadSalesDemandPage adds one for each non-empty page.
     */
    private int page = 0;

    public SalesPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(SalesDemandApi.class);
    }

    @Override
    public void attachView(SalesDemandView callback) {
        this.view = callback;
    }

    /**
     * Wraps the file at path as a form-data part named "file" that carries only the file's own
     * name; for example, /sdcard/photo.jpg is sent as photo.jpg.
     */
    private MultipartBody.Part buildImagePart(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    public void loadCopyHistory(String saleId) {
        Map<String, String> param = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text is the user id followed directly by the sale id; for example, "42" and
        // "7" give "427".
        String securityStr = SignUtils.sign(userId + saleId);
        param.put("userId", userId);
        param.put("saleId", saleId);
        param.put("securityStr", securityStr);
        api.loadNewSaleBack(param).enqueue(new RetrofitCallback<CopyHistorySalesModel>() {

            @Override
            public void onSuccess(CopyHistorySalesModel data) {
                if (view != null) view.showCopiedSales(data);
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesDemandUpdate(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadSalesDemandPage(String buyerUserId) {
        // The values signed are the buyer id, the page size and the next page number, in that
        // order, and they are then also sent as plain fields.
        Map<String, String> param = SignedParams.buildSignedParams(buyerUserId, pageSize, String.valueOf(page + 1));
        param.put("buyerUserId", buyerUserId);
        param.put("eachPage", pageSize);
        param.put("amountPage", String.valueOf(page + 1));
        api.loadDemandListV4(param).enqueue(new RetrofitCallback<SalesDemandV4Result>() {
            @Override
            public void onSuccess(SalesDemandV4Result data) {
                if (view != null) {
                    List<SalesDemandV4Result.SalesDemandV4> modelList = data.getModelList();
                    // Only the first model's outHours list is shown; with no models, outHours
                    // stays null and the empty branch runs.
                    List<SalesDemandV4Result.DemandList> outHours = modelList != null && !modelList.isEmpty()
                            ? modelList.get(0).getOutHours()
                            : null;

                    if (outHours != null && outHours.size() > 0) {
                        view.showSalesDemandList(outHours);
                        // page grows only when a non-empty list was shown, so an empty page is
                        // asked for again on the next call.
                        page++;
                    } else {
                        view.hideSalesDemandLoading();
                    }
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesDemandFailure(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadFirstSalesDemand(String buyerUserId) {
        // Always asks for page 1, whatever the counter holds, so calling this restarts paging.
        Map<String, String> param = SignedParams.buildSignedParams(buyerUserId, pageSize, "1");
        param.put("buyerUserId", buyerUserId);
        param.put("eachPage", pageSize);
        param.put("amountPage", "1");
        api.loadDemandListV4(param).enqueue(new RetrofitCallback<SalesDemandV4Result>() {
            @Override
            public void onSuccess(SalesDemandV4Result data) {
                if (view != null) {
                    List<SalesDemandV4Result.SalesDemandV4> modelList = data.getModelList();
                    if (modelList != null && modelList.size() > 0) {
                        // A non-empty first page lets loadSalesDemandPage go on with page 2; an
                        // empty one sets page to 0, so the next call asks for page 1 again.
                        page = 1;
                    } else {
                        page = 0;
                    }
                    // The whole result is shown in both cases, even when the list is empty.
                    view.showSalesDemand(data);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesDemandEmpty(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadHistorySales(String buyerUserId) {
        Map<String, String> param = new HashMap<>();
        // Reads the id straight from preferences, with "" as the default; the cast needs the
        // stored value to be a String.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(userId + buyerUserId);
        param.put("userId", userId);
        param.put("buyerUserId", buyerUserId);
        param.put("securityStr", securityStr);
        api.loadPastSale(param).enqueue(new RetrofitCallback<HistorySalesModel>() {
            @Override
            public void onSuccess(HistorySalesModel data) {
                if (view != null) view.showHistorySales(data);
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesDemandError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });

    }

    public void searchCarNum(String keyWord) {
        Map<String, Object> param = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The user id and keyword are combined by UnitFormatter.format before signing, rather than
        // joined directly as in loadCopyHistory.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, keyWord));
        param.put("userId", userId);
        param.put("keyWord", keyWord);
        param.put("securityStr", securityStr);
        api.getLicensePlateByUserId(param).enqueue(new Callback<CarNumResult>() {
            @Override
            public void onResponse(@NotNull Call<CarNumResult> call, @NotNull Response<CarNumResult> response) {
                if (view != null) {
                    // Only status 200 is read as an answer; any other code, including other 2xx
                    // values, is shown as its number through showSalesDemandNotice.
                    if (response.code() == 200) {
                        CarNumResult body = response.body();
                        // A 200 response with no body shows nothing at all.
                        if (body != null) {
                            // errCode 0 means success; any other value shows the server's
                            // errMessage.
                            if (body.getErrCode() == 0) {
                                view.showCarNumber(body);
                            } else view.showSalesDemandNotice(body.getErrMessage());
                        }
                    } else {
                        view.showSalesDemandNotice(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<CarNumResult> call, @NotNull Throwable t) {
                // onFailure covers calls that produced no HTTP response, such as a lost
                // connection.
                if (view != null) view.handleError(t);
            }
        });
    }

    public void uploadImage(String imageType, String path, int index, long coordinate) {
        MultipartBody.Part part = buildImagePart(path);
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The long coordinate joins the text in decimal; for example, "42" + "1" + 123 gives
        // "421123".
        String securityStr = SignUtils.sign(userId + imageType + coordinate);
        // All fields travel in this relative URL's query string, with coorDinate spelled as
        // written, while the body carries only the image part.
        String url = "Image/UploadImage?userId=" + userId + "&imageType=" + imageType + "&coorDinate=" + coordinate
                + "&securityStr=" + securityStr;

        api.uploadFile(part, url).enqueue(new Callback<UploadResult>() {
            @Override
            public void onResponse(@NotNull Call<UploadResult> call, @NotNull Response<UploadResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        UploadResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                // index is never sent to the server; it only travels to
                                // showSalesUpload along with the result.
                                view.showSalesUpload(body, index);
                            } else view.showSalesDemandTip(body.getErrMessage());
                        }
                    } else view.showSalesDemandTip(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadProfile() {
        Map<String, String> param = new HashMap<>();
        String userId = SpStore.getUserId();
        // Only the user id is signed, since no other fields are sent.
        String securityStr = SignUtils.sign(userId);
        param.put("userId", userId);
        param.put("securityStr", securityStr);
        api.getIfHaveSetUserCost(param).enqueue(new RetrofitCallback<RemindCostSettingResult>() {
            @Override
            public void onSuccess(RemindCostSettingResult data) {
                if (view != null) view.showSalesDemandDialog(data);
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showSalesDemandWarning(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void submitDelivery(String buyerUserId, int productNum, double productWeightSum, double productPriceSum,
                               List<ProductMessage> productMessage,
                               TransportMessage transportMessage) {
        Map<String, Object> param = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Numbers pass through String.valueOf before formatting with the two ids; for example, a
        // weight of 3.0 becomes "3.0" and a count of 2 becomes "2".
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, buyerUserId, String.valueOf(productNum),
                String.valueOf(productWeightSum), String.valueOf(productPriceSum)));
        param.put("userId", userId);
        param.put("buyerUserId", buyerUserId);
        param.put("productNum", productNum);
        param.put("productWeightSum", productWeightSum);
        param.put("productPriceSum", productPriceSum);
        // The product list and transport details go into the map as objects and are not part of
        // the signed text.
        param.put("productMessage", productMessage);
        param.put("transportMessage", transportMessage);
        param.put("securityStr", securityStr);
        api.saveNewSale(param).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult body = response.body();
                        if (body != null) {
                            if (body.getErrCode() == 0) {
                                view.showSalesDemandResult(body);
                            } else view.showSalesDemandMessage(body.getErrMessage());
                        }
                    } else view.showSalesDemandMessage(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(SalesDemandView callback) {
        // Clearing the view makes every callback still in flight above a no-op.
        this.view = null;
    }
}
