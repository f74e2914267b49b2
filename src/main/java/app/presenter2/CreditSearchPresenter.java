/*
 * Pages through settlement statistics: searchCredit loads page 1 and loadMoreCredit fetches the
 * next page, both with a page size of 10. Each request passes its filter values to
 * SignedParams.buildSignedParams and then adds the same values as plain fields. amountPage is the
 * cursor the two methods share. The search resets it, each non-empty extra page advances it, and
 * it is only changed while a view is attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CreditResult;

import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.CreditView;
import api2.SettlementApi;

public class CreditSearchPresenter extends TokenRequester<CreditView> {

    private CreditView view = null;
    private String eachPage = 10 + "";
    /**
     * Number of the last page that returned rows; 0 means none yet, so the next loadMoreCredit
     * asks for page 1.
     */
    private int amountPage = 0;
    private final SettlementApi api = RetrofitClient.getDefault().getRetrofit().create(SettlementApi.class);

    public void searchCredit(String serchWord, int orderBy, String sear_start_date, String sear_end_date) {
        // The page value given to buildSignedParams is fixed at "1", matching the amountPage field
        // put below; the page size goes in as the string "10".
        Map<String, String> params = SignedParams.buildSignedParams(serchWord, String.valueOf(orderBy), sear_start_date, sear_end_date, eachPage, "1");
        params.put("serchWord", serchWord);
        params.put("orderBy", String.valueOf(orderBy));
        params.put("reportStartDate", sear_start_date);
        params.put("reportEndDate", sear_end_date);
        params.put("eachPage", eachPage);
        params.put("amountPage", 1 + "");

        api.getSettlementStatistics(params).enqueue(new RetrofitCallback<CreditResult>() {

            @Override
            public void onSuccess(CreditResult result) {
                if (view != null) {
                    List<CreditResult.CreditStatistics> data = result.getModelList();
                    if (data != null && data.size() > 0) {
                        // amountPage becomes 1 only when page 1 has rows. On an empty result
                        // it goes back to 0.
                        amountPage = 1;
                    } else {
                        amountPage = 0;
                    }
                    view.showCredit(result);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    view.showError(message);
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

    public void loadMoreCredit(String serchWord, int orderBy, String sear_start_date, String sear_end_date) {
        // amountPage is read here and advanced only when a non-empty reply arrives, so a second
        // call made before the first reply returns requests the same page. Example: after a search
        // with rows amountPage is 1, this asks for "2", and a non-empty reply makes it 2.
        Map<String, String> params = SignedParams.buildSignedParams(serchWord, String.valueOf(orderBy), sear_start_date, sear_end_date, eachPage, String.valueOf((amountPage + 1)));
        params.put("serchWord", serchWord);
        params.put("orderBy", String.valueOf(orderBy));
        params.put("reportStartDate", sear_start_date);
        params.put("reportEndDate", sear_end_date);
        params.put("eachPage", eachPage);
        params.put("amountPage", String.valueOf((amountPage + 1)));

        api.getSettlementStatistics(params).enqueue(new RetrofitCallback<CreditResult>() {

            @Override
            public void onSuccess(CreditResult result) {
                if (view != null) {
                    List<CreditResult.CreditStatistics> models = result.getModelList();
                    // Rows of the extra page come from the first statistics entry's
                    // getShezhang_sub; a null or empty model list yields no rows.
                    List<CreditResult.CreditList> list = (models == null || models.isEmpty())
                            ? null : models.get(0).getShezhang_sub();
                    if (list != null && list.size() > 0) {
                        view.showCreditList(list);
                        amountPage++;
                    } else {
                        // An empty page leaves amountPage unchanged, so a later call asks for the
                        // same page number again.
                        view.hideLoading();
                    }
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    // Business errors here go to showFailure, whereas searchCredit uses showError.
                    view.showFailure(message);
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
    public void setView(CreditView view) {
        this.view = view;
    }

    @Override
    public void clearView(CreditView t) {
        view = null;
    }
}
