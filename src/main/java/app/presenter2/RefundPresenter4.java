/*
 * Loads return-order details, confirms a return, and submits a new return with photos, reporting
 * each result to the attached RefundDetailView4. The detail and confirm calls send small maps as
 * they are. submitRefund copies the fields of a NewConfirmNewRefundsResult into a map and adds
 * photo files. It then turns the map into multipart parts with MultipartBuilder before uploading
 * it. Both API proxies come from the no-cache client and are built once in the constructor. Each
 * handler checks the view field, so replies that arrive after detachView are dropped.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.RefundDetailData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import api2.BrmApi;
import api2.ReturnApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RefundDetailView4;

public class RefundPresenter4 extends TokenRequester<RefundDetailView4> {

    private RefundDetailView4 view;
    private final BrmApi refundApi;
    private final ReturnApi returnApi;

    public RefundPresenter4() {
        refundApi = RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(BrmApi.class);
        returnApi = RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(ReturnApi.class);
    }

    /**
     * 根据订单id获取订单详情
     */
    public void loadRefundDetail(String orderReturnId, int choose) {
        // choose is not sent to the server; it is handed back unchanged to displayRefundDetailList
        // along with the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderReturnId", orderReturnId);

        refundApi.loadReturnOrderDetail(params).enqueue(new ApiCallback<BaseModelListPy<RefundDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<RefundDetailData> data) {
                if (view != null) {
                    view.displayRefundDetailList(data, choose);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    view.displayRefundDetailHint(message);
                }
            }
        });
    }

    public void confirmOrderReturn(String orderId, String token, int choose) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        // Here choose goes to the server as type, unlike in loadRefundDetail, where it only
        // travels to the view.
        params.put("type", choose);
        params.put("token", token);

        refundApi.cancelOrderReturn(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    // A successful call only updates the view's loading display; the reply's
                    // strings are not read.
                    view.displayRefundDetailLoading();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    view.displayRefundDetailNotice(message);
                }
            }
        });
    }

    @Override
    public void attachView(RefundDetailView4 view) {
        this.view = view;
    }

    @Override
    public void detachView(RefundDetailView4 view) {
        this.view = null;
    }

    /**
     * 确认退货申请
     *
     * @param confirmNewRefundsResult 需要退货的数据bean
     */
    public void submitRefund(NewConfirmNewRefundsResult confirmNewRefundsResult, List<String> original,
                             List<String> local, String token) {
        Map<String, Object> params = new HashMap<>();
        List<File> photos = new ArrayList<>();
        // TextUtils.isEmpty treats null and empty alike, so both kinds of entry are skipped and
        // add no File. The original list itself must not be null, or the loop throws.
        for (String path : original) {
            if (TextUtils.isEmpty(path)) continue;
            photos.add(new File(path));
        }

        params.put("returnUserId", confirmNewRefundsResult.getReturnUserId());
        params.put("returnToUserId", confirmNewRefundsResult.getReturnToUserId());
        params.put("orderReturnId", confirmNewRefundsResult.getOrderReturnId());

        params.put("type", confirmNewRefundsResult.getType());
        params.put("typeView", confirmNewRefundsResult.getTypeView());
        params.put("productTotalPrice", confirmNewRefundsResult.getProductTotalPrice());
        params.put("basketTotalCount", confirmNewRefundsResult.getBasketTotalCount());
        params.put("basketTotalPrice", confirmNewRefundsResult.getBasketTotalPrice());
        params.put("orderType", confirmNewRefundsResult.getOrderType());
        params.put("transferArea", confirmNewRefundsResult.getTransferArea());
        params.put("transferNumber", confirmNewRefundsResult.getTransferNumber());
        // The File list goes under transferImageUrls, while the local path strings go under
        // transferImageList unchanged. MultipartBuilder decides how each becomes a part.
        params.put("transferImageUrls", photos);

        params.put("transferImageList", local);
        params.put("orderTotalPrice", confirmNewRefundsResult.getOrderTotalPrice());
        params.put("productDescription", confirmNewRefundsResult.getProductDescription());
        params.put("productTypeCount", confirmNewRefundsResult.getProductTypeCount());
        params.put("basketVacateCount", confirmNewRefundsResult.getBasketVacateCount());

        params.put("orderSellId", confirmNewRefundsResult.getOrderSellId());
        params.put("orderSellNo", confirmNewRefundsResult.getOrderSellNo());
        params.put("productTotalCount", confirmNewRefundsResult.getProductTotalCount());
        params.put("isReturnProduct", confirmNewRefundsResult.getIsReturnProduct());
        params.put("remark", confirmNewRefundsResult.getRemark());

        params.put("productList", confirmNewRefundsResult.getProductList());
        params.put("token", token);
        // The same fixed version string is sent with every submission.
        params.put("version", "2.9.20260911");

        // Converts the whole object map, including the lists and the File entries, into named
        // RequestBody parts for the multipart call.
        Map<String, RequestBody> newParams = MultipartBuilder
                .createParts(params);

        refundApi.createOrderReturn(newParams).enqueue(new ApiCallback<BaseModelListPy<NewReturnRefundResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewReturnRefundResult> data) {
                if (view != null) {
                    view.displayRefundReturns(data);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    // Business errors here pass both the code and the message to
                    // displayRefundDetailCode, while the other two requests pass only the message.
                    view.displayRefundDetailCode(errorCode, message);
                }
            }
        });
    }
}
