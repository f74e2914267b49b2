/*
 * Runs the membership requests for the current user and reports results to the attached
 * MemberView. These cover order checks, profile, renewal options, payment and a cancel call. Each
 * method builds its map from the stored user id plus fixed or passed values, enqueues one call on
 * the MemberAccountApi service and returns at once. Each request has its own view method for
 * failures, while every thrown error goes to handleError.
 */
package app.presenter2;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MemberView;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.HuiYuanXuFeiPyResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.Wx_pay;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the membership screen. setView attaches the view and clearView clears it. Every
 * callback reads the view again and skips the update when it is null, because a response can
 * arrive after the view was cleared.
 */
public class MembershipPresenter extends TokenRequester<MemberView> {

    /**
     * Static accessor the callbacks use, so they read the field when the response arrives rather
     * than when the request was made.
     */
    public static MemberView getView(MembershipPresenter p) {
        return p.view;
    }

    private MemberView view = null;
    private final MemberAccountApi service = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(MemberAccountApi.class);

    /**
     * Sends only the user id to cancelBuySubPay. The response body is not used, and success just
     * hides the view's loading state.
     */
    public void loadUserIds() {
        // This map is typed String to String, unlike the Object maps in the methods that also send
        // numbers.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());

        service.cancelBuySubPay(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberMessage(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).hideMemberLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Calls checkPayUserOrder for this user with orderType fixed at 3. The Integer body is passed
     * to showMemberIds.
     */
    public void loadOrderCounts() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderType", 3);

        service.checkPayUserOrder(map).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberTip(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<Integer> resp) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberIds(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Loads the user's profile. A failure passes both code and message, so the view can react to
     * the code.
     */
    public void loadMyInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());

        service.loadUserInformation(map).enqueue(new ApiCallback<BaseModelListPy<MyInfoMainPyResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberError(code, msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MyInfoMainPyResult> resp) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMyInfoMainList(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Starts a renewal payment. payType is final because the success callback passes it back with
     * the response, so the view knows which payment type the returned data belongs to.
     */
    public void submitPayment(int buyNum, final int payType, int isOpenPc) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("buyNum", buyNum);
        map.put("payType", payType);
        map.put("isOpenPc", isOpenPc);

        service.payRenewal(map).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberWarning(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> resp) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showWxPayResult(resp, payType);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Loads the renewal options with type fixed at 1. A failure is shown as a notice.
     */
    public void loadMembershipRenewal() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("type", 1);
        service.loadRenewal(map).enqueue(new ApiCallback<BaseModelListPy<HuiYuanXuFeiPyResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberNotice(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<HuiYuanXuFeiPyResult> resp) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).showMemberRenewals(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(MembershipPresenter.this) != null) {
                    getView(MembershipPresenter.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(MemberView view) {
        // Replaces any earlier view, and pending callbacks deliver to the new one.
        this.view = view;
    }

    @Override
    public void clearView(MemberView view) {
        // The argument is ignored, and any call clears the field.
        this.view = null;
    }
}
