/*
 * Loads products for a choosing screen and checks whether an order may be placed. Each request
 * reads the user id from SpStore and signs the concatenated values it sends with SignUtils. It
 * queues the call on one ProductListApi proxy and reports to the view set by attachView. One
 * currentPage counter serves three paging paths. requestProducts raises it before sending and
 * lowers it on failure, refreshProducts re-sends the current page, and loadFirstStockPage and
 * loadNextStockPage set it to 1 and raise it after a non-empty page. Mixing these paths moves the
 * same counter, so the page sent depends on which ran last.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.view.ProductChooseView;
import api2.ProductListApi;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Four requests use plain Retrofit callbacks and check the HTTP status themselves; the two
 * stock-paging requests use RetrofitCallback's success and error split.
 */
public class ProductListPresenter3 extends TokenRequester<ProductChooseView> {

    /**
     * pageSize starts here and is never reassigned in this class, so every paged request asks for
     * 10 rows.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * Sent as amountPage and signed by loadFirstStockPage, and the value currentPage takes after
     * that call succeeds.
     */
    private static final int FIRST_PAGE = 1;

    /**
     * Fallback for the user id lookup in SpStore.getPref.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Page last requested or shown, 0 before any load. requestProducts raises it before its call;
     * stock paging raises it after a reply with rows.
     */
    private int currentPage = 0;
    private int pageSize = DEFAULT_PAGE_SIZE;

    /**
     * Set by attachView and cleared by detachView; every view call is guarded by a null check on
     * this field.
     */
    private ProductChooseView view = null;

    private final ProductListApi api = RetrofitClient.getDefault().getRetrofit().create(ProductListApi.class);

    //回退页码并通知界面
    private void handleError(String message) {
        // Undoes the increment requestProducts made before sending, so its next call asks for the
        // same page again. Example: a failed page 2 drops the counter to 1, and the retry sends 2.
        currentPage--;
        if (view != null) {
            view.showProductFailure(message);
        }
    }

