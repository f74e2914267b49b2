/*
 * Loads a typed product list for the current user and forwards it to the attached view.
 * Separately, it flattens a three-level child tree of products for display. loadNiuBi is
 * asynchronous and null-checks the view in each callback. attachChildren runs synchronously on the
 * caller's list and writes its result into each child bean.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NiuBiBean;
import com.alvolor.brm.model.bean.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NiuBiListView;
import api2.ProductListApi;

/*牛币*/
public class NiuBiPresenter extends TokenRequester<NiuBiListView> {

    private NiuBiListView view = null;

    private final ProductListApi api;

    public NiuBiPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ProductListApi.class);
    }


    @Override
    public void attachView(NiuBiListView view) {
        this.view = view;
    }

    //For NiuBi
    public void loadNiuBi(int type) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // type is sent as an Integer value in an Object map, without signing.
        params.put("type", type);


        api.getDeliveryProductList(params).enqueue(new ApiCallback<BaseModelListPy<NiuBiBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<NiuBiBean> response) {
                if (view != null) {
                    view.showNiuBiList(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showMessage(message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });

    }

    /**
     * For each second-level child, builds a flat list of its children, each followed by that
     * child's own children, and stores it in dataBean, replacing any previous list. For example,
     * children A with a1 and a2, and B with none, give [A, a1, a2, B]. An empty data list leaves
     * everything untouched.
     */
    public void attachChildren(List<Product> data) {
        for (Product product : data) {
            for (int i = 0; i < product.childList.size(); i++) {
                Product.ChildListBean bean = product.childList.get(i);

                List<Object> list = new ArrayList<>();

                for (int j = 0; j < product.childList.get(i).childList.size(); j++) {
                    list.add(product.childList.get(i).childList.get(j));
                    list.addAll(product.childList.get(i).childList.get(j).childList);
                }

                bean.dataBean = list;

            }
        }
    }


    @Override
    public void detachView(NiuBiListView view) {
        this.view = null;
    }
}
