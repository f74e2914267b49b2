/*
 * Fetches pages of sale deals for a target user and state and hands them to an attached view.
 * loadCurrentPage requests the page held in pageNo, while loadNextPage increments pageNo first and
 * decrements it again on an error code, a failed call or an empty page. Each request signs the
 * concatenated user id, target user, state, page size and page number with SignUtils and sends the
 * same values as fields. Callbacks drop their result once clearView has removed the view.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.SaleDealListResult;

import app.mvp.TokenRequester;

import app.view.SaleDealView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;
import app.util2.SignUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.SaleDealApi;

/**
 * 销售交易列表Presenter
 */
public class SaleDealListPresenter extends TokenRequester<SaleDealView> {

    /**
     * 1-based page number shared by both loaders; loadCurrentPage reloads whatever page
     * loadNextPage last left here.
     */
    private int pageNo = 1;

    /**
     * Kept as a string because it goes unchanged into both the signature text and the field map.
     */
    private static final String pageSize = "10";

    private SaleDealView view = null;

    private final SaleDealApi api = RetrofitClient.getDefault().getRetrofit().create(SaleDealApi.class);

    @Override
    public void setView(SaleDealView callback) {
        this.view = callback;
    }

    /**
     *加载下一页数据
     */
    public void loadNextPage(String objUserId,String saleDealState) {

        // Incremented before the request so the signature and amountPage use the new page; the
        // handlers undo it when nothing usable arrives. Example: after page 1 this sends 2, and an
        // empty list sets pageNo back to 1.
        pageNo++;

        String userId = SpStore.getUserId();

        // 生成新的签名
        String securityStr = SignUtils.sign(userId + objUserId + saleDealState + pageSize + pageNo);

        // The signed text joins the values with no separator, in the order userId, objUserId,
        // saleDealState, pageSize, pageNo, and the map carries those same values.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("requestUserId", objUserId);
        params.put("orderHeadStatus", saleDealState);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(pageNo));
        params.put("securityStr", securityStr);


        api.getSaleDealList(params).enqueue(new Callback<SaleDealListResult>() {
            @Override
            public void onResponse(Call<SaleDealListResult> call, Response<SaleDealListResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        SaleDealListResult result = response.body();
                        // A 200 response with no body neither notifies the view nor restores
                        // pageNo.
                        if (result != null){
                            if (result.getErrCode() == 0){
                                List<SaleDealListResult.SaleDeal> itemList = result.getModelList();
                                // An empty or missing list ends paging: the page number is
                                // restored and the view's loading state is closed instead of
                                // appending results.
                                if (itemList != null && itemList.size() > 0){
                                    view.showSaleDealsMore(result);
                                }else {
                                    rollbackPage();
                                    view.hideSaleDealLoading();
                                }
                            }else {
                                rollbackPage();
                                view.showSaleDealError(result.getErrMessage());
                            }
                        }
                    }else {
                        rollbackPage();
                        // A non-200 status is shown as its numeric text.
                        view.showSaleDealError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SaleDealListResult> call, Throwable t) {
                // Rolled back even when no view is attached, whereas onResponse adjusts pageNo
                // only while a view is attached.
                rollbackPage();
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    private void rollbackPage() {
        pageNo--;
    }

    /**
     * 加载当前页数据
     */
    public void loadCurrentPage(String objUserId,String saleDealState) {

        // Leaves pageNo unchanged, so the first call loads page 1 and later calls reload the last
        // page loadNextPage reached.
        String userId = SpStore.getUserId();

        // 生成新的签名
        String securityStr = SignUtils.sign(userId + objUserId + saleDealState + pageSize + pageNo);

        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("requestUserId", objUserId);
        params.put("orderHeadStatus", saleDealState);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(pageNo));
        params.put("securityStr", securityStr);

        api.getSaleDealList(params).enqueue(new Callback<SaleDealListResult>() {
            @Override
            public void onResponse(Call<SaleDealListResult> call, Response<SaleDealListResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        SaleDealListResult result = response.body();
                        if (result != null){
                            if (result.getErrCode() == 0){
                                // A full result goes to showSaleDeals, and every error here goes
                                // to showSaleDealMessage rather than showSaleDealError.
                                view.showSaleDeals(result);
                            }else {
                                view.showSaleDealMessage(result.getErrMessage());
                            }
                        }
                    }else {
                        view.showSaleDealMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SaleDealListResult> call, Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void clearView(SaleDealView callback) {
        // Drops the view whatever argument is passed.
        this.view = null;
    }
}
