/*
 * Loads payment-page data and submits the pay screen's payment and order confirmations, reporting
 * each outcome to the attached PayPageDataView. Every public method copies its arguments into a
 * map under fixed keys, posts it through one Retrofit service and returns before the reply.
 * ApiCallback splits the reply three ways. onFailure carries a server code and a message, and only
 * the message is passed on. onError carries a thrown error and goes to handleError. onSuccess
 * triggers a view update specific to each method. No request in this class is signed, and every
 * callback checks the view field that attachView sets and detachView clears.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PayPageDataView;
import api2.BrmApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PayPageDataResult;
import com.alvolor.brm.model.bean.PayPageReqParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayPagePresenter extends TokenRequester<PayPageDataView> {

    private PayPageDataView view = null;
    /**
     * Created once per presenter from the client that getNoCacheInstance returns, and every
     * request in this class uses it.
     */
    private final BrmApi api= RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    public void loadPayPageData(String custmorId, List<PayPageReqParams> orderInfo, int payType) {
        Map<String, Object> payPageParams = new HashMap<>();
        payPageParams.put("userId", SpStore.getUserId());
        payPageParams.put("custmorId", custmorId);
        payPageParams.put("orderInfo", orderInfo);
        // payType is an int in the two load methods, while the submit methods send it as a String.
        payPageParams.put("payType", payType);

        // On success the whole response goes to showPayPageData. Both load methods use that same
        // view method, so the view gets no sign of which request filled it.
        api.loadPayPage(payPageParams).enqueue(new ApiCallback<BaseModelListPy<PayPageDataResult>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showPayPageError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PayPageDataResult> response) {
                if (view != null) {
                    view.showPayPageData(response);
                }
            }
        });

    }

    /**
     * Looks up the page data by order type and bound order id instead of by customer and order
     * list, and routes outcomes exactly as loadPayPageData does.
     */
    public void loadPayPageByOrder(int orderType, String orderBindId, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderType", orderType);
        params.put("orderBindId", orderBindId);
        params.put("payType", payType);

        api.loadRevisePaymentRecord(params).enqueue(new ApiCallback<BaseModelListPy<PayPageDataResult>>() {
            @Override
            public void onFailure(int errCode, String errMessage) {
                if (view != null) {
                    view.showPayPageError(errMessage);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PayPageDataResult> result) {
                if (view != null) {
                    view.showPayPageData(result);
                }
            }
        });
    }

    /**
     * Unlike most methods here, the user id comes from the caller rather than from SpStore, and
     * whatever id is passed is sent as it is.
     */
    public void submitPayment(String userId, String toUserId, String orderId, String token, double payPrice, double creditPrice, String payType, double comeInPrice, double borrowPrice, double transferOtherPrice, double advancePrice, String payWay, List<PayPageDataResult.ComeInPriceInfo> comeInPriceInfo) {
        Map<String, Object> payPageParams = new HashMap<>();
        payPageParams.put("userId", userId);
        payPageParams.put("toUserId", toUserId);
        payPageParams.put("orderId", orderId);
        payPageParams.put("token", token);
        // Each amount goes into the map as a boxed Double exactly as passed, with no rounding or
        // summing done here.
        payPageParams.put("payPrice", payPrice);
        payPageParams.put("creditPrice", creditPrice);
        payPageParams.put("payType", payType);
        payPageParams.put("comeInPrice", comeInPrice);
        payPageParams.put("borrowPrice", borrowPrice);
        payPageParams.put("transferOtherPrice", transferOtherPrice);
        payPageParams.put("advancePrice", advancePrice);
        payPageParams.put("payWay", payWay);
        payPageParams.put("comeInPriceInfo", comeInPriceInfo);
        api.payIxdeVel(payPageParams).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showPaymentError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    // The reply body is not read; any success only clears the page.
                    view.clearPayPage();
                }
            }
        });

    }

    /**
     * orderInfo is a raw List, so the compiler does not check the type of its elements, and it is
     * placed in the map as given.
     */
    public void submitPayWithType(String toUserId, String payWay, String token, double payPrice, double creditPrice, String payType, double comeInPrice, double borrowPrice, double transferOtherPrice, double advancePrice, List<PayPageDataResult.ComeInPriceInfo> comeInPriceInfo, int type, List orderInfo) {
        Map<String, Object> payPageParams = new HashMap<>();
        payPageParams.put("userId", SpStore.getUserId());
        payPageParams.put("toUserId", toUserId);
        payPageParams.put("payPrice", payPrice);
        payPageParams.put("creditPrice", creditPrice);
        payPageParams.put("payType", payType);
        payPageParams.put("comeInPrice", comeInPrice);
        payPageParams.put("borrowPrice", borrowPrice);
        payPageParams.put("transferOtherPrice", transferOtherPrice);
        payPageParams.put("advancePrice", advancePrice);
        payPageParams.put("token", token);
        payPageParams.put("type", type);
        payPageParams.put("orderInfo", orderInfo);
        payPageParams.put("comeInPriceInfo", comeInPriceInfo);
        payPageParams.put("payWay", payWay);
        api.agreeOrderDetails(payPageParams).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showSubmitError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.hidePayPageLoading();
                }
            }
        });
    }

    /**
     * Sends the same amount fields and type as submitPayWithType, but to agreeOrder, with the
     * income breakdown under the key "comeInPriceJson" instead of "comeInPriceInfo" and with a
     * user id supplied by the caller.
     */
    public void submitAgreeOrder(String userId, String toUserId, double payPrice, double creditPrice, String payType, double comeInPrice, double borrowPrice, double transferOtherPrice, double advancePrice, int type, String token, List orderInfo, List<PayPageDataResult.ComeInPriceInfo> comeInPriceJson, String payWay) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("toUserId", toUserId);
        params.put("payPrice", payPrice);
        params.put("creditPrice", creditPrice);
        params.put("payType", payType);
        params.put("comeInPrice", comeInPrice);
        params.put("borrowPrice", borrowPrice);
        params.put("transferOtherPrice", transferOtherPrice);
        params.put("advancePrice", advancePrice);
        params.put("type", type);
        params.put("token", token);
        params.put("orderInfo", orderInfo);
        params.put("comeInPriceJson", comeInPriceJson);
        params.put("payWay", payWay);

        api.agreeOrder(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode, String errMessage) {
                if (view != null) {
                    view.showPayPageNamesError(errMessage);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // The only submit method in this class that passes its success body on to the
                    // view.
                    view.showPayPageNames(result);
                }
            }
        });
    }

    /**
     * Pays one order identified by orderId rather than an order list. Success calls
     * showPayPageRetry.
     */
    public void submitPayOrder(String toUserId, String orderId, String payWay, String token, double payPrice, double creditPrice, String payType, double comeInPrice, double borrowPrice, double transferOtherPrice, double advancePrice, List<PayPageDataResult.ComeInPriceInfo> comeInPriceInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("orderId", orderId);
        params.put("payWay", payWay);
        params.put("token", token);
        params.put("payPrice", payPrice);
        params.put("creditPrice", creditPrice);
        params.put("payType", payType);
        params.put("comeInPrice", comeInPrice);
        params.put("borrowPrice", borrowPrice);
        params.put("transferOtherPrice", transferOtherPrice);
        params.put("advancePrice", advancePrice);
        params.put("comeInPriceInfo", comeInPriceInfo);
        api.confirmSellOrder(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showRequestError(errorMessage);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showPayPageRetry();
                }
            }
        });
    }

    /**
     * Sends only the pay way, target user, one amount, pay type, token and order list, without the
     * split amounts the other submit methods carry.
     */
    public void submitTransferPay(String payWay, String toUserId, double payPrice, String payType, String token, List orderInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("payWay", payWay);
        params.put("toUserId", toUserId);
        params.put("payPrice", payPrice);
        params.put("payType", payType);
        params.put("token", token);
        params.put("orderInfo", orderInfo);

        api.confirmDeliveryCollection(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showActionError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    // The reply body is ignored, and success only switches the view to an empty
                    // page.
                    view.showEmptyPayPage();
                }
            }
        });
    }

    /**
     * submitDeliveryPay and confirmDeliveryPay build identical maps and route outcomes
     * identically. They differ only in endpoint: returnDeliveryBasketPayment here and
     * returnDeliveryPayment below.
     */
    public void submitDeliveryPay(String payWay, String userDeliveryId, double payPrice, String payType, String token, List orderInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("payWay", payWay);
        params.put("userDeliveryId", userDeliveryId);
        params.put("payPrice", payPrice);
        params.put("payType", payType);
        params.put("token", token);
        params.put("orderInfo", orderInfo);

        api.returnDeliveryBasketPayment(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showOperationError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.hidePayPage();
                }
            }
        });
    }

    public void confirmDeliveryPay(String payWay, String userDeliveryId, double payPrice, String payType, String token, List orderInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("payWay", payWay);
        params.put("userDeliveryId", userDeliveryId);
        params.put("payPrice", payPrice);
        params.put("payType", payType);
        params.put("token", token);
        params.put("orderInfo", orderInfo);

        api.returnDeliveryPayment(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showOperationError(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.hidePayPage();
                }
            }
        });
    }

    @Override
    public void attachView(PayPageDataView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(PayPageDataView mvpView) {
        // Clears the view whatever argument is passed, and replies that arrive afterwards are
        // dropped by the null checks.
        this.view = null;
    }

}
