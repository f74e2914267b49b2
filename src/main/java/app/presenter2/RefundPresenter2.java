/*
 * Drives the return-and-refund flow for the current user against the no-cache ReturnApi: loading
 * selectable orders, the products of a chosen order and the refundable list, then submitting a
 * return with photos. Each method builds a map with the stored user id, queues one Retrofit call,
 * and routes its outcome through ApiCallback to a RefundOrderView. Each request sends its
 * business-error message to its own view method, and every network failure goes to handleError.
 * Callbacks look up the view when they fire, so detaching first makes them no-ops.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.NewSelectOrderResult;
import com.alvolor.brm.model.bean.SeeRefundableList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RefundOrderView;
import api2.ReturnApi;

public class RefundPresenter2 extends TokenRequester<RefundOrderView> {


    private final ReturnApi api;
    /**
     * Set by attachView and cleared to null by detachView, whatever view is passed.
     */
    private RefundOrderView view;

    public RefundPresenter2() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);
    }

    public static RefundOrderView getView(RefundPresenter2 presenter) {
        return presenter.view;
    }

    /** 获取要退货的商品详情 */
    public void loadRefundProductDetail(String sellOrderId, String custmorId, int type) {
        // The user id is read at call time, so a change of stored user is picked up on the next
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("sellOrderId", sellOrderId);
        params.put("custmorId", custmorId);
        params.put("type", type);

        api.getSelectReturnProduct(params).enqueue(new ApiCallback<BaseModelListPy<NewRefundProductDetailResult>>() {
            @Override public void onSuccess(BaseModelListPy<NewRefundProductDetailResult> response) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundProducts(response);
                }
            }

            // The error code from ApiCallback is dropped; only the message is shown.
            @Override public void onBusinessError(int code, String message) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundNotice(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).handleError(t);
                }
            }
        });
    }

    /** 获取可选择的订单列表 */
    public void loadSelectOrders(String custmorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", custmorId);

        api.getReturnOrderList(params).enqueue(new ApiCallback<BaseModelListPy<NewSelectOrderResult>>() {
            // As with the other loaders, the full response wrapper is passed on, leaving unpacking
            // to the view.
            @Override public void onSuccess(BaseModelListPy<NewSelectOrderResult> response) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displaySelectOrders(response);
                }
            }

            @Override public void onBusinessError(int code, String message) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).handleError(t);
                }
            }
        });
    }

    /** 退货时选择订单后界面显示 */
    public void loadRefundableList(String orderId, int orderType, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        // orderType and type are sent as ints alongside the string id, which is why the map holds
        // Object values.
        params.put("orderType", orderType);
        params.put("type", type);

        api.getOrderReturnListV2(params).enqueue(new ApiCallback<BaseModelListPy<SeeRefundableList>>() {
            @Override public void onSuccess(BaseModelListPy<SeeRefundableList> response) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundableList(response);
                }
            }

            @Override public void onBusinessError(int code, String message) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundTip(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).handleError(t);
                }
            }
        });
    }

    /** 提交退货信息 */
    public void submitRefund(NewConfirmNewRefundsResult result, List<String> photoList, List<String> modifyPhoto, String token) {

        // Values of mixed types, including a File list and a String list, go into one map that
        // MultipartBuilder turns into request parts.
        Map<String, Object> params = new HashMap<>();

        List<File> fileList = new ArrayList<>();
        // Null or empty paths are skipped, so ["", "/a.jpg"] yields one File; the files are not
        // checked for existence here.
        for (String item : photoList) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            fileList.add(new File(item));
        }

        // returnUserId comes from stored preferences; the order fields that follow are copied
        // straight from result, with no checks on their values.
        params.put("returnUserId", SpStore.getUserId());
        params.put("returnToUserId", result.getReturnToUserId());
        params.put("orderReturnId", result.getOrderReturnId());
        params.put("type", result.getType());
        params.put("typeView", result.getTypeView());
        params.put("productTotalPrice", result.getProductTotalPrice());
        params.put("basketTotalCount", result.getBasketTotalCount());
        params.put("basketTotalPrice", result.getBasketTotalPrice());
        params.put("orderType", result.getOrderType());
        params.put("transferArea", result.getTransferArea());
        params.put("transferNumber", result.getTransferNumber());
        // New photos are sent as File objects under transferImageUrls, while modifyPhoto goes as
        // given under transferImageList.
        params.put("transferImageUrls", fileList);
        params.put("transferImageList", modifyPhoto);
        params.put("orderTotalPrice", result.getOrderTotalPrice());
        params.put("productDescription", result.getProductDescription());
        params.put("productTypeCount", result.getProductTypeCount());
        params.put("basketVacateCount", result.getBasketVacateCount());
        params.put("orderSellId", result.getOrderSellId());
        params.put("orderSellNo", result.getOrderSellNo());
        params.put("productTotalCount", result.getProductTotalCount());
        params.put("isReturnProduct", result.getIsReturnProduct());
        params.put("remark", result.getRemark());
        // productList is the object from result placed directly in the map; how it is encoded
        // depends on MultipartBuilder.
        params.put("productList", result.getProductList());
        // The token is taken from the caller rather than from storage, and a fixed version string
        // is sent with it.
        params.put("token", token);
        params.put("version", "2.9.20260911");

        // 构建请求体
        Map<String, RequestBody> requestBodyMap = MultipartBuilder.createParts(params);

        // The call sends requestBodyMap, not params, so a field added to params after createParts
        // would not be sent.
        api.createOrderReturn(requestBodyMap).enqueue(new ApiCallback<BaseModelListPy<NewReturnRefundResult>>() {
            // The full response, not just its data, is handed to displayRefundReturns.
            @Override public void onSuccess(BaseModelListPy<NewReturnRefundResult> response) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundReturns(response);
                }
            }

            // Submission failures go to displayRefundWarning, apart from the error methods used by
            // the loaders.
            @Override public void onBusinessError(int code, String message) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).displayRefundWarning(message);
                }
            }

            // Only the Throwable reaches the view; nothing here retries, so a resend has to come
            // from the caller.
            @Override public void onNetworkError(Throwable t) {
                if (getView(RefundPresenter2.this) != null) {
                    getView(RefundPresenter2.this).handleError(t);
                }
            }
        });
    }

    @Override public void attachView(RefundOrderView view) { this.view = view; }
    @Override public void detachView(RefundOrderView view) { this.view = null; }
}
