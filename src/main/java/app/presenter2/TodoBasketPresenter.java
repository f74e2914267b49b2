/*
 * Drives a to-do basket screen: one request withdraws an order, and three load paged lists of
 * returned, unconfirmed and unsettled baskets, ten rows a page. The caller supplies the page
 * number and keeps paging state. Page 1 hands the whole response to the view. Later pages pull the
 * first data entry's item list and append it, falling back to a view method that ends loading when
 * there is nothing to add. Each request reports errors through its own view method, and results
 * are dropped while no view is attached.
 */
package app.presenter2;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TodoBuyBasketView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodoBasketPresenter extends TokenRequester<TodoBuyBasketView> {

    /**
     * Held between attachView and detachView; every callback checks it before touching the screen.
     */
    private TodoBuyBasketView view;
    private final BrmApi todoApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * Posts a withdrawal with modelType fixed at 1. pos is not sent; it is passed to
     * showPendingNames together with the response.
     */
    public void applyRefund(int orderId, String reason, int pos) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("orderId", orderId);
        map.put("modelType", 1);
        map.put("reason", reason);
        todoApi.withdrawOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> model) {
                if (view != null) {
                    view.showPendingNames(model, pos);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * pageIndex here is a parameter captured by the callback, so each response is judged by the
     * page it asked for.
     */
    public void loadReturnedBaskets(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("pageindex", pageIndex);
        // Page size is fixed at 10 for all three loaders.
        map.put("pagesize", 10);
        todoApi.loadReturnPaymentOrder(map).enqueue(new ApiCallback<BaseModelListPy<TodoBuyBasketBeiTuiHui>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showFailure(errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<TodoBuyBasketBeiTuiHui> model) {
                if (view != null) {
                    if (pageIndex == 1) {
                        view.showReturnedTodo(model);
                    } else {
                        // The catch covers a null data list, an empty one where get(0) throws
                        // IndexOutOfBoundsException, and a null item list. Any of them ends in
                        // showEmptyTodo, as does a present but empty list.
                        try {
                            List<TodoBuyBasketBeiTuiHui.ModelList> modelList = model.getData().get(0).getModelList();
                            if (modelList.size() > 0) {
                                view.showReturnedItems(modelList);
                                return;
                            }
                        } catch (Exception e) {
                        }
                        // Runs only when a later page has no items to append.
                        view.showEmptyTodo();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Same paging as loadReturnedBaskets, but reads from loadConfirmedBuySingle and guards with
     * explicit checks instead of a catch.
     */
    public void loadUnconfirmedBaskets(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("pageindex", pageIndex);
        map.put("pagesize", 10);
        todoApi.loadConfirmedBuySingle(map).enqueue(new ApiCallback<BaseModelListPy<TodoBuyBasketDaiQueRen>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view != null) {
                    view.showMessage(errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<TodoBuyBasketDaiQueRen> model) {
                if (view != null) {
                    if (pageIndex == 1) {
                        view.showPendingTodo(model);
                    } else {

                        List<TodoBuyBasketDaiQueRen> data = model.getData();
                        // Checks each level for null or empty so no exception is needed. Failing
                        // any check, or getting zero items, reaches hideLoading, which only this
                        // loader uses as its fallback.
                        if (data != null && data.size() > 0) {
                            TodoBuyBasketDaiQueRen ren = data.get(0);
                            if (ren != null) {
                                List<TodoBuyBasketDaiQueRen.ModelList> modelList = ren.getModelList();
                                if (modelList != null && modelList.size() > 0) {
                                    view.showPendingItems(modelList);
                                    return;
                                }
                            }
                        }
                        view.hideLoading();

                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });

    }

    public void loadUnsettledBaskets(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        map.put("pageindex", pageIndex);
        map.put("pagesize", 10);
        todoApi.loadOutstandingBasket(map).enqueue(new ApiCallback<BaseModelListPy<TodoBuyBasketWeiJieQing>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors on this list go to showWarning, on the other lists to showFailure and
                // showMessage, and on the refund to showError.
                if (view != null) {
                    view.showWarning(errorMessage);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<TodoBuyBasketWeiJieQing> modelList) {
                if (view != null) {
                    if (pageIndex == 1) {
                        view.showUnclearedTodo(modelList);
                    } else {
                        // Both the catch and an empty list lead to onRefreshComplete; the catch
                        // returns early so the final call is not made twice.
                        try {
                            // get(0) throws for an empty data list, and a null list throws
                            // NullPointerException; both end in the catch.
                            List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> model = modelList.getData().get(0).getModelList();
                            if (model.size() > 0) {
                                view.showUnclearedTodoItems(model);
                                return;
                            }
                        } catch (Exception e) {
                            view.onRefreshComplete();
                            return;
                        }
                        view.onRefreshComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(TodoBuyBasketView callback) {
        view = callback;
    }

    @Override
    public void detachView(TodoBuyBasketView callback) {
        view = null;
    }

}
