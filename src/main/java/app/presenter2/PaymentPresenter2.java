/*
 * Submits payment changes, payment returns and account withdrawals for the stored user, reporting
 * to the base presenter's view. The two payment calls put every field, including image files and a
 * pay-way object, into one map that MultipartBuilder turns into request parts. The withdrawal
 * sends its map as is. Replies reach onResult or onError with a request code: 0 for
 * submitPayDetail and submitReturnInfo, 1 for submitPayMain, so the view can tell submitPayMain
 * replies apart only by that code.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.net.ApiCallback;
import api2.BrmApi;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.ReturnInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PaymentPresenter2 extends BaseApiPresenter {

    /**
     * Built from the no-cache client, unlike the presenters that use RetrofitClient.getDefault.
     */
    private final BrmApi payApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * Sends a changed payment for one order payment detail. The user id is read from SpStore at
     * call time, not passed in. How the file list and payWay become parts is decided by
     * MultipartBuilder.createParts.
     */
    public void submitPayDetail(double payPrice, String payType, List<File> credentialsImageUrls,
                                String token, String remark, NewPayLoadResult.PayWayDetail payWay, String orderPayDetailId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", SpStore.getUserId());
        paramMap.put("payPrice", payPrice);
        paramMap.put("payType", payType);
        paramMap.put("credentialsImageUrls", credentialsImageUrls);
        paramMap.put("token", token);
        paramMap.put("remark", remark);
        paramMap.put("payWay", payWay);
        paramMap.put("orderPayDetailId", orderPayDetailId);
        // The same fixed version literal is also put in submitPayMain, so the two must be changed
        // together.
        paramMap.put("version", "2.9.20260911");

        Map<String, RequestBody> multipartMap = MultipartBuilder.createParts(paramMap);

        payApi.changePayment(multipartMap).enqueue(new ApiCallback<BaseModelListPy<Object>>() {
            @Override
            public void onBusinessError(int code, String msg) {
                if (getView() != null) {
                    // The server's business code is dropped; the view gets only request code 0 and
                    // the message.
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<Object> st) {
                if (getView() != null) {
                    getView().onResult(0,st);
                }
            }
        });

    }

    /**
     * Withdraws a sell account for userSellMainId. Unlike the payment calls, the map with the
     * ReturnInfo object is passed to withdrawSellAccount without multipart conversion.
     */
    public void submitReturnInfo(String token, ReturnInfo returnInfo, String userSellMainId) {
        Map<String, Object> accountReturnMap = new HashMap<>();
        accountReturnMap.put("userId", SpStore.getUserId());
        accountReturnMap.put("returnInfo", returnInfo);
        accountReturnMap.put("token", token);
        accountReturnMap.put("userSellMainId", userSellMainId);

        // The reply type carries strings rather than Object, but it reaches the view through the
        // same onResult path with code 0.
        payApi.withdrawSellAccount(accountReturnMap).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> st) {
                if (getView() != null) {
                    getView().onResult(0, st);
                }
            }
        });
    }

    /**
     * Same fields as submitPayDetail, but keyed by orderPayMainId and sent to returnPayment.
     */
    public void submitPayMain(double payPrice, String payType, List<File> credentialsImageUrls,
                              String token, String remark, NewPayLoadResult.PayWayDetail payWay, String orderPayMainId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", SpStore.getUserId());
        paramMap.put("payPrice", payPrice);
        paramMap.put("payType", payType);
        paramMap.put("credentialsImageUrls", credentialsImageUrls);
        paramMap.put("token", token);
        paramMap.put("remark", remark);
        paramMap.put("payWay", payWay);
        paramMap.put("orderPayMainId", orderPayMainId);
        paramMap.put("version", "2.9.20260911");

        Map<String, RequestBody> multipartMap = MultipartBuilder.createParts(paramMap);

        payApi.returnPayment(multipartMap).enqueue(new ApiCallback<BaseModelListPy<Object>>() {
            @Override
            public void onBusinessError(int code, String msg) {
                if (getView() != null) {
                    // Request code 1 here and in onResult is what separates this call's replies
                    // from those of the other two methods.
                    getView().onError(1, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<Object> st) {
                if (getView() != null) {
                    getView().onResult(1, st);
                }
            }
        });
    }

}
