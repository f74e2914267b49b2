/*
 * Loads product categories for an AddGoodsView2 and builds the rows of a sticky-header goods list.
 * loadGoodsList sends the stored user id to GoodsApi and passes the result or the error to the
 * attached view. buildPinnedGoods turns letter groups that are already loaded into a flat list of
 * PinnedHeaderEntity rows.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsListPy;
import com.alvolor.brm.model.bean.AddProBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import api2.GoodsApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.AddGoodsView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGoodsPresenter extends TokenRequester<AddGoodsView2> {
    private AddGoodsView2 view;
    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    /**
     * Flattens letter groups into pairs: for beans A and B it returns four entries, A with a null
     * payload and tag 1, then A's third lists with tag 2, then the same two for B. An empty input
     * yields a single tag 1 entry that carries customerName and ends in 1 instead of 0. The input
     * list must not be null, since size() is called on it.
     */
    public List<PinnedHeaderEntity<List<AddGoodsListPy.AddGoodsThirdList>>> buildPinnedGoods
            (List<AddProBean> appProductThirdListBeans, String customerName) {
        List<PinnedHeaderEntity<List<AddGoodsListPy.AddGoodsThirdList>>> items = new ArrayList<>();
        if (appProductThirdListBeans.size() == 0)
            items.add(new PinnedHeaderEntity<>(null, 1, customerName, 1));
        for (AddProBean letterList : appProductThirdListBeans) {
            items.add(new PinnedHeaderEntity<>(null, 1, letterList.getLetter(), 0));
            items.add(new PinnedHeaderEntity<>(letterList.getThirdLists(), 2, letterList.getLetter(), 0));
        }
        return items;
    }

    public void loadGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        api.getProductCategories(params).enqueue(new ApiCallback<BaseModelListPy<AddGoodsListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<AddGoodsListPy> result) {
                if (view != null) view.showAddGoodsList(result);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showAddGoodsError(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    @Override
    public void attachView(AddGoodsView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(AddGoodsView2 view) {
        this.view = null;
    }
}
