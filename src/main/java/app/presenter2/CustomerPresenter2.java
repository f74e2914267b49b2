/*
 * Presents a customer-choosing screen. Each public method builds a request map from the stored
 * user id and a SignUtils signature, sends it asynchronously through the OrderApi3 Retrofit
 * service, and routes the outcome to one of several TradeChooseView callbacks. Buyer and seller
 * lists share the single pageIndex counter: the first-page loaders reset it to 1, and the
 * next-page loaders advance it before sending and roll it back on error or failure. The view is
 * set by attachView and cleared by detachView, and every call to it is guarded by a null check
 * because responses can arrive after detach.
 */
package app.presenter2;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.ChooseBuyerResult;
import com.alvolor.brm.model.bean.ChooseSellerResult;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.LoadPurchaseOrderResult;
import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.OrderApi3;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.TradeChooseView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerPresenter2 extends TokenRequester<TradeChooseView> {

    /**
     * Number of rows requested per page; it is sent as eachPage and is part of every paging
     * signature.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * Built once in the constructor from the default client; every request in this presenter goes
     * through it.
     */
    private final OrderApi3 api;
    /**
     * Null while detached. Callbacks read this field when the response arrives, not when the
     * request was made.
     */
    private TradeChooseView view = null;
    /**
     * 1-based page number shared by buyer and seller paging, so starting one list moves the
     * other's position. It is changed before a request is sent and rolled back when a next-page
     * request fails.
     */
    private int pageIndex = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;

    public CustomerPresenter2() {
        api = RetrofitClient.getDefault().getRetrofit().create(OrderApi3.class);
    }

    /**
     * Restarts buyer paging at page 1 and requests it. The reset happens before sending, so it
     * holds even if the request fails. A 200 with errCode 0 goes to showBuyerB and a nonzero
     * errCode shows the server message. Any other HTTP status shows only its number as text. A 200
     * with an empty body is ignored.
     */
    public void loadFirstBuyerPage() {
        pageIndex = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, page size and page index in this order; these are the same values sent as
        // userId, eachPage and amountPage. With the defaults the inputs are the user id, "10" and
        // "1".
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, String.valueOf(pageSize),
                String.valueOf(pageIndex)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("securityStr", securityStr);

        api.loadCustomerSellOrder(map).enqueue(new Callback<ChooseBuyerResult>() {

            @Override
            public void onResponse(@NonNull Call<ChooseBuyerResult> call,
                                   @NonNull Response<ChooseBuyerResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseBuyerResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showBuyerB(model);
                            } else {
                                view.showChooseError(model.getErrMessage());
                            }
                        }
                    } else {
                        view.showChooseError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChooseBuyerResult> call, @NonNull Throwable t) {
                // Transport failures go to the view's general handler, and pageIndex stays at 1.
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Advances to the next buyer page and requests it. The increment comes first, so the signature
     * and amountPage carry the new value: after the first page, pageIndex goes from 1 to 2. If
     * that request fails, the counter drops back to 1 and the next call asks for page 2 again.
     */
    public void loadNextBuyerPage() {
        pageIndex += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, String.valueOf(pageSize),
                String.valueOf(pageIndex)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("securityStr", securityStr);

        api.loadCustomerSellOrder(map).enqueue(new Callback<ChooseBuyerResult>() {

            @Override
            public void onResponse(@NonNull Call<ChooseBuyerResult> call,
                                   @NonNull Response<ChooseBuyerResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseBuyerResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                // Only the first model entry's customer list is checked. A
                                // non-empty list goes to showBuyerA and an empty one to
                                // onChooseEmpty; a null list does nothing.
                                List<ChooseBuyerResult.CustomerList> data =
                                        model.getModelList().get(0).getCustomerList();
                                if (data != null) {
                                    if (data.size() != 0) {
                                        view.showBuyerA(model);
                                    } else {
                                        // pageIndex is not rolled back here, so a further call
                                        // moves past the empty page.
                                        view.onChooseEmpty();
                                    }
                                }
                            } else {
                                // This rollback path sits inside the view check, so while detached
                                // a server error leaves the incremented pageIndex in place.
                                showError(model.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 statuses pass the HTTP reason phrase here, whereas the
                        // first-page loaders pass the numeric status code.
                        showError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChooseBuyerResult> call, @NonNull Throwable t) {
                // On transport failure only the counter is rolled back, whether or not a view is
                // attached; the view is not notified.
                previousPageIndex();
            }
        });
    }

    /**
     * Same flow as loadFirstBuyerPage, but it calls loadCustomerManagementDemand and delivers
     * success to showSellerA.
     */
    public void loadFirstSellerPage() {
        pageIndex = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, String.valueOf(pageSize),
                String.valueOf(pageIndex)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("securityStr", securityStr);

        api.loadCustomerManagementDemand(map).enqueue(new Callback<ChooseSellerResult>() {

            @Override
            public void onResponse(@NonNull Call<ChooseSellerResult> call,
                                   @NonNull Response<ChooseSellerResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseSellerResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showSellerA(model);
                            } else {
                                view.showChooseError(model.getErrMessage());
                            }
                        }
                    } else {
                        view.showChooseError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChooseSellerResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Seller counterpart of loadNextBuyerPage, with the same increment-then-rollback rule on
     * pageIndex. The emptiness check is on the whole model list rather than the first entry's
     * customer list, and non-empty results go to showSellerB.
     */
    public void loadNextSellerPage() {
        pageIndex += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, String.valueOf(pageSize),
                String.valueOf(pageIndex)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("securityStr", securityStr);

        api.loadCustomerManagementDemand(map).enqueue(new Callback<ChooseSellerResult>() {

            @Override
            public void onResponse(@NonNull Call<ChooseSellerResult> call,
                                   @NonNull Response<ChooseSellerResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ChooseSellerResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                List<ChooseBuyerResult.CustomerList> data =
                                        model.getModelList();
                                if (data != null) {
                                    if (data.size() != 0) {
                                        view.showSellerB(model);
                                    } else {
                                        view.onChooseEmpty();
                                    }
                                }
                            } else {
                                showError(model.getErrMessage());
                            }
                        }
                    } else {
                        showError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChooseSellerResult> call, @NonNull Throwable t) {
                // As with buyers, a transport failure only rolls pageIndex back.
                previousPageIndex();
            }
        });
    }

    /**
     * Parameters come from SignedParams rather than a hand-built signed map. RetrofitCallback
     * splits the outcome into success, business error and network error; a business error is shown
     * through showChooseHint.
     */
    public void loadSellerOptions() {
        Map<String, String> map = SignedParams.buildSignedParams();
        api.getInstHistInfo(map).enqueue(new RetrofitCallback<KeyForValuesResult>() {
            @Override
            public void onSuccess(KeyForValuesResult model) {
                if (view != null) {
                    view.showKeyValues(model);
                }
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showChooseHint(errMsg);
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
     * Sends userId and customerId to discardDemand, signed over both in that order. Success goes
     * to showYesNoA and server or HTTP errors to showChooseTip. updateCustomerState uses the same
     * callbacks, so the view cannot tell which of the two completed.
     */
    public void confirmCustomer(String customerId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("securityStr", securityStr);

        api.discardDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call,
                                   @NonNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showYesNoA(model);
                            } else {
                                view.showChooseTip(model.getErrMessage());
                            }
                        }
                    } else {
                        // HTTP failures show the numeric status as text, for example "500".
                        view.showChooseTip(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Requests purchase-order details for one customer through loadSaveDemandDetail, signed over
     * userId and customerId. Success goes to showPurchaseOrder; server errors and bare HTTP status
     * codes go to showChooseCode.
     */
    public void loadPurchaseOrders(String customerId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("securityStr", securityStr);

        api.loadSaveDemandDetail(map).enqueue(new Callback<LoadPurchaseOrderResult>() {
            @Override
            public void onResponse(@NonNull Call<LoadPurchaseOrderResult> call,
                                   @NonNull Response<LoadPurchaseOrderResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        LoadPurchaseOrderResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showPurchaseOrder(model);
                            } else {
                                view.showChooseCode(model.getErrMessage());
                            }
                        }
                    } else {
                        view.showChooseCode(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoadPurchaseOrderResult> call,
                                  @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Same request shape and signature as confirmCustomer, but sent to discardOrder, with
     * responses going to the same showYesNoA and showChooseTip callbacks.
     */
    public void updateCustomerState(String customerId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("securityStr", securityStr);

        api.discardOrder(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call,
                                   @NonNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showYesNoA(model);
                            } else {
                                view.showChooseTip(model.getErrMessage());
                            }

                        }
                    } else {
                        view.showChooseTip(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Requests sales-order details for one customer through loadSaveOrderDetail. Success goes to
     * showSalesOrder; server or HTTP errors go to showChooseNote.
     */
    public void loadSalesOrders(String customerId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId));
        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("securityStr", securityStr);

        api.loadSaveOrderDetail(map).enqueue(new Callback<LoadSalesOrderResult>() {
            @Override
            public void onResponse(@NonNull Call<LoadSalesOrderResult> call,
                                   @NonNull Response<LoadSalesOrderResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        LoadSalesOrderResult model = response.body();
                        if (model != null) {
                            if (model.getErrCode() == 0) {
                                view.showSalesOrder(model);
                            } else {
                                view.showChooseNote(model.getErrMessage());
                            }
                        }
                    } else {
                        view.showChooseNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoadSalesOrderResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void checkOrderFlag(String postUserId, String scopeId, int orderType) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, postUserId, scopeId and orderType in that order. orderType enters the
        // signature as decimal text but is sent in the map as an int.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, postUserId,
                scopeId, String.valueOf(orderType)));
        map.put("userId", userId);
        map.put("postUserId", postUserId);
        map.put("scopeId", scopeId);
        map.put("orderType", orderType);
        map.put("securityStr", securityStr);

        api.sendMessageInSelectProduct(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call,
                                   @NonNull Response<TrueOrFalseResult> response) {
                // The view is checked after the status here, so a 200 with a null body or no
                // attached view does nothing. A non-200 shows the HTTP reason phrase through
                // showChooseLabel.
                if (response.code() == 200) {
                    TrueOrFalseResult model = response.body();
                    if (view != null && model != null) {
                        if (model.getErrCode() == 0) {
                            view.showYesNoB(model);
                        } else {
                            view.showChooseLabel(model.getErrMessage());
                        }
                    }
                } else if (view != null) {
                    view.showChooseLabel(response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Only the next-page callbacks call this, so the page rollback in handleError applies to them
     * alone.
     */
    private void showError(String errMessage) {
        handleError(errMessage);
    }

    /**
     * Returns the value held before the decrement; for example, 3 returns 3 and leaves 2.
     */
    private int previousPageIndex() {
        return pageIndex--;
    }

    private void handleError(String msg) {
        // Roll back the page that failed to load.
        pageIndex -= 1;
        if (view != null) {
            // The rollback above happens even when no view is attached; only the message depends
            // on the view.
            view.showChooseMessage(msg);
        }
    }

    @Override
    public void attachView(TradeChooseView mvpView) {
        // Stores the view that later callbacks write to.
        view = mvpView;
    }

    @Override
    public void detachView(TradeChooseView mvpView) {
        // Clears the field whichever view is passed in, so callbacks that arrive afterwards skip
        // every view call.
        this.view = null;
    }
}
