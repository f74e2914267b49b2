/*
 * Handles the membership-opening flow: it loads opening info and allowed pay types, creates a
 * membership order, and checks payment status. All requests go through one API object. Each one
 * sends the stored user id and routes results to the VipOpenView held in a field that attachView
 * and detachView set and clear. createWxPay and registerVip both call openMembership and pass
 * payType back with the result. queryPayStatus and registerVip also handle a specific error code
 * 104 by handing the response body to the view.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.model.bean.Wx_pay;

import java.util.HashMap;
import java.util.Map;

import api2.RegistrationApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.VipOpenView;

public class VipRegisterPresenter extends TokenRequester<VipOpenView> {
    /**
     * Every callback checks this field before it calls the view, so responses after detachView are
     * dropped.
     */
    private VipOpenView view = null;
    private final RegistrationApi api;

    public VipRegisterPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    @Override
    public void attachView(VipOpenView view) {
        this.view = view;
    }

    public void loadOrderPayTypes() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // orderType is fixed at 1 for this lookup; the integer list in the reply goes straight to
        // displayOpenVipIds.
        map.put("orderType", 1);
        api.checkPayUserOrder(map).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onSuccess(BaseModelListPy<Integer> result) {
                if (view != null)
                    view.displayOpenVipIds(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null)
                    view.displayOpenVipTip(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    /**
     * mainMarketId is optional; when it is null the request carries only userId and token.
     */
    public void queryPayStatus(String token, RegisterOpenVipLoadResult.Market mainMarketId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        if (mainMarketId != null) {
            map.put("mainMarketId", mainMarketId.getMarketId());
        }
        api.skipPayment(map).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> result) {
                if (view != null) {
                    // Only the status of the reply reaches the view, not its data.
                    view.displayOpenVipStatus(result.getStatus());
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.displayOpenVipNotice(msg);
                }
            }

            @Override
            public void onSpecificError(int errCode, BaseModelListPy<Wx_pay> body) {
                // Only code 104 passes the response body to displayPayParams; other codes reaching
                // this override show nothing.
                if (view != null && errCode == 104) {
                    view.displayPayParams(body);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }


    /**
     * payType is captured so that displayPayResult receives the same value that was sent.
     */
    public void createWxPay(final int payType, String cdkey) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("payType", payType);
        // cdkey is added only when TextUtils.isEmpty is false, so both null and "" leave the key
        // out.
        if (!TextUtils.isEmpty(cdkey)){
            map.put("cdkey", cdkey);
        }
        api.openMembership(map).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> result) {
                if (view != null)
                    view.displayPayResult(result, payType);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null)
                    view.displayOpenVipWarning(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }


    @Override
    public void detachView(VipOpenView view) {
        this.view = null;
    }

    /**
     * Sends the same openMembership request as createWxPay, with referrer details, an optional
     * market and the person's name added.
     */
    public void registerVip(final int payType, String cdkey, String referrer, String referrerPhone,
                            RegisterOpenVipLoadResult.Market mainMarketId, String personName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("payType", payType);
        // referrer, referrerPhone and personName are put into the map even when null or empty;
        // only mainMarketId and cdkey are left out when absent.
        map.put("referrer", referrer);
        map.put("referrerPhone", referrerPhone);
        if (mainMarketId != null) {
            map.put("mainMarketId", mainMarketId.getMarketId());
        }
        if (!TextUtils.isEmpty(cdkey)){
            map.put("cdkey", cdkey);
        }
        map.put("personName", personName);
        api.openMembership(map).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> result) {
                if (view != null) {
                    view.displayPayResult(result, payType);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    // Error -105 goes to displayOpenVipError; every other business error code goes
                    // to displayOpenVipWarning.
                    if (errCode == -105) {
                        view.displayOpenVipError(msg);
                    } else {
                        view.displayOpenVipWarning(msg);
                    }
                }
            }

            @Override
            public void onSpecificError(int errCode, BaseModelListPy<Wx_pay> body) {
                // As in queryPayStatus, only code 104 passes the response body to
                // displayPayParams.
                if (view != null && errCode == 104) {
                    view.displayPayParams(body);
                }
            }


            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadRegisterVipInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // type is fixed at 1; the loaded content goes to displayOpenVipContent, and business
        // errors share displayOpenVipNotice with queryPayStatus.
        map.put("type",1);
        api.loadOpenVipInfo(map).enqueue(new ApiCallback<BaseModelListPy<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent>>() {
            @Override
            public void onSuccess(BaseModelListPy<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent> result) {
                if (view != null)
                    view.displayOpenVipContent(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null)
                    view.displayOpenVipNotice(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }



}
