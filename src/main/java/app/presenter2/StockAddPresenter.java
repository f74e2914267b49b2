/*
 * Submits a list of items to add to the current user's stock and reports the boolean result, a
 * business error message or a network failure to the attached TrueOrFalseDetailView. Callbacks
 * that arrive after detachView are dropped.
 */
package app.presenter2;

import api2.VageApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.TrueOrFalseDetailView;
import com.alvolor.brm.model.bean.AddStockCaiPinBean;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加库存
 */
public class StockAddPresenter extends TokenRequester<TrueOrFalseDetailView> {

    private TrueOrFalseDetailView view = null;
    private VageApi api;

    public StockAddPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    @Override
    public void attachView(TrueOrFalseDetailView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(TrueOrFalseDetailView callback) {
        view = null;
    }


    public void submitCaiPinList(List<AddStockCaiPinBean> list) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Only userId is signed. The list is sent in the map but is not part of securityStr, so
        // editing the list does not change the signature.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId));

        map.put("userId", userId);
        // The list is placed in the map as is; addStockVage receives it alongside the two strings.
        map.put("list", list);
        map.put("securityStr", securityStr);

        api.addStockVage(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // The whole result goes to the view, so a false outcome is handled there rather
                // than here.
                if (view != null) {
                    view.showTrueOrFalse(result);
                }
            }


            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showError(errMsg);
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
