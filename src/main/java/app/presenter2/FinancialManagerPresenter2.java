/*
 * Loads a paged list of financial entries through FinancialPaymentApi on the default Retrofit
 * client and reports it to an attached FinancialManagerView2. loadManagerList asks for the page
 * the caller names and passes the whole result object to the view. loadNextPage asks for the page
 * after the one given and passes only the item list. It reports a null or empty list through
 * onFinancialEmpty. Both pass their three request values to SignedParams.buildSignedParams and
 * then put the same values into the map it returns. The view field is the only shared state,
 * checked in every callback because detachView may clear it before a reply arrives.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FinancialManagerList;

import api2.FinancialPaymentApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.FinancialManagerView2;

import java.util.List;
import java.util.Map;

public class FinancialManagerPresenter2 extends TokenRequester<FinancialManagerView2> {

    private FinancialManagerView2 view = null;
    private final FinancialPaymentApi api = RetrofitClient
            .getDefault().getRetrofit().create(FinancialPaymentApi.class);

    public void loadManagerList(String eachPage, String amountPage, String inNumber) {
        // The map returned by buildSignedParams must accept further puts, since the three request
        // values are added to it afterwards.
        Map<String, String> data = SignedParams.buildSignedParams( eachPage, amountPage, inNumber);
        data.put("eachPage", eachPage);
        data.put("amountPage", amountPage);
        data.put("inNumber", inNumber);
        api.getFinancialModeList(data)
                .enqueue(new RetrofitCallback<FinancialManagerList>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            view.showFinancialError(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(FinancialManagerList bean) {
                        if (view != null) {
                            view.showFinancialList(bean);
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

    public void loadNextPage(String eachPage, int amountPage, String inNumber) {
        // Requests the page after amountPage; for example, amountPage 3 asks for page 4. The class
        // keeps no page counter, so the caller must track the page it last showed.
        int nextPage = amountPage + 1;
        Map<String, String> data = SignedParams.buildSignedParams(eachPage, String.valueOf(nextPage), inNumber);
        data.put("eachPage", eachPage);
        data.put("amountPage", String.valueOf(nextPage));
        data.put("inNumber", inNumber);
        api.getFinancialModeList(data)
                .enqueue(new RetrofitCallback<FinancialManagerList>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            // A business error on a later page goes to showFinancialNote rather
                            // than the first-page showFinancialError.
                            view.showFinancialNote(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(FinancialManagerList bean) {
                        if (view != null) {
                            List<FinancialManagerList.FinancialManagerItem> list = bean.getModelList();
                            // A null list and a zero-size list are treated alike and reported as
                            // having nothing to append.
                            if (list == null || list.size() <= 0) {
                                view.onFinancialEmpty();
                            } else {
                                view.showFinancialItems(list);
                            }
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
    public void attachView(FinancialManagerView2 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(FinancialManagerView2 callback) {
        this.view = null;
    }
}
