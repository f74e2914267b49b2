/*
 * Drives the return-and-refund flow for an attached ReturnRefundListView: a cancelOrderReturn
 * call, submitting an edited return as a multipart form with images, and starting payment.
 * submitReturnRefund copies the fields of a NewConfirmNewRefundsResult into one map, logs it as
 * JSON, turns it into request-body parts and posts it. payOrder does not use the attached view. It
 * creates its own PaymentPresenter3 and relays only the load result, status changes and throwables
 * to the caller's ResultCallback.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.util2.Logger2;
import app.util2.MultipartBuilder;
import app.view.PayCallback;
import app.util2.PinyinConverter;
import app.view.ResultCallback;
import app.util2.RetrofitClient;
import app.view.ReturnRefundListView;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

import api2.ReturnApi;

import com.google.gson.Gson;

/**
* 退货退款Presenter
*/
public class ReturnRefundPresenter extends TokenRequester<ReturnRefundListView> {
    private String token = "";
    private ReturnRefundListView view;
    private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);

    /**
     * Sends the order number as orderId, type 2 and the given token to cancelOrderReturn. On
     * success the returned data is not read, and the view is only told to hide its return-refund
     * content.
     */
    public void loadPayToken(String orderSellNo, String token) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("orderId", orderSellNo);
        params.put("type", 2);
        params.put("token", token);
        api.cancelOrderReturn(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) { view.showReturnRefundError(msg); } }
            @Override public void onSuccess(BaseModelListPy<String> data) { if (view != null) { view.hideReturnRefund(); } }
            @Override public void onNetworkError(Throwable t) { if (view != null) { view.handleError(t); } }
        });
    }

    /**
     * confirmResult must not be null, because every field is read through its getters. imageFiles
     * goes into the map as it is, and imageUrls goes under transferImageList.
     */
    public void submitReturnRefund(NewConfirmNewRefundsResult confirmResult, List<String> imageUrls, List<File> imageFiles, String token) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("returnUserId", confirmResult.getReturnUserId());
        params.put("returnToUserId", confirmResult.getReturnToUserId());
        params.put("orderReturnId", confirmResult.getOrderReturnId());
        params.put("type", confirmResult.getType());
        params.put("typeView", confirmResult.getTypeView());
        params.put("productTotalPrice", confirmResult.getProductTotalPrice());
        params.put("basketTotalCount", confirmResult.getBasketTotalCount());
        params.put("basketTotalPrice", confirmResult.getBasketTotalPrice());
        params.put("orderType", confirmResult.getOrderType());
        params.put("transferArea", confirmResult.getTransferArea());
        params.put("transferNumber", confirmResult.getTransferNumber());
        params.put("transferImageUrls", imageFiles);

        List<String> orderImageList = new ArrayList<>();
        // photoOrder is left out entirely for a null or empty file list. For two files, it holds
        // their two names converted by PinyinConverter, in the same order as imageFiles.
        if (imageFiles != null && imageFiles.size() > 0) {
            for (File file : imageFiles) {
                orderImageList.add(PinyinConverter.toPinyin(file.getName()));
            }
            params.put("photoOrder", orderImageList);
        }

        params.put("transferImageList", imageUrls);
        params.put("orderTotalPrice", confirmResult.getOrderTotalPrice());
        params.put("productDescription", confirmResult.getProductDescription());
        params.put("productTypeCount", confirmResult.getProductTypeCount());
        params.put("basketVacateCount", confirmResult.getBasketVacateCount());
        params.put("orderSellId", confirmResult.getOrderSellId());
        params.put("orderSellNo", confirmResult.getOrderSellNo());
        params.put("productTotalCount", confirmResult.getProductTotalCount());
        params.put("isReturnProduct", confirmResult.getIsReturnProduct());
        params.put("remark", confirmResult.getRemark());
        params.put("productList", confirmResult.getProductList());
        params.put("token", token);
        // The version value is a fixed string sent with every submission.
        params.put("version", "2.9.20260911");
        // The map is serialized with Gson into a debug log under the okhttp_Interceptor tag before
        // it is converted, so the log shows the values exactly as the map holds them.
        Logger2.debugTagged("okhttp_Interceptor", "编辑退货信息 上报数据=" + new Gson().toJson(params));

        // The whole map, including the file list and other lists, is handed to
        // MultipartBuilder.createParts. The resulting named parts are the only body of
        // createOrderReturn.
        Map<String, okhttp3.RequestBody> body = MultipartBuilder.createParts(params);
        api.createOrderReturn(body).enqueue(new ApiCallback<BaseModelListPy<NewReturnRefundResult>>() {
            // Business errors here pass the code as well as the message, through
            // showRefundCodeError.
            @Override public void onBusinessError(int code, String msg) { if (view != null) { view.showRefundCodeError(code, msg); } }
            @Override public void onSuccess(BaseModelListPy<NewReturnRefundResult> data) { if (view != null) { view.showNewReturnRefund(data); } }
            @Override public void onNetworkError(Throwable t) { if (view != null) { view.handleError(t); } }
        });
    }

    /**
     * Each call builds and attaches a new PaymentPresenter3, then asks it to load payment info for
     * the given orders and detail id, with 0 as the last argument. Only three events are
     * forwarded: onPayLoaded calls callback.onResult with 0 and the result, onStatusChanged calls
     * callback.onError, and handleError passes the throwable on. The other six callbacks do
     * nothing, so onPayFailed and onError never reach the caller.
     */
    public void payOrder(String payUserId, String toUserId, List<PayPageReqParamsNew> orderInfo, int loadType, String orderPayDetailId, ResultCallback callback) {
        PaymentPresenter3 payPresenter = new PaymentPresenter3();
        payPresenter.attach(new PayCallback() {
            @Override public void onMessage(@androidx.annotation.NonNull String message) {}
            @Override public void onPayFailed(int code, @androidx.annotation.NonNull String message) {}
            @Override public void onPayLoaded(@androidx.annotation.NonNull NewPayLoadResult result) { callback.onResult(0, result); }
            @Override public void onPayResult(@androidx.annotation.NonNull NewPayLoadResult result) {}
            @Override public void onListLoaded(@androidx.annotation.NonNull BaseModelListPy<Object> data) {}
            @Override public void onComplete() {}
            // The status code is replaced by 0; only msg, which may be null, reaches the caller.
            @Override public void onStatusChanged(int code, @androidx.annotation.Nullable String msg) { callback.onError(0, msg); }
            @Override public void onError(@androidx.annotation.Nullable String errorMsg) {}
            @Override public void handleError(Throwable t) { callback.handleError(t); }
        });
        payPresenter.loadPayInfoWithDetail(payUserId, toUserId, orderInfo, loadType, orderPayDetailId, 0);
    }

    @Override
    public void attach(ReturnRefundListView callback) {
        view = callback;
    }

    @Override
    public void detach(ReturnRefundListView callback) {
        // Clears the view whatever argument is passed; payOrder's callbacks are not affected
        // because they never use this field.
        view = null;
    }
}
