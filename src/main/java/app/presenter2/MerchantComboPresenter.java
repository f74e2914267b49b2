/*
 * Backs a combo payment screen. It calls the member account service for the stored user in five
 * requests: cancelBuySubPay, checkPayUserOrder, payManagement, loadUserId and loadManagementPay.
 * Every request is asynchronous and reports to the one PayView set by attachView and cleared by
 * detachView. Each callback checks that view for null, so a reply that arrives after detach is
 * dropped. Each request sends its business failures to a different view method, while all thrown
 * errors go to handleError. The methods share only the view and the service proxy, so they can be
 * called in any order.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeComboPayPyResult;
import com.alvolor.brm.model.bean.Wx_pay;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PayView;
import api2.MemberAccountApi;
import listener.UserInfo;

public class MerchantComboPresenter extends TokenRequester<PayView> {

    /**
     * The view is null until attachView runs.
     */
    private PayView view = null;
    private final MemberAccountApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);

    public void loadMerchantRoles() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // Only the user id is sent to cancelBuySubPay; on success the pay loading indicator is
        // hidden and the response body is not read.
        api.cancelBuySubPay(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.hidePayLoading();
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showPayWarning(msg);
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

    public void loadComboOrders() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // orderType is fixed at 4 for this query, and the integer list in the reply goes unchanged
        // to showPayCodes.
        map.put("orderType", 4);
        api.checkPayUserOrder(map).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onSuccess(BaseModelListPy<Integer> result) {
                if (view != null) {
                    view.showPayCodes(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showPayToast(msg);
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

    public void submitComboPayment(String merchantRoleId, String buycharaId, String tcTypeId,
                                   String businessScope, String shouldPay, int payType, int isOpenPc) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("merchantRoleId", merchantRoleId);
        map.put("buycharaId", buycharaId);
        // the server expects the combo ids separated by commas
        tcTypeId = tcTypeId.replace("+", ",");
        // For example "12+15" becomes "12,15"; replace swaps every plus sign, and a null tcTypeId
        // throws NullPointerException before any request is sent.
        map.put("tcTypeId", tcTypeId);
        map.put("businessScope", businessScope);
        map.put("shouldPay", shouldPay);
        map.put("payType", payType);
        map.put("isOpenPc", isOpenPc);
        api.payManagement(map).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> result) {
                if (view != null) {
                    // payType is captured from the call and handed back with the result, so the
                    // view gets the same value that was submitted.
                    view.showWxPay(result, payType);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    // This is the only failure path in this presenter that forwards the error code
                    // along with the message.
                    view.showPayStatus(msg, errCode);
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

    public void loadPayTypes() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The request goes to loadUserId, and the UserInfo reply is what the view gets as its pay
        // items.
        api.loadUserId(map).enqueue(new ApiCallback<BaseModelListPy<UserInfo>>() {
            @Override
            public void onSuccess(BaseModelListPy<UserInfo> result) {
                if (view != null) {
                    view.showPayItems(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showPayError(msg);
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

    public void changeCombo(String merchantRoleId, String tcTypeId, int isOpenPc) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // type is fixed at 1. tcTypeId goes through the same plus-to-comma conversion as in
        // submitComboPayment.
        map.put("type", 1);
        map.put("merchantRoleId", merchantRoleId);
        tcTypeId = tcTypeId.replace("+", ",");
        map.put("tcTypeId", tcTypeId);
        map.put("isOpenPc", isOpenPc);
        api.loadManagementPay(map).enqueue(new ApiCallback<BaseModelListPy<ChangeComboPayPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChangeComboPayPyResult> result) {
                if (view != null) {
                    view.showComboPayResult(result);
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    view.showPayNotice(msg);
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
    public void attachView(PayView v) {
        this.view = v;
    }

    @Override
    public void detachView(PayView v) {
        this.view = null;
    }
}
