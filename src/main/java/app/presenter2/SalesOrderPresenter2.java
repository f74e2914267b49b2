/*
 * Creates sales orders through several endpoints, posts order messages and updates an existing
 * sale through SalesOrderApi2, reporting each outcome to the attached LoadSalesOrderView. The four
 * order-creation methods build the same map and sign the same five values: userId, buyerUserId,
 * productNum, productWeightSum and productPriceSum. They differ in endpoint, in the optional
 * basket list and in which view methods receive the result. The product lists and TransportMessage
 * are sent without being signed. Callbacks run after enqueue returns and check view first, because
 * detachView may have cleared it.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.LoadSalesOrderView;

import api2.SalesOrderApi2;

import com.alvolor.brm.model.bean.BasketMessage;
import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.ProductMessage;
import com.alvolor.brm.model.bean.TransportMessage;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UpdateSalesOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesOrderPresenter2 extends TokenRequester<LoadSalesOrderView> {
    /**
     * Written by attachView and detachView and read by every callback; null means no view is
     * attached.
     */
    private LoadSalesOrderView view = null;
    private final SalesOrderApi2 api = RetrofitClient.getDefault().getRetrofit().create(SalesOrderApi2.class);

    @Override
    public void attachView(LoadSalesOrderView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(LoadSalesOrderView callback) {
        this.view = null;
    }

    public void postSalesOrder(String buyerUserId, int productNum, double productWeightSum, double productPriceSum,
                               List<ProductMessage> productMessage, TransportMessage transportMessage) {
        Map<String, Object> data = new HashMap<>();
        // Reads the user id through getPref with an explicit cast, unlike sendPostMessage and
        // updateSalesOrder, which call getUserId. The cast throws ClassCastException if the stored
        // value is not a String.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Doubles are signed via String.valueOf, so the signed text follows Java's double
        // formatting; for example, a weight of 12 is signed as "12.0".
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, buyerUserId, String.valueOf(productNum), String.valueOf(productWeightSum),
                String.valueOf(productPriceSum)));
        data.put("userId", userId);
        data.put("buyerUserId", buyerUserId);
        data.put("productNum", productNum);
        data.put("productWeightSum", productWeightSum);
        data.put("productPriceSum", productPriceSum);
        // productMessage and transportMessage are sent but left out of the signature.
        data.put("productMessage", productMessage);
        data.put("transportMessage", transportMessage);
        data.put("securityStr", securityStr);

        // Only HTTP 200 is parsed. errCode 0 calls onLoadSalesEmpty, any other errCode shows
        // errMessage, and a null body shows nothing.
        api.postNewSale(data).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view == null) return;

                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.onLoadSalesEmpty();
                        } else {
                            view.showLoadSalesMessage(result.getErrMessage());
                        }
                    }
                } else {
                    // Non-200 responses appear as the bare status number, for example "500".
                    view.showLoadSalesMessage(String.valueOf(response.code()));
                }
            }

            // Network failures reach handleError.
            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadSalesOrder(String buyerUserId, int productNum, double productWeightSum, double productPriceSum,
                               List<ProductMessage> productMessage, TransportMessage transportMessage) {
        Map<String, Object> data = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, buyerUserId, String.valueOf(productNum), String.valueOf(productWeightSum),
                String.valueOf(productPriceSum)));
        data.put("userId", userId);
        data.put("buyerUserId", buyerUserId);
        data.put("productNum", productNum);
        data.put("productWeightSum", productWeightSum);
        data.put("productPriceSum", productPriceSum);
        data.put("productMessage", productMessage);
        data.put("transportMessage", transportMessage);
        data.put("securityStr", securityStr);

        // Same payload and signature as postSalesOrder, but posted to postNewSaleV2; the parsed
        // result goes to showLoadSalesOrderAlt.
        api.postNewSaleV2(data).enqueue(new RetrofitCallback<LoadSalesOrderResult>() {
            @Override
            public void onSuccess(LoadSalesOrderResult result) {
                if (view != null) view.showLoadSalesOrderAlt(result);
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showLoadSalesError(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    /**
     * basketMessage is added to the body only. The signature covers the same five values as the
     * other order methods, so the baskets do not change securityStr.
     */
    public void submitOrderWithBaskets(String buyerUserId, int productNum, double productWeightSum, double productPriceSum,
                                       List<ProductMessage> productMessage, TransportMessage transportMessage, List<BasketMessage> basketMessage) {
        Map<String, Object> data = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, buyerUserId, String.valueOf(productNum), String.valueOf(productWeightSum),
                String.valueOf(productPriceSum)));
        data.put("userId", userId);
        data.put("buyerUserId", buyerUserId);
        data.put("productNum", productNum);
        data.put("productWeightSum", productWeightSum);
        data.put("productPriceSum", productPriceSum);
        data.put("productMessage", productMessage);
        data.put("transportMessage", transportMessage);
        data.put("basketMessage", basketMessage);
        data.put("securityStr", securityStr);

        // Success and error routing match saveSalesOrder, going to showLoadSalesOrder and
        // showLoadSalesWarning.
        api.postNewSaleV3(data).enqueue(new RetrofitCallback<LoadSalesOrderResult>() {
            @Override
            public void onSuccess(LoadSalesOrderResult result) {
                if (view != null) view.showLoadSalesOrder(result);
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showLoadSalesWarning(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    public void sendPostMessage(String postUserId, String orderId, String postMessageOrType, int messageType) {
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed order is userId, postUserId, orderId, postMessageOrType, messageType.
        // messageType is signed as its decimal string but sent as an int, and userId comes from
        // getUserId rather than getPref.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, postUserId, orderId, postMessageOrType, String.valueOf(messageType)));
        data.put("userId", userId);
        data.put("postUserId", postUserId);
        data.put("orderId", orderId);
        data.put("postMessageOrType", postMessageOrType);
        data.put("messageType", messageType);
        data.put("securityStr", securityStr);

        api.postOrderMessage(data).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // A sent message triggers onLoadSalesStart; the result body is not read.
                if (view != null) view.onLoadSalesStart();
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showLoadSalesNote(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    public void saveSalesOrder(String buyerUserId, int productNum, double productWeightSum, double productPriceSum,
                               List<ProductMessage> productMessage, TransportMessage transportMessage) {
        Map<String, Object> data = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, buyerUserId, String.valueOf(productNum), String.valueOf(productWeightSum),
                String.valueOf(productPriceSum)));
        data.put("userId", userId);
        data.put("buyerUserId", buyerUserId);
        data.put("productNum", productNum);
        data.put("productWeightSum", productWeightSum);
        data.put("productPriceSum", productPriceSum);
        data.put("productMessage", productMessage);
        data.put("transportMessage", transportMessage);
        data.put("securityStr", securityStr);

        // The request matches postSalesOrder except for the postNewSaleV4 endpoint, and a
        // RetrofitCallback routes the result to showLoadSalesOrder or showLoadSalesWarning.
        api.postNewSaleV4(data).enqueue(new RetrofitCallback<LoadSalesOrderResult>() {
            @Override
            public void onSuccess(LoadSalesOrderResult result) {
                if (view != null) view.showLoadSalesOrder(result);
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showLoadSalesWarning(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    public void updateSalesOrder(String saleId, List<UpdateSalesOrder> getProductMessage,
                                 TransportMessage transportMessage, String updateDate) {
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // Uses plain string concatenation instead of UnitFormatter.concat, so a null saleId or
        // updateDate is signed as the text "null". The product list and TransportMessage are not
        // signed.
        String securityStr = SignUtils.sign(userId + saleId + updateDate);
        data.put("userId", userId);
        data.put("saleId", saleId);
        data.put("getProductMessage", getProductMessage);
        data.put("transportMessage", transportMessage);
        data.put("updateDate", updateDate);
        data.put("securityStr", securityStr);

        api.updateSale(data).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view == null) return;

                // A non-200 status is shown as its bare number, while network failures below
                // reach handleError.
                if (response.code() == 200) {
                    TrueOrFalseResult updateSale = response.body();
                    if (updateSale != null) {
                        // Success is judged by isTrueOrFalse rather than errCode; a false result
                        // passes both errMessage and errCode to showLoadSalesStatus.
                        if (updateSale.isTrueOrFalse()) {
                            view.onLoadSalesRefresh();
                        } else {
                            view.showLoadSalesStatus(updateSale.getErrMessage(), updateSale.getErrCode());
                        }
                    }
                } else {
                    view.showLoadSalesMessage(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
