/*
 * Drives a financial-manager screen: it pages a list of entries from the server and posts three
 * kinds of payWord-protected confirmations. Each request builds a signed parameter map, enqueues
 * an asynchronous call on one shared ConfirmIncomeApi client and routes the outcome to its own
 * view method. The view is held in a field that attachView sets and detachView clears. Every
 * callback checks that field for null first, so a response arriving after detach is dropped. Each
 * request method works in the same order: sign the raw values, put those same values into the map,
 * then enqueue.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FinancialManagerList;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import api2.ConfirmIncomeApi;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.FinancialManagerView;

import java.util.List;
import java.util.Map;

public class FinancialManagerPresenter extends TokenRequester<FinancialManagerView> {



    /**
     * Created once per presenter from the default RetrofitClient instance and shared by all five
     * request methods.
     */
    private final ConfirmIncomeApi apiService = RetrofitClient.getDefault().getRetrofit().create(ConfirmIncomeApi.class);

    /**
     * Ignores its argument and clears whatever view is attached, so any later callback finds null
     * and does nothing.
     */
    @Override
    public void detachView(FinancialManagerView callback) {
        this.view = null;
    }

    @Override
    public void attachView(FinancialManagerView callback) {
        this.view = callback;
    }

    /**
     * Callbacks read this field when the response arrives, not when the request is sent, so
     * detaching in between suppresses the UI update.
     */
    private FinancialManagerView view = null;

    /**
     * 加载列表-首次加载
     */
    public void loadFinancialList(String eachPage, String amountPage,String inNumber) {

        // The values passed for signing are the same three that are then added below under their
        // field names.
        Map<String, String> map = SignedParams.buildSignedParams(eachPage, amountPage, inNumber);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("inNumber", inNumber);
        // On a first load a business error goes to showManagerNotice, and a successful response is
        // handed to the view whole rather than unwrapped.
        apiService.getFinancialModeList(map).enqueue(new RetrofitCallback<FinancialManagerList>() {
            @Override
            public void onBusinessError(String msg,Integer code) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerNotice(msg);
                }
            }

            @Override
            public void onSuccess(FinancialManagerList result) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerList(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 加载列表-加载下一页
     */
    public void loadNextPage(final String eachPage,int amountPage,final String inNumber) {

        // The page sent is one past the caller's current page, and the same string is used for
        // both signing and the amountPage field; for example, amountPage 2 requests page "3".
        Map<String, String> map = SignedParams.buildSignedParams(eachPage, String.valueOf(amountPage + 1), inNumber);
        map.put("eachPage", eachPage);
        map.put("amountPage", String.valueOf(amountPage + 1));
        map.put("inNumber", inNumber);
        apiService.getFinancialModeList(map).enqueue(new RetrofitCallback<FinancialManagerList>() {
            @Override
            public void onBusinessError(String msg,Integer code) {
                if (FinancialManagerPresenter.this.view != null) {
                    // Paging failures go to onManagerFailure, unlike the notice shown on a first
                    // load.
                    view.onManagerFailure(msg);
                }
            }

            @Override
            public void onSuccess(FinancialManagerList result) {
                if (FinancialManagerPresenter.this.view != null) {

                    // A null or empty model list is treated as the end of the data: the loading
                    // indicator is hidden and nothing is appended.
                    List<FinancialManagerList.FinancialManagerItem> beans = result.getModelList();
                    if (beans != null && beans.size() > 0) {
                        view.showManagerItems(beans);
                    } else {
                        view.hideManagerLoading();
                    }
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 确认到款
     *
     * @param saleId  销售id
     * @param payWord 支付密码
     */
    public void confirmSale(String saleId, String payWord) {

        // confirmSale, submitBackPrice and completeOrder share this shape: sign the id and
        // payWord, send them, and on success call a view method that takes nothing from the
        // result.
        Map<String, String> map = SignedParams.buildSignedParams(saleId, payWord);
        map.put("saleId", saleId);
        map.put("payWord", payWord);
        apiService.confirmIncome(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String msg,Integer code) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerWarning(msg);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // The TrueOrFalseResult body is not inspected; any successful response clears the
                // list.
                if (FinancialManagerPresenter.this.view != null) {
                    view.clearManagerList();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.handleError(t);
                }

            }
        });

    }
    /**
     * 确认到款
     *
     * @param backPriceId 回款id
     * @param payWord 支付密码
     */
    public void submitBackPrice(String backPriceId, String payWord) {

        Map<String, String> map = SignedParams.buildSignedParams(backPriceId, payWord);
        map.put("backPriceId", backPriceId);
        map.put("payWord", payWord);
        // Sends backPriceId to confirmInBackPrice; business errors go to showManagerError and
        // success to showManagerEmptyView.
        apiService.confirmInBackPrice(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String msg,Integer code) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerError(msg);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerEmptyView();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.handleError(t);
                }

            }
        });

    }

    /**
     * 标记完成
     *
     * @param orderId 订单id
     * @param payWord 支付密码
     */
    public void completeOrder(String orderId, String payWord) {
        Map<String, String> map = SignedParams.buildSignedParams(orderId, payWord);
        map.put("orderId", orderId);
        map.put("payWord", payWord);
        // Sends orderId to waitDealConfirmPrice; a business error message is passed to
        // showManagerToast and success to onManagerEmpty.
        apiService.waitDealConfirmPrice(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String msg,Integer code) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.showManagerToast(msg);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.onManagerEmpty();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (FinancialManagerPresenter.this.view != null) {
                    view.handleError(t);
                }

            }
        });
    }
}
