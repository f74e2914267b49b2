/*
 * Loads a buyer's sale drafts, loads one draft's details, and deletes a draft. Each sends a map
 * containing the logged-in userId through SellDraftApi and forwards the outcome to the attached
 * SaleDraftsView. All three requests use ApiCallback, which splits results into success, business
 * error and network error. Each callback checks the view field, which detachView clears, so
 * answers arriving after detach are dropped. The methods share no state besides the view.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SaleDraftsView;

import api2.SellDraftApi;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.model.bean.SeeSaleDraftsResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 出货草稿 Presenter — 加载出货草稿数据。
 * <ul>
 *   <li>{@link #loadSaleDrafts} — 按买家获取草稿列表</li>
 *   <li>{@link #loadSaleDraftDetails} — 获取草稿详情</li>
 *   <li>{@link #updateSaleDraftStatus} — 删除草稿订单</li>
 * </ul>
 */
public class SaleDraftPresenter extends TokenRequester<SaleDraftsView> {

    /** View 回调引用 */
    private SaleDraftsView view;

    /** 无缓存 API 实例 */
    private final SellDraftApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(SellDraftApi.class);

    /**
     * 加载出货草稿列表。
     * <p>
     * 参数：userId, buyUserId。
     */
    public void loadSaleDrafts(String buyUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("buyUserId", buyUserId);
        // Each request has its own business-error callback: showMessage here, showError for
        // details and showWarning for delete.
        api.loadSellDraftList(params).enqueue(new ApiCallback<BaseModelListPy<SeeSaleDraftsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SeeSaleDraftsResult> result) {
                if (view != null) {
                    view.showSaleDrafts(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showMessage(message);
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
     * 加载出货草稿详情。
     * <p>
     * 调用 {@code getOrderDraftSellInfo} 接口，
     * 参数：orderDraftId, userId。
     */
    public void loadSaleDraftDetails(String uid) {
        Map<String, Object> params = new HashMap<>();
        // The caller's uid is sent under the key orderDraftId.
        params.put("orderDraftId", uid);
        params.put("userId", SpStore.getUserId());
        // On success the whole wrapper is passed to showSaleDraftsDetails without being unpacked.
        api.getOrderDraftSellInfo(params).enqueue(new ApiCallback<BaseModelListPy<SaleDraftsDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SaleDraftsDetailsResult> result) {
                if (view != null) {
                    view.showSaleDraftsDetails(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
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

    /**
     * 删除出货草稿订单。
     * <p>
     * 调用 {@code deleteSellOrderDraft} 接口，
     * 参数：userId, uid。
     */
    public void updateSaleDraftStatus(String uid, int position) {
        // Despite its name, this method deletes a draft: it sends userId and uid to
        // deleteSellOrderDraft, and position is only echoed back to the view.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("uid", uid);
        api.deleteSellOrderDraft(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            // Left empty because the view update needs the server's message, and only
            // onSuccessWithMessage receives it.
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // 结果由 onSuccessWithMessage 处理
            }

            @Override
            public void onSuccessWithMessage(BaseModelListPy<String> result, String message) {
                // ApiCallback's own handling runs first; then the view receives the result, the
                // echoed position and the message.
                super.onSuccessWithMessage(result, message);
                if (view != null) {
                    view.showSaleDraftNames(result, position, message);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showWarning(message);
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

    /** 绑定 View */
    @Override
    public void attachView(SaleDraftsView view) {
        this.view = view;
    }

    /** 解绑 View，置空引用 */
    @Override
    public void detachView(SaleDraftsView view) {
        // Clears the reference regardless of the argument.
        this.view = null;
    }
}
