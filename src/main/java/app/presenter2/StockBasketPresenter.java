/*
 * Pages through the user's current stock baskets and also loads the basket list to choose from,
 * showing both on a SellOrderBasketView through displaySellBaskets. Paged results are converted
 * item by item from CurrentStockResult.StockDetails to NewSellOrderBasketListPy.Userbasketlist.
 * They are then rewrapped so the view receives the same shape loadBasketList delivers. refresh and
 * loadNextPage drive the paging through the shared pageIndex, which the request's failure
 * callbacks step back, and isFirstPage reads it. Results are dropped while no view is attached,
 * but the page rollback on failure still happens.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.StockBasketConverter;
import app.view.SellOrderBasketView;

public class StockBasketPresenter extends TokenRequester<SellOrderBasketView> {
    private SellOrderBasketView view;
    private final BasketApi2 api;
    /**
     * 1-based number of the last page requested; starts at 1. A failed next page steps it back.
     */
    private int pageIndex = 1;

    public StockBasketPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    }

    /**
     * Sends the page number and typeView with a fixed page size of 10; both public callers pass
     * typeView 1.
     */
    private void loadStockBasketPage(final int page, final int typeView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("typeView", typeView);
        map.put("pageindex", page);
        map.put("pagesize", 10);
        api.loadCurrentWisdomBasket(map)
                .enqueue(
                        new ApiCallback<BaseModelListPy<CurrentStockResult>>() {

                            @Override public void onSuccess(
                                    BaseModelListPy<CurrentStockResult> result) {
                                if (view != null) {
                                    List<CurrentStockResult> data = result.getData();
                                    List<NewSellOrderBasketListPy.Userbasketlist> newSellOrderBasketList =
                                            new ArrayList<>();
                                    // Only the first element's basket list is converted; a null or
                                    // empty data list skips conversion, and the view gets a
                                    // wrapper holding an empty basket list.
                                    if (data != null && data.size() > 0) {
                                        List<CurrentStockResult.StockDetails> basketList =
                                                data.get(0).getBasketList();
                                        for (int i = 0; i < basketList.size(); i++) {
                                            NewSellOrderBasketListPy.Userbasketlist
                                                    newSellOrderBasket =
                                                    new NewSellOrderBasketListPy.Userbasketlist();

                                            // StockBasketConverter fills the new Userbasketlist
                                            // from the stock detail, one output per input item in
                                            // the same order.
                                            StockBasketConverter.copyStockToBasket(
                                                    basketList.get(i), newSellOrderBasket);
                                            newSellOrderBasketList.add(newSellOrderBasket);
                                        }

                                        NewSellOrderBasketListPy listPy =
                                                new NewSellOrderBasketListPy();
                                        listPy.setUserbasketlist(newSellOrderBasketList);
                                    }
                                    // Rebuilds a BaseModelListPy with exactly one
                                    // NewSellOrderBasketListPy so displaySellBaskets receives the
                                    // same structure as from loadBasketList; other fields of the
                                    // server result are not copied.
                                    BaseModelListPy<NewSellOrderBasketListPy> basketResult =
                                            new BaseModelListPy<>();
                                    List<NewSellOrderBasketListPy> basketList = new ArrayList<>();
                                    NewSellOrderBasketListPy basketPy =
                                            new NewSellOrderBasketListPy();
                                    basketPy.setUserbasketlist(newSellOrderBasketList);
                                    basketList.add(basketPy);
                                    basketResult.setData(basketList);
                                    view.displaySellBaskets(basketResult);
                                }
                            }

                            @Override public void onBusinessError(int errCode, String message) {
                                if (view != null) {
                                    view.displaySellBasketError(message);
                                }
                                // Steps pageIndex back even with no view attached, so the next
                                // loadNextPage asks for the failed page again. For example, page 4
                                // failing leaves pageIndex at 3, and the next call retries 4. Page
                                // 1 is never stepped below 1.
                                if (pageIndex > 1) pageIndex--;
                            }

                            @Override public void onNetworkError(Throwable t) {
                                if (view != null) {
                                    view.handleError(t);
                                }
                                // Same rollback for network failures.
                                if (pageIndex > 1) pageIndex--;
                            }
                        });
    }

    /**
     * 刷新第一页
     */
    public void refresh() {
        // Resets before the request so isFirstPage is true at once, even while the first page is
        // still loading.
        pageIndex = 1;
        loadStockBasketPage(pageIndex, 1);
    }

    /**
     * 下一页
     */
    public void loadNextPage() {
        // Advances before the request and steps back if it fails; refresh resets it to 1.
        pageIndex++;
        loadStockBasketPage(pageIndex, 1);
    }

    /**
     * True after refresh and after a failed second page has been stepped back; it changes as soon
     * as loadNextPage is called, before its response arrives.
     */
    public boolean isFirstPage() {
        return pageIndex == 1;
    }

    /**
     * Unpaged request whose result goes to the view unchanged; it does not touch pageIndex.
     */
    public void loadBasketList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        api.loadChooseBasketList(map)
                .enqueue(new ApiCallback<BaseModelListPy<NewSellOrderBasketListPy>>() {
                    @Override public void onSuccess(
                            BaseModelListPy<NewSellOrderBasketListPy> result) {
                        if (view != null) {
                            view.displaySellBaskets(result);
                        }
                    }

                    @Override public void onBusinessError(int errCode, String message) {
                        if (view != null) {
                            view.displaySellBasketError(message);
                        }
                    }

                    @Override public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }
                });
    }

    @Override public void attachView(SellOrderBasketView view) {
        this.view = view;
    }

    @Override public void detachView(SellOrderBasketView view) {
        this.view = null;
    }
}