    /**
     * Asks whether an order of orderType may be placed for postUserId in scopeId. A 200 reply with
     * errCode 0 shows the result, and another errCode shows the server message. Any other status
     * shows the HTTP reason phrase. A 200 reply without a body produces no view call.
     */
    public void checkOrderPermission(String postUserId, String scopeId, int orderType) {
        Map<String,Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The four values are joined with UnitFormatter.concat in the order they are put in the
        // map, with orderType as decimal text.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, postUserId, scopeId, String.valueOf(orderType)));
        map.put("userId",userId);
        map.put("postUserId",postUserId);
        map.put("scopeId",scopeId);
        map.put("orderType",orderType);
        map.put("securityStr",securityStr);
        api.sendMessageInSelectProduct(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (view != null) {
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                view.showTrueOrFalse(result);
                            } else {
                                view.showProductWarning(result.getErrMessage());
                            }
                        }
                    }
                }else {
                    if (view != null) {
                        view.showProductWarning(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    //只加载有库存的商品
    public void loadInStockProducts(String tradeUserId, int toBackProduct) {
        // The user id is read through SpStore.getUserId here, while the paging methods use getPref
        // with a fallback.
        Map<String,Object> map = new HashMap<>();
        String userSessionId = SpStore.getUserId();
        // Plain concatenation with no separators. The trailing "1" matches onlyInStock below.
        // Example: user "a", trade user "b" and toBackProduct 0 sign "ab01".
        String securityStr = SignUtils.sign(userSessionId + tradeUserId + toBackProduct + "1");
        map.put("userId",userSessionId);
        map.put("tradeUserId",tradeUserId);
        map.put("toBackProduct",toBackProduct);
        map.put("onlyInStock",1);
        map.put("securityStr",securityStr);
        api.getAllTypeProduct(map).enqueue(new Callback<SortProductModel>() {
            @Override
            public void onResponse(@NotNull Call<SortProductModel> call, @NotNull Response<SortProductModel> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SortProductModel SortProductModel = response.body();
                        if (SortProductModel != null) {
                            if (SortProductModel.getErrCode() == 0) {
                                view.showSortedProducts(SortProductModel);
                            } else {
                                view.showProductMessage(SortProductModel.getErrMessage());
                            }
                        }
                    }else {
                        // Non-200 statuses show the numeric code here, while checkOrderPermission
                        // shows the reason phrase.
                        view.showProductMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SortProductModel> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });

    }

    public void requestProducts(String tradeUserId, String classifyIdSon, int toBackProduct) {
        // Raised before the request is built so that both the signature and amountPage carry the
        // new page. Example: from 0, the first call sends page 1.
        currentPage++;
        Map<String, Object> map = new HashMap<>();
        String userSession = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, EMPTY_STRING);
        // Signs user, trade user, category, toBackProduct, page size and page joined with no
        // separators, matching the values put in the map.
        String securityStr = SignUtils.sign(userSession + tradeUserId + classifyIdSon + toBackProduct + pageSize + currentPage);
        map.put("userId", userSession);
        map.put("tradeUserId", tradeUserId);
        map.put("classifyIdSon", classifyIdSon);
        map.put("toBackProduct", toBackProduct);
        map.put("eachPage", pageSize);
        map.put("amountPage", currentPage);
        map.put("securityStr", securityStr);

        api.getAllTypeProductList(map).enqueue(new Callback<ChooseProductModel>() {
            public void onResponse(@NotNull Call<ChooseProductModel> call, @NotNull Response<ChooseProductModel> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseProductModel chooseProductModel = response.body();
                        if (chooseProductModel != null) {
                            if (chooseProductModel.getErrCode() == 0) {
                                // Rows come from the first model entry's purchase list. An empty
                                // list only hides the loading indicator, and a null list causes no
                                // view call.
                                List<ChooseProductModel.AllProduct> products = chooseProductModel.getModelList().get(0).getProductMessagePurchase();
                                if(products != null) {
                                    if (products.size() == 0) {
                                        view.hideProductLoading();
                                    }else {
                                        view.showChosenProduct(chooseProductModel);
                                    }
                                }
                            } else {
                                // Server errors and non-200 statuses both go through handleError,
                                // which lowers the page and shows the message.
                                handleError(chooseProductModel.getErrMessage());
                            }
                        }
                    } else {
                        handleError(response.message());
                    }
                }

            }

            public void onFailure(@NotNull Call<ChooseProductModel> call, @NotNull Throwable t) {
                // Transport failures lower the page without any view call, so the next
                // requestProducts retries the same page.
                currentPage--;
            }
        });
    }

    /**
     * Re-requests the page currentPage already holds, without changing it, and hands the whole
     * reply to showProductDetail. Example: after two successful requestProducts calls it sends
     * amountPage 2.
     */
    public void refreshProducts(String tradeUserId, String classifyIdSon, int toBackProduct) {
        Map<String, Object> m = new HashMap<>();
        String userSession = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, EMPTY_STRING);
        String securityStr = SignUtils.sign(userSession + tradeUserId + classifyIdSon + toBackProduct + pageSize + currentPage);
        m.put("userId", userSession);
        m.put("tradeUserId", tradeUserId);
        m.put("classifyIdSon", classifyIdSon);
        m.put("toBackProduct", toBackProduct);
        m.put("eachPage", pageSize);
        m.put("amountPage", currentPage);
        m.put("securityStr", securityStr);
        api.getAllTypeProductList(m).enqueue(new Callback<ChooseProductModel>() {
            @Override
            public void onResponse(@NotNull Call<ChooseProductModel> call, @NotNull Response<ChooseProductModel> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseProductModel model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showProductDetail(model);
                            } else {
                                view.showProductError(model.getErrMessage());
                            }
                        }
                    } else {
                        // As in loadInStockProducts, a non-200 status is shown as its numeric
                        // code.
                        view.showProductError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ChooseProductModel> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }


    /**
     * Sends tradeUserId as an empty string that is left out of the signature; only the user id and
     * justIn are signed.
     */
    public void loadJustInProducts(int justIn) {
        Map<String,Object> m = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, EMPTY_STRING);
        String securityStr = SignUtils.sign(userId + justIn);
        m.put("userId", userId);
        m.put("tradeUserId", "");
        m.put("justIn", justIn);
        m.put("securityStr", securityStr);
        api.getAllTypeProductOutLast(m).enqueue(new Callback<SortProductModel>() {
            @Override
            public void onResponse(@NotNull Call<SortProductModel> call, @NotNull Response<SortProductModel> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SortProductModel model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showSortResult(model);
                            } else {
                                view.showProductEmpty(model.getErrMessage());
                            }
                        }
                    } else {
                        view.showProductEmpty(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SortProductModel> call, @NotNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Always sends FIRST_PAGE, whatever currentPage holds, and sets the counter to 1 only after a
     * successful reply while a view is attached.
     */
    public void loadFirstStockPage(String classifyIdSon, int haveOut, int haveIn) {
        Map<String,Object> m = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, EMPTY_STRING);
        // haveOut and haveIn are appended in the order they are put in the map. tradeUserId is
        // sent but not signed.
        String securityStr = SignUtils.sign(userId + classifyIdSon + haveOut+ haveIn + pageSize + FIRST_PAGE);
        m.put("userId", userId);
        m.put("tradeUserId", "");
        m.put("classifyIdSon", classifyIdSon);
        m.put("haveOut",haveOut);
        m.put("haveIn",haveIn);
        m.put("eachPage",pageSize);
        m.put("amountPage",FIRST_PAGE);
        m.put("securityStr", securityStr);
        api.getAllTypeProductListLast(m).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onSuccess(ChooseProductModel response) {
                if (view != null) {
                    view.showProductSelected(response);
                    currentPage = FIRST_PAGE;
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showProductNotice(msg);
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

    /**
     * Asks for currentPage + 1 and raises the counter only when rows return, so an empty reply
     * leaves it for a later retry of the same page. Example: after loadFirstStockPage, currentPage
     * 1 sends amountPage 2.
     */
    public void loadNextStockPage(String classifyIdSon, int haveOut, int haveIn) {
        Map<String,Object> m = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, EMPTY_STRING);
        String securityStr = SignUtils.sign(userId + classifyIdSon + haveOut+ haveIn + pageSize + (currentPage + 1));
        m.put("userId", userId);
        m.put("tradeUserId", "");
        m.put("classifyIdSon", classifyIdSon);
        m.put("haveOut",haveOut);
        m.put("haveIn",haveIn);
        m.put("eachPage",pageSize);
        m.put("amountPage",currentPage + 1);
        m.put("securityStr", securityStr);
        api.getAllTypeProductListLast(m).enqueue(new RetrofitCallback<ChooseProductModel>() {
            @Override
            public void onSuccess(ChooseProductModel response) {
               if(view != null) {
                   // Reads the first model entry's grandson product list, not the purchase list
                   // that requestProducts checks.
                   List<ChooseProductModel.ProductGrandSon> products = response.getModelList().get(0).getProductProductGrandSon();
                   if (products != null && products.size() > 0) {
                       view.showChosenProduct(response);
                       currentPage++;
                   }else {
                       view.hideProductLoading();
                   }
               }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
               if (view != null) {
                   // Business errors here only show the message; the counter was never raised, so
                   // nothing needs rolling back.
                   view.showProductFailure(msg);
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

    @Override
    public void attachView(ProductChooseView product_choose_view) {
        // Attaching a new view replaces any earlier one.
        view = product_choose_view;
    }

    @Override
    public void detachView(ProductChooseView product_choose_view) {
        // The argument is ignored, and whatever view is attached is cleared.
        view = null;
    }

}
