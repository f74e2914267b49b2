/*
 * Sends four return-order requests for the stored user and routes each outcome to the attached
 * ReturnOrderDetailView: load the detail, submit a return, recall it, and confirm payment with a
 * pay password. Each method builds a parameter map and signs the concatenated user id and order
 * fields with SignUtils into securityStr. It then enqueues the call on the shared BackOrderApi2.
 * Results arrive later through RetrofitCallback, so every callback re-reads the view field, which
 * attachView sets and detachView clears. A response that lands after detach is dropped.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.BasketMessage;
import com.alvolor.brm.model.bean.ReturnOrderDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import api2.BackOrderApi2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ReturnOrderDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackBasketOrderPresenter extends TokenRequester<ReturnOrderDetailView> {
    /**
     * The only reference to the screen. It is null until attachView and again after detachView,
     * which is why each callback tests it before use.
     */
    private ReturnOrderDetailView view = null;
    /**
     * Created once per presenter from the default RetrofitClient instance. The other presenters in
     * this package use the no-cache instance.
     */
    private final BackOrderApi2 api = RetrofitClient.getDefault().getRetrofit().create(BackOrderApi2.class);

    /**获取退回订单详情 */
    public void getReturnOrderDetail(String orderId) {
        Map<String, String> params = new HashMap<>();
        // The userId is read into a local so the value put into the map is the same one fed to the
        // signature.
        String userId = SpStore.getUserId();
        // The signature input is userId followed by orderId, so adding a field or reordering them
        // changes securityStr for the same request.
        String sign = SignUtils.sign(UnitFormatter.concat(userId, orderId));
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("securityStr", sign);

        // The call is enqueued, so this method returns at once and one of the three callbacks
        // below runs later.
        api.getBackOrderDetails(params).enqueue(new RetrofitCallback<ReturnOrderDetailResult>() {
            @Override
            public void onSuccess(ReturnOrderDetailResult result) {
                if (view != null) {
                    view.showReturnOrderDetail(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showReturnOrderDetailError(msg);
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

    /**退回订单 */
    public void backBasketOrder(String orderId, String remark ,List<BasketMessage> detailModel) {
        // Values are typed Object because the basket list is sent alongside strings, unlike the
        // String-only maps of the other three methods.
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Here remark joins the signed string after orderId, but the basket list sent under
        // BackBasketOrder_Par_sub is not part of it.
        String sign = SignUtils.sign(UnitFormatter.concat(userId, orderId, remark));
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("remark", remark);
        params.put("BackBasketOrder_Par_sub", detailModel);
        params.put("securityStr", sign);
        api.updateBackOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // The TrueOrFalseResult body is not inspected; reaching onSuccess alone makes the
                // view clear the detail.
                if (view != null) {
                    view.clearReturnOrderDetail();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showReturnOrderError(msg);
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
     * 撤回退回订单
     */
    public void cancelReturnOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signed the same way as the detail request, from userId and orderId only.
        String sign = SignUtils.sign(UnitFormatter.concat(userId, orderId));
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("securityStr", sign);

        api.recallBackOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    // Success empties the detail display rather than reloading it.
                    view.showEmptyReturnOrderDetail();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showOperationError(msg);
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
     * 验证支付密码
     */
    public void verifyPayPassword(String orderId, String payWord) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The pay password is sent under payWord and also signed, placed after orderId in the
        // concatenation.
        String sign = SignUtils.sign(UnitFormatter.concat(userId, orderId, payWord));
        params.put("userId", userId);
        params.put("orderId", orderId);
        params.put("payWord", payWord);
        params.put("securityStr", sign);
        api.confirmPayment(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    // As with the other actions, only reaching onSuccess matters here; the
                    // returned value is not read before hiding the detail.
                    view.hideReturnOrderDetail();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showSubmitError(msg);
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
    public void attachView(ReturnOrderDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(ReturnOrderDetailView view) {
        this.view = null;
    }
}
