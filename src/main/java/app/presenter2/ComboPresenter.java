/*
 * Loads the user's profile and package information, asks the server for a tip about a planned
 * package change, and submits that change, each as one asynchronous call on MemberAccountApi.
 * Every request carries the userId from SpStore. Each outcome goes to its own ComboView method for
 * success, business error or network error. The view field is the only shared state: attachView
 * sets it, detachView clears it, and every callback checks it, so a call made before attach or
 * answered after detach shows nothing.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeComboPyResult;
import com.alvolor.brm.model.bean.ChangeComboSuccessPyResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.UpdateManagementTipBean;

import java.util.HashMap;
import java.util.Map;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ComboView;

/**
 * 功能：套餐方面加载
 */
public class ComboPresenter extends TokenRequester<ComboView> {

    private final MemberAccountApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);
    /**
     * Null until attachView runs. Callbacks read it when they fire, not when the request is made.
     */
    private ComboView view = null;

    @Override
    public void attachView(ComboView callback) {
        view = callback;
    }

    @Override
    public void detachView(ComboView callback) {
        view = null;
    }

    //我的个人信息加载
    public void loadMyInfo(){
        Map<String,String> map = new HashMap<>();
        map.put("userId",SpStore.getUserId());
        api.loadUserInformation(map).enqueue(new ApiCallback<BaseModelListPy<MyInfoMainPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<MyInfoMainPyResult> body) {
                if (view != null) {
                    view.showMyInfo(body);
                }
            }

            // Only this error path passes the numeric code on to the view. The other three loaders
            // pass just the message.
            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.showComboMessage(code,errMsg);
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
     * Sends only userId. The result goes to showComboResult and a business error's message to
     * showComboNotice.
     */
    public void loadComboInfo(){
        Map<String,String> map =new HashMap<>();
        map.put("userId",SpStore.getUserId());
        api.loadManagementInfo(map).enqueue(new ApiCallback<BaseModelListPy<ChangeComboPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChangeComboPyResult> body) {
                if (view != null) {
                    view.showComboResult(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.showComboNotice(errMsg);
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

    //用户变更套餐提示
    public void loadUpdateTip(final int merchantRoleId, final String tcTypeId) {
        Map<String,Object> update = new HashMap<>();
        update.put("userId", SpStore.getUserId());
        update.put("merchantRoleId",merchantRoleId);
        // Every '+' in tcTypeId is replaced with ',' before sending, e.g. "3+5" becomes "3,5". A
        // null tcTypeId throws NullPointerException here, before any request is made.
        String newTcTypeId = tcTypeId.replace("+", ",");
        update.put("tcTypeId",newTcTypeId);
        api.loadManagementTip(update).enqueue(new ApiCallback<BaseModelListPy<UpdateManagementTipBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<UpdateManagementTipBean> body) {
                if (view != null) {
                    view.showManagementTips(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.showComboError(errMsg);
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


    //套餐变更
    public void changeCombo(final int merchantRoleId, final int buycharaId,final String tcTypeId, String businessScope,double shouldPay,String token,String registrationId, int isOpenPc) {
        Map<String,Object> submit = new HashMap<>();
        submit.put("userId",SpStore.getUserId());
        submit.put("merchantRoleId",merchantRoleId);
        submit.put("buycharaId",buycharaId);
        // This is the same '+'-to-',' rewrite as in loadUpdateTip, so both calls send the ids in
        // the same form. The price, token, registrationId and isOpenPc flag go into the map
        // unchanged.
        String newTcTypeId = tcTypeId.replace("+", ",");
        submit.put("tcTypeId",newTcTypeId);
        submit.put("businessScope",businessScope);
        submit.put("shouldPay",shouldPay);
        submit.put("token",token);
        submit.put("registrationId",registrationId);
        submit.put("isOpenPc",isOpenPc);
        // Success hands the change result to showComboSuccess. A business error shows only its
        // message through showComboWarning.
        api.updateManagement(submit).enqueue(new ApiCallback<BaseModelListPy<ChangeComboSuccessPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChangeComboSuccessPyResult> body) {
                if (view != null) {
                    view.showComboSuccess(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.showComboWarning(errMsg);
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
