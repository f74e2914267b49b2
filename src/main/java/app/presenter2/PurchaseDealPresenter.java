/*
 * Loads a paged list of purchase deals and submits purchase remarks through PurchaseApi, reporting
 * to an attached PurchaseDealView2. The two list methods share one endpoint and a signature built
 * by concatenating userId, requestUserId, orderHeadStatus, page size and page number before
 * SignUtils.sign. loadPurchaseDeals always asks for page 1. loadMorePurchaseDeals advances the
 * shared pageIndex before sending and moves it back on an empty page, a non-zero errCode, a
 * non-200 status or a transport failure. Callbacks check the view field, which detachView clears,
 * and separate HTTP status, server errCode and transport failure.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.PurchaseDealView2;

import api2.PurchaseApi;

import com.alvolor.brm.model.bean.PurchaseDealListResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 采购成交 Presenter — 处理采购成交列表的请求与分页逻辑。
 * <ul>
 *   <li>{@link #submitPurchaseRemark} — 提交采购备注</li>
 *   <li>{@link #loadPurchaseDeals} — 首页加载采购成交列表</li>
 *   <li>{@link #loadMorePurchaseDeals} — 分页加载更多</li>
 * </ul>
 * <p>
 * 签名规则：sign(userId + requestUserId + orderHeadStatus + eachPage + amountPage)
 */
public class PurchaseDealPresenter extends TokenRequester<PurchaseDealView2> {

    /** 采购成交 API 实例（来自 PurchaseApi） */
    private final PurchaseApi api =
            RetrofitClient.getDefault().getRetrofit().create(PurchaseApi.class);

    /** View 回调引用 */
    private PurchaseDealView2 view = null;

    /** 每页条数 */
    private static final int PAGE_SIZE = 10;

    /** 当前页码（从 1 开始） */
    private int pageIndex = 1;

    /**
     * 提交采购备注。
     * <p>
     * 参数：purchaseId, remark, updateDate
     * <p>
     * 成功时回调 {@link PurchaseDealView2#showPurchaseDealLoading()}，
     * 失败时回调 {@link PurchaseDealView2#showPurchaseDealStatus(String, Integer)}。
     *
     * @param purchaseId 采购订单 ID
     * @param remark 备注文字
     * @param updateDate 更新日期
     */
    public void submitPurchaseRemark(String purchaseId, String remark, String updateDate) {
        // SignedParams supplies a map signed over purchaseId, remark and updateDate. The three
        // values are then put into it as plain fields, so the returned map has to accept put.
        Map<String, String> params = SignedParams.buildSignedParams(purchaseId, remark, updateDate);
        params.put("purchaseId", purchaseId);
        params.put("remark", remark);
        params.put("updateDate", updateDate);
        api.backPurchase(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call,
                                   Response<TrueOrFalseResult> response) {
                // Only a 200 response with a non-null body reaches the view. If isTrueOrFalse is
                // true, showPurchaseDealLoading is called; if false, the server's message and code
                // go to showPurchaseDealStatus. Other statuses and a null body produce no
                // callback.
                if (view == null) return;
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (result != null) {
                        if (result.isTrueOrFalse()) {
                            view.showPurchaseDealLoading();
                        } else {
                            view.showPurchaseDealStatus(
                                    result.getErrMessage(), result.getErrCode());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
            }
        });
    }

