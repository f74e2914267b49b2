/*
 * Pages through posted price records filtered by a select key and a pay key, and separately loads
 * the incoming and outgoing transfer record selections. The two price loads share page and
 * pageSize: loadFirstPriceAll fetches page 1 and resets page, and loadNextPriceAll asks for page +
 * 1 and advances page only when rows come back. Every request map comes from SignedParams and goes
 * through one PostPriceApi. Each method routes results and errors to its own TransferRecordView
 * methods, and nothing reaches a cleared view.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.TransferRecordView;
import api2.PostPriceApi;
import com.alvolor.brm.model.bean.PostPriceAllResult;
import com.alvolor.brm.model.bean.TransferRecordSelectResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 转移价格记录 Presenter2
 */
public class TransferPricePresenter extends TokenRequester<TransferRecordView> {

    /**
     * Set by setView and cleared by clearView; each callback drops its result when this is
     * null.
     */
    private TransferRecordView view;
    /**
     * Last price page shown; it stays 0 until a first load succeeds, so a next load before that
     * asks for page 1.
     */
    private int page = 0;
    /**
     * Rows per page, sent as eachPage and included in the signed values.
     */
    private int pageSize = 10;

    private final PostPriceApi transferApi =
            RetrofitClient.getDefault().getRetrofit().create(PostPriceApi.class);

    /**
     * 首次加载第一页
     */
    public void loadFirstPriceAll(String selectKey, String payKey) {
        // The signed values are page size, page 1, select key and pay key in that order; the same
        // values are then added under their own names.
        Map<String, String> params = SignedParams.buildSignedParams(String.valueOf(pageSize), String.valueOf(1), selectKey, payKey);
        params.put("eachPage", pageSize + "");
        params.put("amountPage", "1");
        params.put("selectKey", selectKey);
        params.put("payKey", payKey);
        transferApi.getPostPriceAllV3(params).enqueue(new Callback<PostPriceAllResult>() {
            @Override
            public void onResponse(Call<PostPriceAllResult> call, Response<PostPriceAllResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    PostPriceAllResult result = response.body();
                    if (result == null) return;
                    if (result.getErrCode() == 0) {
                        // Reset only when the server accepts the request, so a failed first load
                        // keeps the previous page.
                        page = 1;
                        view.displayPostPriceDetail(result);
                    } else {
                        // First-load problems go to displayTransferRecordError, while next-page
                        // problems go to displayTransferRecordNotice.
                        view.displayTransferRecordError(result.getErrMessage());
                    }
                } else {
                    view.displayTransferRecordError(String.valueOf(response.code()));
                }
            }
            @Override
            public void onFailure(Call<PostPriceAllResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 加载下一页
     */
    public void loadNextPriceAll(String selectKey, String payKey) {
        // With page at 1 after a first load, this signs and requests page 2 at 10 rows.
        Map<String, String> params = SignedParams.buildSignedParams(String.valueOf(pageSize), String.valueOf(page + 1), selectKey, payKey);
        params.put("amountPage", String.valueOf(page + 1));
        params.put("eachPage", String.valueOf(pageSize));
        params.put("selectKey", selectKey);
        params.put("payKey", payKey);
        transferApi.getPostPriceAllV3(params).enqueue(new Callback<PostPriceAllResult>() {
            @Override
            public void onResponse(Call<PostPriceAllResult> call, Response<PostPriceAllResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    PostPriceAllResult result = response.body();
                    if (result == null) return;
                    if (result.getErrCode() == 0) {
                        List<PostPriceAllResult.PostPriceAll> models = result.getModelList();
                        // Null or empty rows mean the end: the view shows its empty state and page
                        // is unchanged, so another call asks for the same page.
                        if (models == null || models.size() <= 0) {
                            view.displayTransferRecordEmpty();
                        } else {
                            // Advanced before display, e.g. from 1 to 2 once page 2 arrives, so
                            // the next call requests page 3.
                            page++;
                            view.displayPostPrices(result);
                        }
                    } else {
                        view.displayTransferRecordNotice(result.getErrMessage());
                    }
                } else {
                    view.displayTransferRecordNotice(String.valueOf(response.code()));
                }
            }
            @Override
            public void onFailure(Call<PostPriceAllResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadTransferRecordsIn() {
        // Signed with no extra values; the request carries only what SignedParams puts in the map.
        Map<String, String> params = SignedParams.buildSignedParams();
        transferApi.getPostPriceSelect(params).enqueue(new RetrofitCallback<TransferRecordSelectResult>() {
            @Override
            public void onSuccess(TransferRecordSelectResult result) {
                if (view != null) view.displayTransferRecordList(result);
            }
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) view.displayTransferRecordTip(msg);
            }
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadTransferRecordsOut() {
        Map<String, String> params = SignedParams.buildSignedParams();
        // Same request shape as the incoming load, sent to the other select endpoint; results go
        // to the detail and warning methods.
        transferApi.getPostPriceSelectOther(params).enqueue(new RetrofitCallback<TransferRecordSelectResult>() {
            @Override
            public void onSuccess(TransferRecordSelectResult result) {
                if (view != null) view.displayTransferRecordDetail(result);
            }
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) view.displayTransferRecordWarning(msg);
            }
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(TransferRecordView callback) { this.view = callback; }
    @Override
    public void clearView(TransferRecordView callback) { this.view = null; }
}
