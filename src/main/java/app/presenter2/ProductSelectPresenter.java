/*
 * Requests the details of one product for the stored user and shows them in an attached
 * SelectProductView. The request map holds the user id and the given product id. A result goes to
 * showProductList, a business error passes both code and message to showErrorCode, and a network
 * failure goes to handleError. All three paths do nothing once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SelectProductView;

import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.HashMap;
import java.util.Map;

import api2.ProductApi;

public class ProductSelectPresenter extends TokenRequester<SelectProductView> {
    private SelectProductView view;

    /**
     * Built once per presenter from the no-cache client.
     */
    private final ProductApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ProductApi.class);

    @Override
    public void attachView(SelectProductView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SelectProductView callback) {
        this.view = null;
    }

    /**
     * productId is sent unchanged; it is not checked for null or empty.
     */
    public void loadProducts(String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productId", productId);
        api.getOneProductInfo(map).enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<SelectProductListPy> result) {
                if (view != null) {
                    view.showProductList(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (view != null) {
                    view.showErrorCode(errCode, errMsg);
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
