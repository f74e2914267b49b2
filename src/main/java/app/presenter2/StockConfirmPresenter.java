/*
 * Confirms storage for several products at once and signals the attached SimpleActionView.
 * confirmStock signs the user id and remark, sends them with the product list, and calls
 * hideSimple on success. The view field is set by attachView and cleared by detachView.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ProductStorageResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SimpleActionView;
import api2.StockConfirmApi2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockConfirmPresenter extends TokenRequester<SimpleActionView> {
    private final StockConfirmApi2 api = RetrofitClient.getDefault().getRetrofit().create(StockConfirmApi2.class);

    private SimpleActionView view;


    @Override
    public void attachView(SimpleActionView view) {
        this.view = view;
    }

    @Override
    public void detachView(SimpleActionView view) {
        this.view = null;
    }

    // 批量确认入库
    public void confirmStock(String remark, List<ProductStorageResult> productStorageResults) {

        Map<String, Object> params = new HashMap<>();

        // --- 基础参数 ---
        String userId = SpStore.getUserId();
        // The signature covers only userId and remark, joined by UnitFormatter; the product list
        // is not part of it. Both signed values must be the exact ones put in the map below.
        String sign = SignUtils.sign(UnitFormatter.join(userId, remark));

        params.put("userId", userId);
        // 使用传递的 remark
        params.put("remark", remark);

        // The whole ProductStorageResult list goes in under this key.
        params.put("StockProductMoreConfire_Par_sub", productStorageResults);
        // --- 安全参数 ---
        params.put("securityStr", sign);

        api.confirmStockMore(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {

            @Override
            public void onSuccess(TrueOrFalseResult data) {
                // The TrueOrFalseResult body is not inspected; any success reply leads to
                // hideSimple.
                if (view != null) view.hideSimple();
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showActionError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

}
