/*
 * Sends a product-name repeat check through the no-cache client's checkProductRepeat, with the
 * stored user id, and hands the answer to the attached view. Results, business errors and network
 * failures are dropped when no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IsThreeNameExistPy;

import app.view.ThreeNameExistView;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.GoodsApi;

public class ThreeNameExistPresenter extends TokenRequester<ThreeNameExistView> {

    private ThreeNameExistView view;

    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    /**
     * categoryName and isBaoliu are final because the callback passes them back to
     * showThreeNameExist with the result; isBaoliu itself is never sent in the request.
     */
    public void checkThreeNameExist(final String categoryName, String secondId, final boolean isBaoliu, int productStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("categoryName", categoryName); // 商品名称
        params.put("secondId", secondId); // 二级目录id
        // productStatus goes to the server under the key modelType.
        params.put("modelType", productStatus);

        api.checkProductRepeat(params).enqueue(new ApiCallback<BaseModelListPy<IsThreeNameExistPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<IsThreeNameExistPy> result) {
                if (view != null){
                    view.showThreeNameExist(result, categoryName, isBaoliu);
                }
            }

            // errCode is ignored; only the message reaches showThreeNameError.
            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showThreeNameError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(ThreeNameExistView view) {
        this.view = view;
    }

    @Override
    public void clearView(ThreeNameExistView view) {
        this.view = null;
    }
}
