/*
 * Loads a transfer's details and sends two transfer actions for the current user through BrmApi,
 * reporting each outcome to a TransferDetailView. Every request carries userId from SpStore and a
 * transfer id, and the two action methods also send the caller's token. Callbacks touch the view
 * only while it is attached.
 */
package app.presenter2;

import android.util.Log;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TransferDetailData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TransferDetailView;

public class TransferPresenter extends TokenRequester<TransferDetailView> {

    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    /**
     * Set by attachView, cleared by detachView and read by every callback.
     */
    private TransferDetailView view;

    @Override
    public void attachView(TransferDetailView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(TransferDetailView callback) {
        this.view = null;
    }

    public void loadTransferDetail(final String transferId) {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferId", transferId);
        // Only userId and transferId are sent, both as strings, so this map is typed
        // Map<String,String>, unlike the maps of the two action methods.
        api.loadTransferInfo(map).enqueue(new ApiCallback<BaseModelListPy<TransferDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransferDetailData> body) {
                if (view != null) {
                    view.displayDetailList(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayErrorText(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    // String.valueOf keeps Log.d from receiving a null message, so a throwable
                    // without a message is logged as "null". Logging happens only when a view is
                    // attached.
                    Log.d("errddd", String.valueOf(t.getMessage()));
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Calls the API's confirmTransfer. On success it only tells the view through displayEmpty and
     * does not pass on the response strings.
     */
    public void acceptTransfer(String transferId, String token) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferId", transferId);
        map.put("token", token);
        // The name sent with this request is the one SpStore holds as the saved Bluetooth name.
        map.put("userName", SpStore.getBluetoothSavedName());
        api.confirmTransfer(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> body) {
                if (view != null) {
                    view.displayEmpty();
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayNotice(errMsg);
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

    /**
     * This method calls the API's withdrawTransfer, while acceptTransfer calls confirmTransfer.
     * Success triggers displayLoading and a business error triggers displayWarning.
     */
    public void confirmTransfer(final String Id, final String token) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("transferId", Id);
        map.put("token", token);
        api.withdrawTransfer(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> body) {
                if (view != null) {
                    view.displayLoading();
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayWarning(errMsg);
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

}
