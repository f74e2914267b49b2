/*
 * Lets a view confirm payments with a pay word, record sale payments and page through a customer's
 * outstanding sales. Each request builds a signed map from the same values it sends, queues it on
 * one shared API proxy, and passes the success, business-error or network-error outcome to the
 * view set by attachView. The two loaders share currentPage: loadFirstUncollectedPage sets it from
 * whether the first page has rows, and loadNextUncollectedPage asks for the page after it and
 * advances it only when that page returns rows.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.view.UncollectedSalesPeopleView;
import api2.UncollectedApi;
import app.util2.RetrofitClient;
import app.util2.SignedParams;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UncollectedSalesPeopleResult;

import java.util.List;
import java.util.Map;

/**
 * Every callback checks view for null when the reply arrives, so replies that come after
 * detachView are dropped, not delivered.
 */
public class CustomerSalesPresenter extends TokenRequester<UncollectedSalesPeopleView> {

    /**
     * Null until attachView and again after detachView; callbacks read this field at reply time,
     * not a copy taken when the request was sent.
     */
    private UncollectedSalesPeopleView view = null;

    /**
     * Held as a string because the same value feeds both buildSignedParams and the eachPage
     * parameter.
     */
    private String pageSize = "10";
    /**
     * Last page shown, with 0 meaning none. After a non-empty first page it is 1, so the next
     * loadNextUncollectedPage sends amountPage 2.
     */
    private int currentPage = 0;

    private final UncollectedApi salesApi = RetrofitClient.getDefault().getRetrofit().create(UncollectedApi.class);

    /**
     * Posts the sale id and pay word to confirmIncome, signing exactly the two values it puts in
     * the map. On success the uncollected display is hidden; a business error shows the server
     * message.
     */
    public void verifyPayWord(String saleId, String payWord) {
        Map<String,String> map = SignedParams.buildSignedParams(saleId, payWord);
        map.put("saleId", saleId);
        map.put("payWord", payWord);

        salesApi.confirmIncome(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                if (view != null) {
                    view.hideUncollected();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showUncollectedError(msg);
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

    public void loadFirstUncollectedPage(String customerId, int getOrPay) {
        // Signs the same four values it sends, in this order: customer, page size, page 1 and the
        // getOrPay flag as decimal text.
        Map<String, String> map = SignedParams.buildSignedParams(customerId, pageSize, "1", String.valueOf(getOrPay));
        map.put("customerId", customerId);
        map.put("eachPage", pageSize);
        map.put("amountPage", "1");
        map.put("GetOrPay", String.valueOf(getOrPay));

        salesApi.getNoGetOrNoPayList(map).enqueue(new RetrofitCallback<UncollectedSalesPeopleResult>() {
            @Override
            public void onSuccess(UncollectedSalesPeopleResult responseData) {
                if (view != null) {
                    List<UncollectedSalesPeopleResult.UncollectedSalesPeople> list = responseData.getModelList();
                    if (list != null && list.size() > 0) {
                        // An empty first page sets the counter back to 0, but the result is
                        // still shown.
                        currentPage = 1;
                    } else {
                        currentPage = 0;
                    }
                    // The whole response reaches the view whether or not it has rows; only the
                    // counter depends on the row count.
                    view.showUncollectedPeople(responseData);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showUncollectedMessage(msg);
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
     * Asks for currentPage + 1 without changing the counter first, so an empty or failed reply
     * leaves it as it was and the next call requests the same page. Example: currentPage 1 sends
     * amountPage 2 and becomes 2 only if rows come back.
     */
    public void loadNextUncollectedPage(String customerId, int getOrPay) {
        Map<String,String> map = SignedParams.buildSignedParams(customerId, pageSize, String.valueOf(currentPage + 1), String.valueOf(getOrPay));
        map.put("customerId", customerId);
        map.put("eachPage", pageSize);
        map.put("amountPage", String.valueOf(currentPage + 1));
        map.put("GetOrPay", String.valueOf(getOrPay));
        salesApi.getNoGetOrNoPayList(map).enqueue(new RetrofitCallback<UncollectedSalesPeopleResult>() {
            @Override
            public void onSuccess(UncollectedSalesPeopleResult st) {
                if (view != null) {
                    // Unlike the first page, this reads the nested list inside the first model
                    // entry, when there is one.
                    List<UncollectedSalesPeopleResult.UncollectedSalesPeople> models = st.getModelList();
                    List<UncollectedSalesPeopleResult.UncollectedList> uncollectedLists = (models != null && !models.isEmpty()) ? models.get(0).getNoGetOrNoPayReportCustomer_List() : null;
                    if (uncollectedLists != null && uncollectedLists.size() > 0) {
                        view.showUncollectedList(uncollectedLists);
                        currentPage++;
                    }else {
                        // No further rows: the view is told to refresh, and the counter is left
                        // unchanged.
                        view.refreshUncollected();
                    }
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showUncollectedStatus(msg);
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
     * Records a payment against a sale, sending discount and amount as the caller's strings, and
     * signs all three values. Results go to the same view methods that verifyPayWord uses.
     */
    public void submitSalePayment(String saleId, String discountPay, String salePayAmount) {
        Map<String,String> map = SignedParams.buildSignedParams(saleId,discountPay, salePayAmount);
        map.put("saleId", saleId);
        map.put("discountPay", discountPay);
        map.put("salePayAmount", salePayAmount);
        salesApi.addIsntRecord(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult response) {
              if(view != null) {
                  view.hideUncollected();
              }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showUncollectedError(msg);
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
    public void attachView(UncollectedSalesPeopleView uncollected_sale_people_view) {
        // The presenter holds one view at a time; attaching another replaces the previous one.
        view = uncollected_sale_people_view;
    }

    @Override
    public void detachView(UncollectedSalesPeopleView uncollected_sale_people_view) {
        // The argument is ignored, and whatever view is attached is cleared.
        view = null;
    }

}
