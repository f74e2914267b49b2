/*
 * Drives the transfer flow for the attached TransferView2: listing loans for a target user,
 * listing transfer types, loading a transfer record, and submitting a transfer with images. Every
 * method reads the user id from SpStore, enqueues one call and routes the three ApiCallback
 * outcomes to view methods. The view field, set by attachView and cleared by detachView, guards
 * each callback. submitTransfer is the only multipart request; the two TransferApi methods build
 * that service on each call, while the others share the BrmApi field.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.model.bean.TransferNoteIntercept;
import com.alvolor.brm.model.bean.TransferPyResult;
import com.alvolor.brm.model.bean.TransferType;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import api2.BrmApi;
import api2.TransferApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TransferView2;

public class TransferPresenter2 extends TokenRequester<TransferView2> {

    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private TransferView2 view;

    /**
     * Asks for the loan choices available when transferring to toUserId with the given
     * transferType.
     */
    public void loadTransferUsers(String toUserId, int transferType) {
        // 构建请求体
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("toUserId", toUserId);
        requestBody.put("transferType", transferType);

        //响应(LoanData)
        api.loadTransferChoiceList(requestBody).enqueue(new ApiCallback<BaseModelListPy<LoanData>>() {

            @Override
            public void onSuccess(BaseModelListPy<LoanData> data) {
                if (view != null) view.displayLoanList(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // A business error here is shown as a transfer notice, not through
                // displayTransferError.
                if (view != null) view.displayTransferNotice(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Amounts arrive as doubles and are placed in the body as given.
     */
    public void submitTransfer(String toUserId, String token, int transferType, String transferReason,
                               String repaymentList, double transferPrice, String remark, double weChat, double alipay,
                               double bank, double cash, double fenvetixCollection, int isDeduct,
                               int onlinePayType, List<File> image) {

        // 构建请求体
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("toUserId", toUserId);

        requestBody.put("token", token);
        requestBody.put("transferType", transferType);
        requestBody.put("userName", SpStore.getBluetoothSavedName());  //当前昵称
        requestBody.put("transferReason", transferReason);
        requestBody.put("repaymentList", repaymentList);
        requestBody.put("transferPrice", transferPrice);
        requestBody.put("remark", remark);
        requestBody.put("weChat", weChat);
        // The key is aliPay with a capital P while the parameter is alipay; the key is what goes
        // into the request.
        requestBody.put("aliPay", alipay);
        requestBody.put("bank", bank);
        requestBody.put("cash", cash);
        requestBody.put("fenvetixCollection", fenvetixCollection);
        requestBody.put("isDeduct", isDeduct);
        requestBody.put("onlinePayType", onlinePayType);
        // The image file list sits in the same map as the plain fields, and MultipartBuilder turns
        // the whole map into named RequestBody parts.
        requestBody.put("image", image);

        // initiateTransfer takes these parts rather than the raw map, so any new field must go
        // into requestBody before this line to be sent.
        Map<String, RequestBody> formData = MultipartBuilder.createParts(requestBody);

        api.initiateTransfer(formData).enqueue(new ApiCallback<BaseModelListPy<TransferPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransferPyResult> data) {
                if (view != null) view.displayTransferResults(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Unlike the other methods, this failure passes the business code to the view
                // along with the message.
                if (view != null) view.displayTransferCode(code, msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });

    }

    /**
     * Builds its map with an instance initializer in an anonymous HashMap subclass, which needs
     * toUserId to be effectively final. TransferApi is created from the no-cache client on each
     * call rather than kept in a field.
     */
    public void loadTransferTypes(String toUserId) {
        // 构建请求体
        Map<String, Object> requestBody = new HashMap<String, Object>() {{
            put("userId", SpStore.getUserId());
            put("toUserId", toUserId);
        }};

        //响应
        RetrofitClient.getNoCacheInstance().getRetrofit().create(TransferApi.class).transferLoad(requestBody).enqueue(new ApiCallback<BaseModelListPy<TransferType>>() {

            @Override
            public void onSuccess(BaseModelListPy<TransferType> data) {
                if (view != null) view.displayTransferTypes(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) view.displayTransferError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Loads the transfer record for orderId, with typeView passed straight through; business
     * errors share displayTransferError with loadTransferTypes.
     */
    public void loadTransferNote(String orderId, int typeView) {
        Map<String, Object> requestBody = new HashMap<String, Object>() {{
            put("userId", SpStore.getUserId());
            put("orderId", orderId);
            put("typeView", typeView);
        }};

        RetrofitClient.getNoCacheInstance().getRetrofit().create(TransferApi.class).loadSaleTransferRecord(requestBody).enqueue(new ApiCallback<BaseModelListPy<TransferNoteIntercept>>() {

            @Override
            public void onSuccess(BaseModelListPy<TransferNoteIntercept> data) {
                if (view != null) view.displayTransferIntercept(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) view.displayTransferError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });

    }


    @Override
    public void attachView(TransferView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(TransferView2 view) {
        // Nulls the field whichever view is passed, so later replies from any of the four requests
        // are dropped.
        this.view = null;
    }
}
