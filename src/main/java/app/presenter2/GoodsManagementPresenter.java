/*
 * Loads the user's product list filtered by stock state, and reshapes product groups into rows for
 * a pinned-header list. There are two loaders. One takes the standard product_management
 * StockStatus and calls getBuyerProductList. The other takes the stock_management StockFilter and
 * calls getProductList. Both turn the enum into the same numeric type and report through the
 * attached GoodsView, guarded by a null check. buildPinnedList uses neither the network nor the
 * view.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.view.GoodsView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.standard.product_management.GoodsManagementActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

import api2.GoodsApi;

/**
 * 商品管理Presenter
 */
public class GoodsManagementPresenter extends TokenRequester<GoodsView> {
    private GoodsView view = null;
    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    @Override
    public void attach(GoodsView callback) {
        view = callback;
    }

    /**
     * ALL maps to 0, HAVE_STOCK to 1, MORE_STOCK to 3 and LETTER_STOCK to 4. Any other constant
     * falls to 2, and so does a null argument, because the chain compares with == and never
     * dereferences it.
     */
    public void loadStandardGoodsList(GoodsManagementActivity.StockStatus stockStatus) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);

        int type;
        if (stockStatus == GoodsManagementActivity.StockStatus.ALL) {
            type = 0;
        } else if (stockStatus == GoodsManagementActivity.StockStatus.HAVE_STOCK) {
            type = 1;
        } else if (stockStatus == GoodsManagementActivity.StockStatus.MORE_STOCK) {
            type = 3;
        } else if (stockStatus == GoodsManagementActivity.StockStatus.LETTER_STOCK) {
            type = 4;
        } else {
            type = 2;
        }
        params.put("type", type);

        api.getBuyerProductList(params).enqueue(new ApiCallback<BaseModelListPy<GoodsMainResultPy>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) view.showGoodsError(msg); }
            @Override public void onSuccess(BaseModelListPy<GoodsMainResultPy> data) { if (view != null) view.showGoodsMain(data); }
            @Override public void onNetworkError(Throwable t) { if (view != null) view.handleError(t); }
        });
    }

    /**
     * Repeats the mapping of loadStandardGoodsList for a different enum and endpoint. The two
     * mappings are written out separately, so an edit to one does not reach the other.
     */
    public void loadGoodsList(com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity.StockFilter filterStock) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);

        int type;
        if (filterStock == com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity.StockFilter.ALL) {
            type = 0;
        } else if (filterStock == com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity.StockFilter.HAVE_STOCK) {
            type = 1;
        } else if (filterStock == com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity.StockFilter.MORE_STOCK) {
            type = 3;
        } else if (filterStock == com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity.StockFilter.LETTER_STOCK) {
            type = 4;
        } else {
            type = 2;
        }
        params.put("type", type);

        api.getProductList(params).enqueue(new ApiCallback<BaseModelListPy<GoodsMainResultPy>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) view.showGoodsError(msg); }
            @Override public void onSuccess(BaseModelListPy<GoodsMainResultPy> data) { if (view != null) view.showGoodsMain(data); }
            @Override public void onNetworkError(Throwable t) { if (view != null) view.handleError(t); }
        });
    }

    /**
     * Each group yields two entries that share the title name(nums): a header with no data and
     * view type 1, then a content entry of type 2 that carries the group's child list. For groups
     * Fruit with nums 5 and Veg with nums 3, the result is header Fruit(5), content Fruit(5),
     * header Veg(3), content Veg(3). productThrees must not be null.
     */
    public List<PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>> buildPinnedList(List<GoodsMainResultPy.GoodsMainProductThree> productThrees, String bName) {
        List<PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>> items = new ArrayList<>();

        // An empty list gives a single header titled bName, with 1 as its last argument instead of
        // 0, so the list still has one row.
        if (productThrees.size() == 0) {
            items.add(new PinnedHeaderEntity<>(null, 1, bName, 1));
        }

        for (GoodsMainResultPy.GoodsMainProductThree productThree : productThrees) {
            items.add(new PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>(null, 1, String.format("%s(%s)", productThree.getName(), productThree.getNums()), 0));
            items.add(new PinnedHeaderEntity<>(productThree.getChildList(), 2, String.format("%s(%s)", productThree.getName(), productThree.getNums()), 0));
        }

        return items;
    }

    @Override
    public void detach(GoodsView callback) {
        // Clears the view whatever argument is passed, so later replies from either loader are
        // dropped.
        view = null;
    }
}
