/*
 * Loads a customer's settlement detail in pages and also confirms a payment or edits a sale's
 * unpaid amount. Each request builds its map with SignedParams.buildSignedParams, adds the same
 * values under named keys, and sends it through SettlementApi. Replies go to CreditDetailView only
 * while a view is bound through setView. loadFirstPage and loadNextPage share pageIndex. Call
 * loadFirstPage first, so that loadNextPage asks for the page after the last one that returned
 * rows.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CreditDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.List;
import java.util.Map;

import api2.SettlementApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.CreditDetailView;

/**
 * 应收款项 presenter
 */

public class CreditDetailPresenter extends TokenRequester<CreditDetailView> {

    /**
     * Bound in setView and cleared in clearView. Every callback checks it because replies can
     * arrive after the view has been dropped.
     */
    private CreditDetailView view = null;
    /**
     * Kept as a String because it is only put into the request map and passed to
     * buildSignedParams. Every detail request asks for 10 rows.
     */
    private String pageSize = "10";
    /**
     * Number of the last page that returned rows, with 0 meaning none. loadFirstPage sets it to 1
     * or 0. loadNextPage raises it by one only when its page has rows.
     */
    private int pageIndex = 0;
    private final SettlementApi api = RetrofitClient.getDefault().getRetrofit().create(SettlementApi.class);

    public void loadFirstPage(String customerId) {
        // The first page is always requested as "1", whatever pageIndex holds, so this call
        // restarts paging. The signed values are customerId, pageSize and the page number, in that
        // order, and the same values are put under their keys below.
        Map<String, String> params = SignedParams.buildSignedParams(customerId, pageSize, "1");
        params.put("customerId", customerId);
        params.put("eachPage", pageSize);
        params.put("amountPage", "1");
        api.getSettlementDetail(params)
                .enqueue(new RetrofitCallback<CreditDetailResult>() {

                    @Override
                    public void onSuccess(CreditDetailResult result) {
                        if (view != null) {
                            // check
                            List<CreditDetailResult.CreditDetail> list = result.getModelList();
                            // Only a non-empty first page marks page 1 as loaded, an empty one
                            // sets it back to 0; the result is shown either way.
                            if (list != null && list.size() > 0)
                                pageIndex = 1;
                            else
                                pageIndex = 0;
                            // show
                            view.showCreditDetail(result);
                        }
                    }
                    @Override
                    public void onBusinessError(String message, Integer code) {
                        if (view != null) {
                            view.showCreditDetailMessage(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });

    }


    public void loadNextPage(String customerId) {
        // Asks for the page after pageIndex. For example, after a non-empty first page pageIndex
        // is 1, so page 2 is requested, and pageIndex becomes 2 only if that reply has rows. Both
        // uses of pageIndex + 1 are read before any reply, so they match, and two calls made
        // before a reply both request the same page.
        Map<String, String> params = SignedParams.buildSignedParams(customerId, pageSize, String.valueOf(pageIndex + 1));
        params.put("customerId", customerId);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(pageIndex + 1));

        api.getSettlementDetail(params)
                .enqueue(new RetrofitCallback<CreditDetailResult>() {
                    @Override
                    public void onSuccess(CreditDetailResult result) {
                        if (view != null) {
                            // check
                            List<CreditDetailResult.CreditDetail> models = result.getModelList();
                            // The next page's rows are read from the sub list of the first model
                            // only. A null or empty model list yields null, which leads to
                            // dismissCreditDetail.
                            List<CreditDetailResult.CreditDetailList> list = (models == null || models.isEmpty())
                                    ? null : models.get(0).getShezhangxiangxi_sub();
                            if (list != null && list.size() > 0) {
                                view.showCreditDetailList(list);
                                // The count is raised only after rows arrive. An empty page leaves
                                // pageIndex as it is, so the next call asks for that same page
                                // again.
                                pageIndex++;
                            } else {
                                view.dismissCreditDetail();
                            }
                        }
                    }
                    @Override
                    public void onBusinessError(String message, Integer code) {
                        if (view != null) {
                            // Business errors from later pages go to showCreditDetailStatus, while
                            // those from the first page go to showCreditDetailMessage.
                            view.showCreditDetailStatus(message);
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
     * 收款
     * @param saleId
     * @param payWord
     */
    public void confirmPayment(String saleId, String payWord) {
        // Signs saleId and payWord in that order. On success the TrueOrFalseResult body is not
        // read; the view is only asked to refresh.
        Map<String, String> params = SignedParams.buildSignedParams(saleId, payWord);
        params.put("saleId", saleId);
        params.put("payWord", payWord);
        api.confirmIncome(params)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onSuccess(TrueOrFalseResult result) {
                        if (view != null)
                            view.refreshCreditDetail();
                    }

                    @Override
                    public void onBusinessError(String message, Integer code) {
                        if (view != null)
                            view.showCreditDetailError(message);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });
    }

    @Override
    public void setView(CreditDetailView view) {
        this.view = view;
    }

    @Override
    public void clearView(CreditDetailView view) {
        // Clears whichever view is bound and ignores the argument.
        this.view = null;
    }


    /**
     * 编辑销售单未支付金额
     * @param saleId
     * @param saleSumPriceNotPay
     */
    public void updateNotPayPrice(String saleId, String saleSumPriceNotPay){
        // As with confirmPayment, the success body is not read. Any success calls
        // showCreditDetailEmpty, and a business error passes its message to showCreditDetailHint.
        Map<String, String> params = SignedParams.buildSignedParams(saleId, saleSumPriceNotPay);
        params.put("saleId", saleId);
        params.put("saleSumPriceNotPay", saleSumPriceNotPay);
        api.updateSalePrice(params)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onSuccess(TrueOrFalseResult result) {
                        if (view != null)
                            view.showCreditDetailEmpty();
                    }

                    @Override
                    public void onBusinessError(String message, Integer code) {
                        if (view != null)
                            view.showCreditDetailHint(message);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });
    }
}