    /**
     * 加载采购成交列表（首页第 1 页）。
     * <p>
     * 参数：userId, requestUserId, orderHeadStatus, eachPage, amountPage, securityStr
     *
     * @param requestUserId 请求用户 ID
     * @param orderHeadStatus 订单状态筛选
     */
    public void loadPurchaseDeals(String requestUserId, String orderHeadStatus) {
        String userId = SpStore.getUserId();
        // The signature input is built by string concatenation, so the numbers are appended as
        // text. For example, userId "u7", requestUserId "r3" and status "2" give "u7r32" + "10" +
        // "1" = "u7r32101". A null userId would be appended as the text "null".
        String securityStr = SignUtils.sign(
                userId + requestUserId + orderHeadStatus + PAGE_SIZE + 1);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("requestUserId", requestUserId);
        params.put("orderHeadStatus", orderHeadStatus);
        params.put("eachPage", PAGE_SIZE);
        // amountPage is fixed at 1 and must stay equal to the trailing 1 in the signature above.
        params.put("amountPage", 1);
        params.put("securityStr", securityStr);
        api.getPurchaseDealList(params).enqueue(new Callback<PurchaseDealListResult>() {
            @Override
            public void onResponse(Call<PurchaseDealListResult> call,
                                   Response<PurchaseDealListResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    PurchaseDealListResult result = response.body();
                    if (result != null) {
                        // errCode 0 means success, and any other code shows the server's
                        // errMessage. A non-200 status shows the numeric status as text, for
                        // example "500".
                        if (result.getErrCode() == 0) {
                            view.showPurchaseDeals(result);
                        } else {
                            // 业务错误
                            view.showPurchaseDealMessage(result.getErrMessage());
                        }
                    }
                } else {
                    // HTTP 错误
                    view.showPurchaseDealMessage(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<PurchaseDealListResult> call, Throwable t) {
                // 网络错误
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 加载更多采购成交（分页递增）。
     * <p>
     * 与首页加载共用同一 API endpoint，区别：
     * <ul>
     *   <li>签名使用当前页码：
     *       sign(userId + requestUserId + orderHeadStatus + eachPage + pageIndex)</li>
     *   <li>无数据或请求失败时 pageIndex 回退（pageIndex--）</li>
     * </ul>
     *
     * @param requestUserId 请求用户 ID
     * @param orderHeadStatus 订单状态筛选
     */
    public void loadMorePurchaseDeals(String requestUserId, String orderHeadStatus) {
        // pageIndex is advanced before the request so the same value feeds both the signature and
        // amountPage. Starting from the initial 1, the first call requests page 2.
        pageIndex++;
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(
                userId + requestUserId + orderHeadStatus + PAGE_SIZE + pageIndex);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("requestUserId", requestUserId);
        params.put("orderHeadStatus", orderHeadStatus);
        params.put("eachPage", PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);
        api.getPurchaseDealList(params).enqueue(new Callback<PurchaseDealListResult>() {
            @Override
            public void onResponse(Call<PurchaseDealListResult> call,
                                   Response<PurchaseDealListResult> response) {
                // Returning here when the view is detached skips every rollback below, so
                // pageIndex keeps its advanced value. A 200 response with a null body also keeps
                // it.
                if (view == null) return;
                if (response.code() == 200) {
                    PurchaseDealListResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            List<PurchaseDealListResult.PurchaseDealList> modelList =
                                    result.getModelList();
                            // An empty or missing model list is treated as the end of the data and
                            // pageIndex goes back. After requesting page 2 and getting nothing, it
                            // returns to 1, and the next call asks for page 2 again.
                            if (modelList == null || modelList.size() <= 0) {
                                pageIndex--;  // 无数据，回退页码
                                view.hidePurchaseDealLoading();
                            } else {
                                view.showPurchaseDealsMore(result);
                            }
                        } else {
                            // 业务错误
                            pageIndex--;
                            view.showPurchaseDealNotice(result.getErrMessage());
                        }
                    }
                } else {
                    // HTTP 错误
                    pageIndex--;
                    view.showPurchaseDealNotice(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<PurchaseDealListResult> call, Throwable t) {
                // 网络错误
                pageIndex--;
                // The rollback above runs before this check, so a failure after detachView still
                // restores the page number. The response path does not do this.
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 绑定 View。
     * @param view View 实现对象
     */
    @Override
    public void attachView(PurchaseDealView2 view) {
        this.view = view;
    }

    /**
     * 解绑 View，置空 view 引用。
     * @param view 要解绑的 View
     */
    @Override
    public void detachView(PurchaseDealView2 view) {
        // The argument is ignored: the field is cleared unconditionally and pageIndex keeps its
        // current value.
        this.view = null;
    }
}
