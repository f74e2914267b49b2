/*
 * Pages through credit orders between the current user and a linked user, keeping the last loaded
 * page number in the presenter. loadFirstCreditOrders asks for page 1 and hands the whole reply to
 * the view. loadNextCreditOrders asks for the page after the recorded one, takes the order details
 * from the first result and passes only those on. Both share one BrmApi and report failures to the
 * attached CreditOrderView.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CreditOrderView;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.CreditOrderResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信用欠款管理 Presenter
 */
public class CreditOrderPresenter extends TokenRequester<CreditOrderView> {

    /**
     * Attached view; once clearView sets it to null, every callback drops its result.
     */
    private CreditOrderView view;
    /**
     * The last page shown. loadFirstCreditOrders sets it back to 1 when its load succeeds, and
     * loadNextCreditOrders adds one after each non-empty page.
     */
    private int page = 1;

    private final BrmApi creditApi =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * 加载第一页信用订单数据
     * @param linkUserId 关联用户ID
     */
    public void loadFirstCreditOrders(String linkUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);
        params.put("currentNum", 1);
        creditApi.loadCreditList(params).enqueue(new ApiCallback<BaseModelListPy<CreditOrderResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditOrderResult> model) {
                // Reset only on success, so a failed first load leaves the earlier page count in
                // place.
                page = 1;
                if (view != null) view.showCreditOrders(model);
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) view.showError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 加载下一页信用订单数据
     * @param linkUserId 关联用户ID
     */
    public void loadNextCreditOrders(String linkUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);
        // Requests one past the last page shown: with page at 1 after a first load, this asks for
        // page 2.
        params.put("currentNum", page + 1);
        creditApi.loadCreditList(params).enqueue(new ApiCallback<BaseModelListPy<CreditOrderResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditOrderResult> modelList) {
                if (view == null) return;
                List<CreditOrderResult> results = modelList.getData();
                if (results != null) {
                    // The page's order details sit in the market list of the first result element.
                    CreditOrderResult data = results.get(0);
                    List<CreditOrderResult.OrderDetail> items = data.getMarketList();
                    // An empty page ends paging: loading is hidden and page stays the same, so a
                    // later call asks for that page again.
                    if (items.size() == 0) {
                        view.hideLoading();
                    } else {
                        view.showOrderDetails(items);
                        // Advanced only after items were shown, e.g. from 1 to 2 once page 2
                        // arrives, so the next call asks for page 3.
                        page++;
                    }
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) view.showMessage(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(CreditOrderView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(CreditOrderView callback) {
        this.view = null;
    }
}
