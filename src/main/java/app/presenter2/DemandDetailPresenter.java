/*
 * Requests the current user's demand detail with a signed request and forwards success, business
 * error or network failure to the attached MyDemandDetailView. The view field is set by attachView
 * and cleared by detachView, and every callback drops its result when it is null.
 */
package app.presenter2;

import api2.DemandApi3;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.MyDemandDetailView;
import com.alvolor.brm.model.bean.MyDemandDetailResult2;

import java.util.HashMap;
import java.util.Map;

/**
 * 需求详情。
 */
public class DemandDetailPresenter extends TokenRequester<MyDemandDetailView> {

    private MyDemandDetailView view = null;
    private final DemandApi3 api;

    public DemandDetailPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(DemandApi3.class);
    }

    @Override
    public void attachView(MyDemandDetailView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(MyDemandDetailView callback) {
        // Ignores the argument and clears whichever view is attached.
        view = null;
    }

    /**
     * 拉取需求详情。
     */
    public void loadDemandDetail(String proId, String unit, String weight, String pinzhong) {
        Map<String, String> map = new HashMap<>();
        // userId is read from SpStore at call time, so the same value is both signed and sent.
        String userId = SpStore.getUserId();
        // The signature covers userId, proId, unit and weight in that order. pinzhong is sent but
        // is not part of the signed string, so changing the order or the set of signed values
        // changes securityStr.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId, proId, unit, weight));
        map.put("userId", userId);
        map.put("proId", proId);
        map.put("unit", unit);
        map.put("weight", weight);
        map.put("pinzhong", pinzhong);
        map.put("securityStr", securityStr);

        api.loadMyDemandDetailsV2(map).enqueue(new RetrofitCallback<MyDemandDetailResult2>() {
            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showDemandDetailError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(MyDemandDetailResult2 result) {
                if (view != null) {
                    view.showDemandDetail(result);
                }
            }
        });
    }
}
