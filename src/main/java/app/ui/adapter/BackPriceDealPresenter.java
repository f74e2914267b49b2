/*
 * Requests one page of back-price deal results at a time from OrderRefundApi and forwards each
 * outcome to an attached BackPriceDealView. Every request builds the same parameter map, whose
 * securityStr is a SignUtils signature over the concatenated user id, requested user id, status,
 * page size and page number. The first-page methods reset currentPage to 1. The next-page methods
 * advance it before sending and step it back on every path that does not deliver a non-empty list,
 * so a retry asks for the same page again. The two method pairs differ in the endpoint they call
 * and in which view methods report errors, and responses are ignored while no view is attached.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.BackPriceDealResult;

import app.mvp.TokenRequester;

import app.view.BackPriceDealView;
import app.view.OrderRefundApi;

import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackPriceDealPresenter extends TokenRequester<BackPriceDealView>  {

    /**
     * Page size sent as eachPage and mixed into every signature; it is static, so all presenter
     * instances share it.
     */
    private static int pageSize = 10;

    /**
     * Null until setView and after clearView; each callback checks it before touching the view.
     */
    private BackPriceDealView view = null;
    /**
     * 1-based number of the last page requested; the next-page methods raise it before the request
     * and lower it again when that page yields nothing to show.
     */
    private int currentPage = 1;
    private final OrderRefundApi apiService;

    public BackPriceDealPresenter(){
        apiService = RetrofitClient.getDefault().getRetrofit().create(OrderRefundApi.class);
    }

    /**
     * Reloads from page 1 through loadBackPriceDeals. A success hands the whole result to
     * showBackPriceDeal, while a server errCode or a non-200 status goes to showBackPriceError.
     */
    public void loadFirstPage(String requestUserId,String orderHeadStatus){
        currentPage = 1;
        final String userId = SpStore.getUserId();

        // The page is written as the literal "1" so the signed text matches amountPage. With
        // userId "u", requestUserId "r" and orderHeadStatus "2", this gives "ur2" + 10 + "1" =
        // "ur2101". Reordering the parts changes the signature.
        String message = userId + requestUserId + orderHeadStatus + pageSize + "1";

        String signSign = SignUtils.sign(message);

        // Keys are the request field names: amountPage carries the page number and eachPage the
        // page size.
        Map<String,Object> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("requestUserId",requestUserId);
        dataMap.put("orderHeadStatus",orderHeadStatus);
        dataMap.put("eachPage",pageSize);
        dataMap.put("amountPage",1);
        dataMap.put("securityStr",signSign);


        Call<BackPriceDealResult> call = apiService.loadBackPriceDeals(dataMap);

        call.enqueue(new Callback<BackPriceDealResult>() {
            @Override
            public void onResponse(Call<BackPriceDealResult> call, Response<BackPriceDealResult> response) {

                // A detached view drops the response; currentPage needs no rollback because this
                // method already set it to 1.
                if(view == null)return;

                if(response.code() == 200){
                    BackPriceDealResult backPrice = response.body();

                    // A 200 with no body ends silently, with no call to the view.
                    if(backPrice == null)return;

                    if(backPrice.getErrCode() == 0){
                        view.showBackPriceDeal(backPrice);
                    }else {
                        view.showBackPriceError(backPrice.getErrMessage());
                    }
                }else {
                    // Non-200 responses report only the HTTP status code as text, for example
                    // "500".
                    view.showBackPriceError(String.valueOf(response.code()));
                }

            }

            @Override
            public void onFailure(Call<BackPriceDealResult> call, Throwable t) {

                // Network or conversion failures go to handleError, but only while a view is
                // attached.
                if(view != null)view.handleError(t);
            }
        });
    }

    /**
     * Requests the page after currentPage. Example: after page 3 was shown, currentPage becomes 4
     * and the signed text ends in "104"; if page 4 comes back empty, currentPage returns to 3.
     */
    public void loadNextPage(String requestUserId,String orderHeadStatus){

        // Raised before the call so that the signature and amountPage both use the new number;
        // each failure path below undoes it.
        currentPage++;

        final String userId = SpStore.getUserId();

        String message = userId + requestUserId + orderHeadStatus + pageSize + currentPage;

        String signSign = SignUtils.sign(message);

        Map<String,Object> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("requestUserId",requestUserId);
        dataMap.put("orderHeadStatus",orderHeadStatus);
        dataMap.put("eachPage",pageSize);
        dataMap.put("amountPage",currentPage);
        dataMap.put("securityStr",signSign);


        Call<BackPriceDealResult> call = apiService.loadBackPriceDeals(dataMap);

        call.enqueue(new Callback<BackPriceDealResult>() {
            @Override
            public void onResponse(Call<BackPriceDealResult> call, Response<BackPriceDealResult> response) {

                // Even with no view the increment is undone, so the same page is asked for again
                // on the next call.
                if(view == null){ currentPage--; return; }

                if(response.code() == 200){
                    BackPriceDealResult backPrice = response.body();

                    if(backPrice == null){ currentPage--; return; }

                    if(backPrice.getErrCode() == 0){

                        List<BackPriceDealResult.BackPrice> modelList = backPrice.getModelList();

                        // A null or empty list means there is no further data. The view is told
                        // through onBackPriceEmpty and the page number is restored.
                        if(modelList != null && modelList.size() > 0){
                            view.showBackPriceDealAlt(backPrice);
                        }else {
                            view.onBackPriceEmpty();

                            currentPage--;
                        }
                        // Runs for every errCode 0 response, both after a non-empty page and after
                        // an empty one.
                        view.showBackPriceDealThird(backPrice);
                    }else {
                        // Paging errors go to showBackPriceMessage, not to the showBackPriceError
                        // used by loadFirstPage.
                        view.showBackPriceMessage(backPrice.getErrMessage());
                        currentPage--;
                    }
                }else {
                    view.showBackPriceMessage(String.valueOf(response.code()));
                    currentPage--;
                }

            }

            @Override
            public void onFailure(Call<BackPriceDealResult> call, Throwable t) {

                // Rolled back before the view check, so the counter recovers even when no view is
                // attached.
                currentPage--;

                if(view != null)view.handleError(t);

            }
        });
    }

    /**
     * Same first-page flow and view calls as loadFirstPage, but sent through postBackPriceDeals.
     */
    public void loadFirstPageAlt(String requestUserId,String orderHeadStatus){
        currentPage = 1;
        final String userId = SpStore.getUserId();

        String message = userId + requestUserId + orderHeadStatus + pageSize + "1";

        String signSign = SignUtils.sign(message);

        Map<String,Object> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("requestUserId",requestUserId);
        dataMap.put("orderHeadStatus",orderHeadStatus);
        dataMap.put("eachPage",pageSize);
        dataMap.put("amountPage",1);
        dataMap.put("securityStr",signSign);


        Call<BackPriceDealResult> call = apiService.postBackPriceDeals(dataMap);

        call.enqueue(new Callback<BackPriceDealResult>() {
            @Override
            public void onResponse(Call<BackPriceDealResult> call, Response<BackPriceDealResult> response) {

                if(view == null)return;

                if(response.code() == 200){
                    BackPriceDealResult backPrice = response.body();

                    if(backPrice == null)return;

                    if(backPrice.getErrCode() == 0){
                        view.showBackPriceDeal(backPrice);
                    }else {
                        view.showBackPriceError(backPrice.getErrMessage());
                    }
                }else {
                    view.showBackPriceError(String.valueOf(response.code()));
                }

            }

            @Override
            public void onFailure(Call<BackPriceDealResult> call, Throwable t) {

                if(view != null)view.handleError(t);
            }
        });
    }

    /**
     * Paging counterpart for postBackPriceDeals, with the same increment and rollback rules as
     * loadNextPage. Here errors go to showBackPriceNote, and no showBackPriceDealThird call
     * follows a successful page.
     */
    public void loadNextPageAlt(String requestUserId,String orderHeadStatus){

        currentPage++;

        final String userId = SpStore.getUserId();

        String message = userId + requestUserId + orderHeadStatus + pageSize + currentPage;

        String signSign = SignUtils.sign(message);

        Map<String,Object> dataMap = new HashMap<>();
        dataMap.put("userId",userId);
        dataMap.put("requestUserId",requestUserId);
        dataMap.put("orderHeadStatus",orderHeadStatus);
        dataMap.put("eachPage",pageSize);
        dataMap.put("amountPage",currentPage);
        dataMap.put("securityStr",signSign);


        Call<BackPriceDealResult> call = apiService.postBackPriceDeals(dataMap);

        call.enqueue(new Callback<BackPriceDealResult>() {
            @Override
            public void onResponse(Call<BackPriceDealResult> call, Response<BackPriceDealResult> response) {

                if(view == null){ currentPage--; return; }

                if(response.code() == 200){
                    BackPriceDealResult backPrice = response.body();

                    if(backPrice == null){ currentPage--; return; }

                    if(backPrice.getErrCode() == 0){

                        List<BackPriceDealResult.BackPrice> modelList = backPrice.getModelList();

                        // A non-empty page goes to showBackPriceDealAlt; an empty or null list
                        // restores currentPage.
                        if(modelList != null && modelList.size() > 0){
                            view.showBackPriceDealAlt(backPrice);
                        }else {
                            view.onBackPriceEmpty();

                            currentPage--;
                        }
                    }else {
                        view.showBackPriceNote(backPrice.getErrMessage());
                        currentPage--;
                    }
                }else {
                    view.showBackPriceNote(String.valueOf(response.code()));
                    currentPage--;
                }

            }

            @Override
            public void onFailure(Call<BackPriceDealResult> call, Throwable t) {

                currentPage--;

                if(view != null)view.handleError(t);

            }
        });

    }

    /**
     * Attaches the view that later callbacks report to; responses already in flight reach it too,
     * since each callback reads the field when it runs.
     */
    @Override
    public void setView(BackPriceDealView view) {
        this.view = view;
    }

    @Override
    public void clearView(BackPriceDealView view) {
        // Detaches the view. Responses still in flight are then dropped, apart from the page
        // rollback.
        this.view = null;
    }
}
