/*
 * Builds and sends a multipart return request from a confirmed refund result, two photo lists and
 * a caller-supplied token, then passes the server's reply to the attached view. Photo paths are
 * split into local files and already uploaded URLs. The fields of the result are copied into one
 * map, and a copy without the token is logged. MultipartBuilder then turns the full map into
 * request parts. The view reference is set by attachView and cleared by detachView, and callbacks
 * reach it only while it is non-null.
 */
package app.presenter2;

import android.text.TextUtils;
import android.util.Log;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReturnRefundView;
import api2.ReturnApi;
import com.google.gson.Gson;

public class RefundSubmitPresenter extends TokenRequester<ReturnRefundView> {

    private ReturnRefundView view;
    private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);

    public void submitRefund(NewConfirmNewRefundsResult result, List<String> photoList,
                             List<String> modifyPhoto, String token) {
        Map<String, Object> map = new HashMap<>();
        List<File> files = new ArrayList<>();
        // photoList must not be null, since it is iterated without a check; null or empty entries
        // are skipped by TextUtils.isEmpty.
        for (String item : photoList) {
            if (TextUtils.isEmpty(item)) continue;
            files.add(new File(item));
        }
        List<File> modifiedFiles = new ArrayList<>();
        List<String> remoteUrls = new ArrayList<>();
        // A null or empty modifyPhoto leaves both lists empty, so only photoList files are sent.
        if (modifyPhoto != null && modifyPhoto.size() > 0) {
            for (String item : modifyPhoto) {
                if (TextUtils.isEmpty(item)) continue;
                // already uploaded images are sent by URL, local ones as files
                if (item.startsWith("http:")) {
                    remoteUrls.add(item);
                } else {
                    modifiedFiles.add(new File(item));
                }
            }
        }

        SpStore.getUserId();
        map.put("returnUserId", result.getReturnUserId());
        map.put("returnToUserId", result.getReturnToUserId());
        map.put("orderReturnId", result.getOrderReturnId());
        map.put("type", result.getType());
        map.put("typeView", result.getTypeView());
        map.put("productBatchId", result.getProductBatchId());
        map.put("productTotalPrice", result.getProductTotalPrice());
        map.put("basketTotalCount", result.getBasketTotalCount());
        map.put("basketTotalPrice", result.getBasketTotalPrice());
        map.put("orderType", result.getOrderType());
        map.put("transferArea", result.getTransferArea());
        map.put("transferNumber", result.getTransferNumber());
        // Local files from photoList and modifyPhoto go under transferImageUrls. Already uploaded
        // URLs from modifyPhoto go under transferImageList.
        files.addAll(modifiedFiles);
        // Because modifiedFiles is appended afterwards, photoList files come first in the list,
        // followed by the local files from modifyPhoto.
        map.put("transferImageUrls", files);
        map.put("transferImageList", remoteUrls);
        map.put("orderTotalPrice", result.getOrderTotalPrice());
        // productDescription is always sent as an empty string, whatever the result holds.
        map.put("productDescription", "");
        map.put("productTypeCount", result.getProductTypeCount());
        map.put("basketVacateCount", result.getBasketVacateCount());
        map.put("orderSellId", result.getOrderSellId());
        map.put("orderSellNo", result.getOrderSellNo());
        map.put("productTotalCount", result.getProductTotalCount());
        map.put("isReturnProduct", result.getIsReturnProduct());
        map.put("remark", result.getRemark());
        map.put("productList", result.getDetails());
        map.put("token", token);
        map.put("version", "2.9.20260911");
        // The log copy is a separate HashMap, so removing token from it leaves the map sent to the
        // server unchanged.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("lmdataokhttp", new Gson().toJson(logMap));
        // Parts are built from the full map, token included, after the logging step.
        Map<String, RequestBody> parts = MultipartBuilder.createParts(map);

        api.createOrderReturn(parts).enqueue(new ApiCallback<BaseModelListPy<NewReturnRefundResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewReturnRefundResult> result) {
                if (view != null) {
                    view.showNewReturnRefundList(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    // Failures pass both the error code and the message to the view.
                    view.showRefundError(errCode, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(ReturnRefundView v) {
        this.view = v;
    }

    @Override
    public void detachView(ReturnRefundView v) {
        this.view = null;
    }
}
