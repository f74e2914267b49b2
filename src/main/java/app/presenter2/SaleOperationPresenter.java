/*
 * Carries out the sale detail screen's server actions and routes each outcome to a SaleDetailView.
 * Most requests start from the parameter map SignedParams builds over the values being sent, then
 * add those values by name; loadSaleOptions and submitProductMessages sign with SignUtils directly
 * instead. Calls using plain Retrofit Callbacks inspect the status code and the TrueOrFalseResult
 * flag themselves, while the RetrofitCallback ones get success and business errors split for them.
 * Every reply is dropped unless a view is attached when it arrives, and detachView clears it
 * without checking which view is passed.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PurchaseDetailResult;
import com.alvolor.brm.model.bean.SaleDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.SaleApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.SaleDetailView;

public class SaleOperationPresenter extends TokenRequester<SaleDetailView> {

    private SaleDetailView view = null;
    private final SaleApi api = RetrofitClient.getDefault().getRetrofit().create(SaleApi.class);

    public void verifySale(String saleId, String updateDate) {
        Map<String, String> map = SignedParams.buildSignedParams(saleId);
        map.put("saleId", saleId);

        api.removeSale(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    // Unlike the other Callback handlers here, a non-200 status or a null body
                    // ends silently with nothing shown.
                    if (response.code() != 200) {
                        return;
                    }
                    TrueOrFalseResult result = response.body();
                    if (result == null) {
                        return;
                    }

                    // A true flag asks the view to reload the sale detail; false shows the
                    // server's message and code.
                    if (result.isTrueOrFalse()) {
                        view.refreshSaleDetail();
                    } else {
                        view.showSaleDetailStatus(result.getErrMessage(), result.getErrCode());
                    }
                }
            }
        });
    }

    /**
     * Both saleId and payWord are handed to SignedParams and then added to the map for
     * confirmIncome.
     */
    public void verifyPayWord(String saleId, String payWord) {
        Map<String, String> map = SignedParams.buildSignedParams(saleId, payWord);
        map.put("saleId", saleId);
        map.put("payWord", payWord);

        api.confirmIncome(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();

                        if (result == null) {
                            return;
                        }

                        // Success and failure land in different view methods: true calls
                        // showSaleDetailEmpty, false shows the server message, and a non-200
                        // status shows the bare status number, such as "500", through the same
                        // method.
                        if (result.isTrueOrFalse()) {
                            view.showSaleDetailEmpty();
                        } else {
                            view.showSaleDetailMessage(result.getErrMessage());
                        }
                    } else {
                        view.showSaleDetailMessage(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    public void loadSaleOptions() {
        Map<String, String> map = new HashMap<>();

        String userId = SpStore.getUserId();
        // The signature here covers the user id only, and the map holds just userId and
        // securityStr.
        String securityStr = SignUtils.signArgs(userId);

        map.put("userId", userId);
        map.put("securityStr", securityStr);

        api.hasEquipCode(map).enqueue(new RetrofitCallback<ModelListString>() {

            @Override
            public void onSuccess(ModelListString result) {
                if (view != null) {
                    view.showSaleDetailStrings(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showSaleDetailTip(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
            }
        });
    }

    public void loadSaleDetail(String saleId) {
        // saleId is the only value signed and added here besides what SignedParams puts in the
        // map.
        Map<String, String> map = SignedParams.buildSignedParams(saleId);
        map.put("saleId", saleId);

        // RetrofitCallback splits the reply: the detail goes to showSaleDetail, a business error's
        // message to showSaleDetailWarning and a transport error to handleError.
        api.getSaleDetailV4(map).enqueue(new RetrofitCallback<SaleDetailResult>() {

            @Override
            public void onSuccess(SaleDetailResult result) {
                if (view != null) {
                    view.showSaleDetail(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showSaleDetailWarning(msg);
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

    @Override
    public void attachView(SaleDetailView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SaleDetailView callback) {
        this.view = null;
    }

    public void submitProductMessages(String saleId, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> list) {

        Map<String, Object> map = new HashMap<>();

        String userId = SpStore.getUserId();
        // The signed string is userId followed directly by saleId, and the product list travels in
        // the body as getProductMessage but is not part of securityStr. Example: user "u1" and
        // sale "s9" sign "u1s9".
        String securityStr = SignUtils.sign(userId + saleId);

        map.put("userId", userId);
        map.put("saleId", saleId);
        map.put("getProductMessage", list);
        map.put("securityStr", securityStr);

        api.updateSale(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    // True calls showSaleDetailRetry. False sends the server text to
                    // showSaleDetailUpdate, and a non-200 status sends its number to the same
                    // method.
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();

                        if (result == null) {
                            return;
                        }

                        if (result.isTrueOrFalse()) {
                            view.showSaleDetailRetry();
                        } else {
                            view.showSaleDetailUpdate(result.getErrMessage());
                        }
                    } else {
                        view.showSaleDetailUpdate(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    public void submitUnpaidPayment(String saleId, String saleSumPriceNotPay) {

        // The unpaid amount is passed as a string both to SignedParams and into the map, so it is
        // sent exactly as the caller formatted it.
        Map<String, String> map = SignedParams.buildSignedParams(saleId, saleSumPriceNotPay);

        map.put("saleId", saleId);
        map.put("saleSumPriceNotPay", saleSumPriceNotPay);

        api.updateSalePrice(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();

                        if (result == null) {
                            return;
                        }

                        // A true flag calls showSaleDetailLoading; otherwise showSaleDetailNotice
                        // gets the server message, or the status number when the code is not 200.
                        if (result.isTrueOrFalse()) {
                            view.showSaleDetailLoading();
                        } else {
                            view.showSaleDetailNotice(result.getErrMessage());
                        }
                    } else {
                        view.showSaleDetailNotice(String.valueOf(response.code()));
                    }
                }
            }
        });
    }
}
