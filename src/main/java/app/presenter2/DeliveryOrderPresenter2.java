package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.DeliveryOrderMainView;

import api2.DistributeApi;

import com.alvolor.brm.model.bean.PeiSongOrderMainResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 配送订单 Presenter — 管理配送信息列表的加载与分页。
 * <ul>
 *   <li>{@link #loadDeliveryOrders} — 加载配送订单列表</li>
 *   <li>{@link #loadDeliveryOrdersPage} — 加载更多配送订单（翻页）</li>
 * </ul>
 * <p>
 * 所有请求携带 {@code securityStr} 签名参数，由
 * {@link SignUtils#signArgs} 对 [userId, distributeId, startDate, endDate, eachPage, amountPage] 生成。
 */
public class DeliveryOrderPresenter2 extends TokenRequester<DeliveryOrderMainView> {

    /** 当前持有的 View 回调引用 */
    private DeliveryOrderMainView view = null;

    /** 配送 API 实例（来自 DistributeApi） */
    private final DistributeApi api =
            RetrofitClient.getDefault().getRetrofit().create(DistributeApi.class);

    /**
     * 加载配送订单列表。
     * <p>
     * 参数：userId, distributeId, startDate, endDate, eachPage, amountPage, securityStr
     *
     * @param distributeId 配送ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param eachPage 每页条数
     * @param amountPage 当前页码
     */
    public void loadDeliveryOrders(String distributeId, String startDate, String endDate,
                                    String eachPage, String amountPage) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed values must be exactly the ones put into params, in this order: userId,
        // distributeId, startDate, endDate, eachPage, amountPage. Changing one without the other
        // makes securityStr disagree with the request.
        String securityStr = SignUtils.signArgs(userId, distributeId, startDate, endDate,
                eachPage, amountPage);
        params.put("userId", userId);
        params.put("distributeId", distributeId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", securityStr);
        // The presenter keeps no page state. The caller passes amountPage and must track it.
        api.loadDistributePointOrders(params).enqueue(new RetrofitCallback<PeiSongOrderMainResult>() {
            @Override
            public void onSuccess(PeiSongOrderMainResult result) {
                // View callbacks are skipped once the view is detached.
                if (view != null) {
                    view.displayDeliveryOrder(result);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    view.displayDeliveryUpdate(message, errCode);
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
     * 加载更多配送订单（分页加载）。
     * <p>
     * 与 {@link #loadDeliveryOrders} 使用相同的接口和签名参数，
     * 区别在于回调调用 {@link DeliveryOrderMainView#displayDeliveryDetail} 和
     * {@link DeliveryOrderMainView#displayDeliveryFailure}。
     *
     * @param distributeId 配送ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param eachPage 每页条数
     * @param amountPage 当前页码
     */
    public void loadDeliveryOrdersPage(String distributeId, String startDate, String endDate,
                                        String eachPage, String amountPage) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Same signing rule and endpoint as loadDeliveryOrders. Only the view methods that receive
        // the result differ.
        String securityStr = SignUtils.signArgs(userId, distributeId, startDate, endDate,
                eachPage, amountPage);
        params.put("userId", userId);
        params.put("distributeId", distributeId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", securityStr);
        // Paged responses go to displayDeliveryDetail and displayDeliveryFailure, not to the
        // first-load handlers.
        api.loadDistributePointOrders(params).enqueue(new RetrofitCallback<PeiSongOrderMainResult>() {
            @Override
            public void onSuccess(PeiSongOrderMainResult result) {
                if (view != null) {
                    view.displayDeliveryDetail(result);
                }
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    view.displayDeliveryFailure(message, errCode);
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
     * 绑定 View。
     * @param view View 实现对象
     */
    @Override
    public void attachView(DeliveryOrderMainView view) {
        this.view = view;
    }

    /**
     * 解绑 View，置空 view 引用。
     * @param view 要解绑的 View
     */
    @Override
    public void detachView(DeliveryOrderMainView view) {
        // The argument is ignored. The held view is always cleared.
        this.view = null;
    }
}
