/*
 * Sends payment, deposit, back-price and cancellation requests for orders and shows each result in
 * an attached view. Each method builds a string map of signed fields, enqueues a BasketPayApi call
 * through RetrofitCallback, and routes success, business error and network error to view methods.
 * The map is signed in one of two ways. SignedParams.buildSignedParams receives the business
 * values and returns a map that the method then fills with the named fields. The other way builds
 * the map by hand: userId, then a signature from SignUtils.signArgs over userId and the arguments,
 * stored as securityStr. The nullable view field is the only shared state, and every callback
 * checks it.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.BasketPayYaJinLoad;
import com.alvolor.brm.model.bean.PayBackPriceLoadResult;
import com.alvolor.brm.model.bean.PurchasePayDealResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.BasketPayApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.PurchasePayView;
import retrofit2.Retrofit;

public class PayOrderPresenter extends TokenRequester<PurchasePayView> {

    /**
     * Created once from the default Retrofit client. Every method here uses it.
     */
    private final BasketPayApi api;
    /**
     * Set by attachView and cleared by detachView. Responses that arrive while it is null are
     * ignored.
     */
    private PurchasePayView view = null;
    public PayOrderPresenter(){
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(BasketPayApi.class);
    }

    /**
     * 提交还价尾款金额
     * @param backPriceId
     * @param payPassword
     * @param isBackPro
     * @param payMethod
     * @param price
     * @param payTime
     */
    public void updateBackPrice(String backPriceId,String payPassword,String isBackPro,String payMethod,String price,String payTime){
        // The six values go to the signer in this argument order, so any change to the order
        // changes what is signed. The field names differ from the parameter names: payPassword
        // becomes payWord, payMethod becomes payWay, price becomes money and payTime becomes
        // updateDate.
        Map<String, String> params = SignedParams.buildSignedParams(backPriceId,payPassword,isBackPro,payMethod,price,payTime);
        params.put("backPriceId", backPriceId);
        params.put("payWord", payPassword);
        params.put("isBackPro", isBackPro);
        params.put("payWay", payMethod);
        params.put("money", price);
        params.put("updateDate", payTime);
        // This is the only method in the class whose business-error path forwards the numeric code
        // along with the message, through showPayStatusCode.
        api.confirmPayBackPrice(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                view.onPayReset();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayStatusCode(message,code);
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
     * 提交支付金额
     * @param orderId
     * @param price
     * @param payWay
     * @param payWord
     */
    public void submitPayWord(String orderId,String price,String payWay,String payWord) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, orderId, price, payWay and payWord in that order, and the result is sent
        // as securityStr. Changing the order of either the arguments or the fields changes what
        // the server must check.
        String sign = SignUtils.signArgs(userId, orderId, price, payWay, payWord);
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("money", price);
        params.put("payWay", payWay);
        params.put("payWord", payWord);
        params.put("securityStr", sign);

        // agreeOutOrder success calls onPayLoaded, and a business error message goes to
        // showPayLabel.
        api.agreeOutOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.onPayLoaded();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayLabel(message);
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
     * 提交支付
     * @param orderId
     * @param money
     * @param payWay
     * @param payPassword
     */
    public void payOrder(String orderId,String money,String payWay,String payPassword) {
        // Sends the same four values as submitPayWord, but to payOutOrder. It signs through
        // buildSignedParams and never adds userId explicitly to the map.
        Map<String, String> params = SignedParams.buildSignedParams(orderId, money, payWay, payPassword);
        params.put("orderId", orderId);
        params.put("money", money);
        params.put("payWay", payWay);
        params.put("payWord", payPassword);
        // Success calls onPayDone, and a business error goes to showPayError.
        api.payOutOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.onPayDone();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayError(message);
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
     * 确认支付
     * @param payId
     */
    public void confirmOrder(String payId){
        // 签名处理
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers only userId and payId. payId is sent under the key orderId.
        String sign = SignUtils.signArgs(userId, payId);
        params.put("userId", userId);
        params.put("orderId", payId);
        params.put("securityStr", sign);

        // Success calls onPayStart and carries no data. A business error goes to showPayNote.
        api.outIncludedPayMoney(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.onPayStart();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayNote(message);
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
     * 加载还价
     * @param payId
     */
    public void loadBackPrice(String payId) {
        // payId is signed alone and sent under the key backPriceId, not orderId.
        Map<String, String> params = SignedParams.buildSignedParams(payId);
        params.put("backPriceId", payId);
        // The loaded back-price details go to showPayBackPrice, and a business error message goes
        // to showPayMessage.
        api.getBackOrderPayDeal(params).enqueue(new RetrofitCallback<PayBackPriceLoadResult>() {
            @Override
            public void onSuccess(PayBackPriceLoadResult data) {
                if (view != null) {
                    view.showPayBackPrice(data);
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayMessage(message);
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
     * 加载保证金数据
     * @param payId
     */
    public void loadBasketDeposit(String payId){
        // 签名处理
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId and payId the same way confirmOrder does, but the request goes to
        // getOutOrderPayDeal.
        String sign = SignUtils.signArgs(userId, payId);
        params.put("userId", userId);
        params.put("orderId", payId);
        params.put("securityStr", sign);

        // The deposit data goes to showPayDeposit, and a business error goes to showPayHint.
        api.getOutOrderPayDeal(params).enqueue(new RetrofitCallback<BasketPayYaJinLoad>() {
            @Override
            public void onSuccess(BasketPayYaJinLoad data) {
                if (view != null) {
                    view.showPayDeposit(data);
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayHint(message);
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
     * 确认尾款
     * @param entityStr
     */
    public void confirmBackPrice(String entityStr){
        // 生成签名
        Map<String, String> params = SignedParams.buildSignedParams(entityStr);
        // entityStr is sent as backPriceId, and the request goes to currentOrderRefund.
        params.put("backPriceId", entityStr);
        // Success calls onPayRefresh, and a business error goes to showPayTip.
        api.currentOrderRefund(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.onPayRefresh();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayTip(message);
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
     * 加载采购支付信息
     * @param orderId
     */
    public void loadPurchaseDeal(String orderId){
        // orderId is both the only signed value and the only added field.
        Map<String, String> params = SignedParams.buildSignedParams(orderId);
        params.put("orderId", orderId);
        // The purchase payment details go to showPurchasePayDeal, and a business error goes to
        // showPayWarning.
        api.getPurchasePayDeal(params).enqueue(new RetrofitCallback<PurchasePayDealResult>() {
            @Override
            public void onSuccess(PurchasePayDealResult data) {
                if (view != null) {
                    view.showPurchasePayDeal(data);
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayWarning(message);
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
     * 取消支付
     * @param entityStr
     */
    public void cancelOrder(String entityStr) {
        // entityStr is signed and sent as orderId to cancelOutOrder.
        Map<String, String> params = SignedParams.buildSignedParams(entityStr);
        params.put("orderId", entityStr);
        // Success calls onPayEmpty, and a business error goes to showPayStatus.
        api.cancelOutOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.onPayEmpty();
                }
            }
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.showPayStatus(message);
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

    @Override
    public void attachView(PurchasePayView view) {
        // Overwrites any view that is already attached.
        this.view = view;
    }

    @Override
    public void detachView(PurchasePayView view) {
        // Clears the view whatever argument is passed.
        this.view = null;
    }
}
