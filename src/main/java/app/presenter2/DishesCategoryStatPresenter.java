/*
 * Loads per-category dish statistics for a time range and passes them to an attached
 * DishesCategoryView. The request carries the stored user id plus the caller's range, category id
 * and sort type. A successful list goes to displayDishesCategories. A business error passes only
 * its message on, and a network failure goes to handleError. Replies that arrive while no view is
 * attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DishesCategoryView;

import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

public class DishesCategoryStatPresenter extends TokenRequester<DishesCategoryView> {

    /**
     * Set by attachView and cleared by detachView; each callback checks it before using it.
     */
    private DishesCategoryView view;

    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    @Override
    public void attachView(DishesCategoryView callback) {
        view = callback;
    }

    @Override
    public void detachView(DishesCategoryView callback) {
        view = null;
    }

    /**
     * All values are sent as given, with no securityStr. The time strings pass through without
     * parsing. sortType is the order the rows come back in (0 to 3, as the screen's sort popup
     * numbers them).
     */
    public void loadDishesCategoryStats(String startTime, String endTime, String dishesCategoryId, int sortType) {
        // The map holds mixed value types, so sortType is sent as an integer, not as text.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("dishesCategoryId", dishesCategoryId);
        map.put("sortType", sortType);
        api.loadDishesCategoryStatistics(map).enqueue(new ApiCallback<BaseModelListPy<DishesCategoryStatisticsData>>() {
            @Override
            public void onSuccess(BaseModelListPy<DishesCategoryStatisticsData> result) {
                if (view != null) {
                    view.displayDishesCategories(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                // errCode is dropped here, so the screen sees only the message text.
                if (view != null) {
                    view.displayDishesError(errMsg);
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
}
