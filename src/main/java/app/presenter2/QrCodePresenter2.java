/*
 * Handles three member-account requests for the current user and shows each result on an attached
 * QrCodeView. These are an order count check by order type, the user's pay information, and
 * creating a pay QR code by buy type. Each method builds its own map, enqueues it on the no-cache
 * client, and routes the ApiCallback outcome to view methods that differ per request. Replies are
 * dropped while no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.QrCodePyResult;

import java.util.HashMap;
import java.util.Map;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.QrCodeView;
import listener.UserInfo;

/**
 * 二维码相关能力的 MVP Presenter，业务方调用逻辑处于它的方法中。
 *
 */
public class QrCodePresenter2 extends TokenRequester<QrCodeView> {
    private final MemberAccountApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);
    private QrCodeView callback=null;

    public void loadOrderCount(int orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderType", orderType);
        // The count comes back wrapped in a BaseModelListPy of Integer and is passed to
        // showCodeNumbers as is, without unpacking.
        api.checkPayUserOrder(map).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    // Each of the three requests reports business errors through a different view
                    // method: showWarning here, showMessage for pay info and showError for the QR
                    // code.
                    callback.showWarning(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<Integer> result) {
                if (callback != null) {
                    callback.showCodeNumbers(result);
                }
            }
        });
    }

    public void loadPayInfo(){
        // This request uses a String-valued map holding only the user id, unlike the Object-valued
        // maps of the other two requests.
        Map<String,String> params=new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.loadUserId(params).enqueue(new ApiCallback<BaseModelListPy<UserInfo>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if(callback!=null){
                    callback.showMessage(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(callback!=null){
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UserInfo> result) {
                if(callback!=null){
                    callback.showItems(result);
                }
            }
        });
    }

    public void loadQrCode(int buyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The buy type is sent unchanged, and the returned QrCodePyResult list is handed straight
        // to showQrCodes.
        map.put("buyType", buyType);
        api.createPayQrCode(map).enqueue(new ApiCallback<BaseModelListPy<QrCodePyResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<QrCodePyResult> result) {
                if (callback != null) {
                    callback.showQrCodes(result);
                }
            }
        });
    }

    @Override
    public void attachView(QrCodeView view) {
        this.callback=view;
    }

    @Override
    public void detachView(QrCodeView view) {
        // The passed view is ignored; detaching clears whichever view is attached.
        callback=null;
    }



}
