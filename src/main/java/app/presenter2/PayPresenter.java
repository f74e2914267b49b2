/*
 * Drives the delivery payment flow. createPayOrder asks loadDeliveryPayPage for the payment page
 * data of the given orders. uploadPaymentProof posts the payment, with proof and transfer images,
 * to payDelivery as a multipart request. Unlike the other presenters, it keeps no view field and
 * reaches the view through BaseApiPresenter's getView. It reports through onResult and onError
 * with a numeric tag: 0 for loading the page and 1 for the upload.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.PinyinConverter;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import okhttp3.RequestBody;

public class PayPresenter extends BaseApiPresenter {
    /**
     * Created along with the presenter from the no-cache client and shared by both requests.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * 加载支付页面信息
     *
     * @param loadType 加载类型
     * @param orderInfo 订单信息列表
     * @param orderPayDetailId 支付详情ID
     */
    public void createPayOrder(int loadType, List<PayPageReqParamsNew> orderInfo, String orderPayDetailId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderInfo", orderInfo);
        params.put("loadType", loadType);
        params.put("orderPayDetailId", orderPayDetailId);

        api.loadDeliveryPayPage(params).enqueue(new ApiCallback<BaseModelListPy<NewPayLoadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // The server's error code goes into this slot, whereas uploadPaymentProof puts its
                // fixed tag 1 there.
                if (getView() != null) getView().onError(errorCode, innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * 上传支付凭证(多附件)
     *
     * @param userId           用户ID
     * @param toUserId         收款人ID
     * @param orderInfo        订单信息列表
     * @param payPrice         金额
     * @param isHaveOnlinePay  是否包含线上支付
     * @param payWay           支付方式详情
     * @param orderPayDetailId 支付单号
     */
    public void uploadPaymentProof(String userId, String toUserId, String token, int type,
                         List<PayPageReqParamsNew> orderInfo, double payPrice,
                         int isHaveOnlinePay, List<File> credentialsImageUrls, String payType,
                         NewPayLoadResult.PayWayDetail payWay, String remark,
                         String orderPayDetailId, String transferArea, String transferNumber,
                         List<File> transImage, List<String> transImageUrl) {
        // Unlike createPayOrder, the user id comes from the caller rather than from SpStore,
        // together with the token and type.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("toUserId", toUserId);
        params.put("token", token);
        params.put("type", type);
        params.put("orderInfo", orderInfo);
        params.put("payPrice", payPrice);
        params.put("isHaveOnlinePay", isHaveOnlinePay);
        params.put("credentialsImageUrls", credentialsImageUrls);
        params.put("payType", payType);
        params.put("payWay", payWay);
        params.put("remark", remark);
        params.put("orderPayDetailId", orderPayDetailId);
        params.put("transferArea", transferArea);
        params.put("transferNumber", transferNumber);
        params.put("version", "2.9.20260911");

        params.put("transImage", transImage);
        params.put("transImageUrl", transImageUrl);

        // 转账图片的文件名顺序
        List<String> photoOrder = new ArrayList<>();
        // photoOrder holds the transfer image file names, converted by PinyinConverter, in the
        // same order as transImage. For example, two files give a two-entry list in that order. A
        // null or empty list leaves the photoOrder key out of the map altogether.
        if (transImage != null && !transImage.isEmpty()) {
            for (File file : transImage) {
                photoOrder.add(PinyinConverter.toPinyin(file.getName()));
            }
            params.put("photoOrder", photoOrder);
        }

        // The whole map, including the File lists and nested objects, is handed to
        // MultipartBuilder, which produces the named parts that payDelivery sends. Any new field
        // must be put into params before this call.
        Map<String, RequestBody> requestParams = MultipartBuilder.createParts(params);

        api.payDelivery(requestParams).enqueue(new ApiCallback<BaseModelListPy<FenvetixResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FenvetixResult> result) {
                if (getView() != null) {
                    getView().onResult(1, result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // Both outcome callbacks use tag 1, so the view can tell this request's reply from
                // createPayOrder's tag 0.
                if (getView() != null) getView().onError(1, innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }
}
