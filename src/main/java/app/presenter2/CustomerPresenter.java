/*
 * Drives a customer detail screen: each public method reads the signed-in user id from SpStore,
 * builds a parameter map, enqueues one Retrofit call and routes each outcome to one method of the
 * attached CustomerDetailView. The credit limit, linked-user, upload and detail calls go through
 * linkApi and the ApiCallback hooks. Verification, turnover paging and payment go through
 * turnOverApi with plain Retrofit callbacks that check the HTTP status and the body themselves.
 * The only state shared between calls is the turnover page counter. getCustomerTurnOver resets it
 * and loadMoreTurnOver advances it, so paging expects the first load to run before it; called
 * alone, loadMoreTurnOver starts at page 1.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.CustomerDetailView;
import api2.CustomerApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.CustomerDetailResultPy;
import com.alvolor.brm.model.bean.CustomerTurnOverResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import config.ReportRequests;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Every response handler checks callback for null first, because clearView clears the view and a
 * request may finish after that.
 */
public class CustomerPresenter extends TokenRequester<CustomerDetailView> {

    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Last turnover page known to be loaded: 0 means none, and it becomes 1 after a non-empty
     * first page. loadMoreTurnOver raises it before sending, and its failure and empty-page paths
     * lower it again.
     */
    private int pageIndex = 0;
    /**
     * Sent as eachPage and also concatenated into the turnover signatures, so the value signed and
     * the value sent always match.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Attached view, set by setView and nulled by clearView; clearView ignores its argument.
     */
    private CustomerDetailView callback = null;
    private final CustomerApi linkApi;
    private final CustomerApi turnOverApi;

    /**
     * linkApi is built on the no-cache client and turnOverApi on the default client. Both are
     * created from the same CustomerApi interface, so the instance each method uses picks the
     * Retrofit client its request goes through.
     */
    public CustomerPresenter() {
        super();
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        linkApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerApi.class);
        turnOverApi = retrofit.create(CustomerApi.class);
    }

    @Override
    public void setView(CustomerDetailView result) {
        this.callback = result;
    }

    @Override
    public void clearView(CustomerDetailView result) {
        this.callback = null;
    }

    // Rolls back the page that failed to load before reporting the error
    private void handleError(String message) {
        pageIndex--;
        // This is separate from callback.handleError, which takes a Throwable; this path shows the
        // server's message text instead.
        if (null != callback) {
            callback.showCustomerInfoError(message);
        }
    }

    /**
     * Posts the credit settings for one linked user through linkApi, with dailyLimit under the key
     * creditOneLimit and payWord under token. On success the view gets back the enabled flag
     * passed in, not a value read from the response, so the state shown is the one the caller
     * asked for.
     */
    public void setCreditLimit(String linkUserId, double creditTotalAmount, double creditOneAmount, int dailyLimit, String payWord, boolean enabled) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);
        params.put("creditTotalAmount", creditTotalAmount);
        params.put("creditOneAmount", creditOneAmount);
        params.put("creditOneLimit", dailyLimit);
        params.put("token", payWord);

        linkApi.setUserCreditLimit(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {

            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.setCustomerEnabled(enabled);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerToast(msg);
                }
            }
        });


    }

    /**
     * The four linked-user methods (this one, approve, delete and activate) share one shape: the
     * same two-key map, a different CustomerApi call, and a different view method for each
     * outcome. The view tells them apart only by which of its methods fires; this one sends the
     * map to setCommonlyUse.
     */
    public void rejectLinkedUser(String linkUserId) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);

        linkApi.setCommonlyUse(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.showCustomerEmpty();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerMessage(msg);
                }
            }
        });
    }

    /**
     * Same two-key map as rejectLinkedUser, sent to cancelShield; success hides the customer
     * detail.
     */
    public void approveLinkedUser(String linkUserId) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);

        linkApi.cancelShield(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }

            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.hideCustomerDetail();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerSearchError(msg);
                }
            }
        });


    }

    /**
     * Same two-key map, sent to cancelCommonlyUse; success shows the empty view and a server error
     * goes to showCustomerSaveError.
     */
    public void deleteLinkedUser(String linkUserId) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);

        linkApi.cancelCommonlyUse(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {

            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }

            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.showCustomerEmptyView();
                }

            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerSaveError(msg);
                }
            }
        });


    }

    /**
     * Signs userId followed by customerUserId, so "u1" and "c9" give the input "u1c9", and sends
     * the result as securityStr. A 200 with a true flag calls onCustomerReset and a false flag
     * shows the body's error message. Any other status shows the HTTP message. A 200 with no body
     * reaches the view not at all.
     */
    public void verifyCustomer(String customerUserId) {

        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + customerUserId);

        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("securityStr", securityStr);

        turnOverApi.changeForbidden(params).enqueue(new Callback<TrueOrFalseResult>() {

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (null != callback) {
                    if (response.code() == 200) {
                        TrueOrFalseResult turnOver = response.body();
                        if (null != turnOver) {
                            if (turnOver.isTrueOrFalse()) {
                                callback.onCustomerReset();
                            } else {
                                callback.showCustomerAlert(turnOver.getErrMessage());
                            }
                        }
                    } else {
                        callback.showCustomerAlert(response.message());
                    }

                }

            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }
        });

    }

    /**
     * Uploads the file at uploadFileString for toUserId. The map mixes strings with a File, and
     * MultipartBuilder.createParts turns it into the part map the multipart call takes. fileType
     * is sent under the token key and version is a fixed literal. On success the view receives the
     * same path string that was uploaded.
     */
    public void uploadUserFile(String toUserId, String uploadFileString, String fileType) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("userFile", new File(uploadFileString));
        params.put("token", fileType);
        params.put("version", "2.9.20260911");

        Map<String, okhttp3.RequestBody> requestMap = MultipartBuilder.createParts(params);

        linkApi.updateNonPlatformHeadPortrait(requestMap).enqueue(new ApiCallback<BaseModelListPy<String>>() {

            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.showCustomerWarning(uploadFileString);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerNotice(msg);
                }

            }
        });

    }

    /**
     * Asks for one customer's details, with ReportRequests.loadCustomerDetails building the call
     * from linkApi and the map. The id key custmorUserId is spelled as the parameter is. A server
     * error passes its numeric code to showCustomerStatus along with the message.
     */
    public void getCustomerDetail(String custmorUserId) {

        String userId = SpStore.getUserId();
        // Raw map type; ReportRequests.loadCustomerDetails receives it as is.
        Map params = new HashMap<>();

        params.put("userId", userId);
        params.put("custmorUserId", custmorUserId);

        ReportRequests.loadCustomerDetails(linkApi, params).enqueue(new ApiCallback<BaseModelListPy<CustomerDetailResultPy>>() {

            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }

            }

            @Override
            public void onResult(BaseModelListPy<CustomerDetailResultPy> result) {
                if (null != callback) {
                    callback.showCustomerDetails(result);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerStatus(code, msg);
                }

            }
        });

    }

    public void activateLinkedUser(String linkUserId) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", linkUserId);

        linkApi.shield(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (null != callback) {
                    callback.clearCustomerList();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                if (null != callback) {
                    callback.showCustomerDetailError(msg);
                }
            }
        });
    }

    /**
     * Loads the first turnover page. The signature input joins userId, customerUserId, pageSize
     * and the literal page "1" in that order, matching the eachPage and amountPage values sent.
     * For userId "u1", customer "c9" and pageSize 10, the signed text is "u1c9101".
     */
    public void getCustomerTurnOver(String customerUserId) {

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + customerUserId + pageSize + "1");

        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("eachPage", pageSize);
        params.put("amountPage", 1);
        params.put("securityStr", securityStr);

        turnOverApi.getCustomerTurnOver(params).enqueue(new Callback<CustomerTurnOverResult>() {
            @Override
            public void onFailure(Call<CustomerTurnOverResult> call, Throwable t) {
                // A failed first load leaves pageIndex as it was, because no page was counted
                // before sending.
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<CustomerTurnOverResult> call, Response<CustomerTurnOverResult> response) {
                if (null != callback) {
                    // Error codes come back inside a 200 body, so errCode is checked only after
                    // the status. A 200 with no body shows nothing and leaves pageIndex unchanged.
                    if (response.code() == 200) {
                        CustomerTurnOverResult turnOver = response.body();
                        if (null != turnOver) {
                            int errCode = turnOver.getErrCode();
                            if (errCode == 0) {
                                // pageIndex moves to 1 only when the first page has rows, otherwise
                                // back to 0. The view is shown the result either way.
                                if (null != turnOver.getModelList() && turnOver.getModelList().size() > 0) {
                                    pageIndex = 1;
                                } else {
                                    pageIndex = 0;
                                }
                                callback.showTurnOver(turnOver);
                            } else {
                                callback.showCustomerFailure(turnOver.getErrMessage());
                            }
                        }
                    } else {
                        callback.showCustomerFailure(response.message());
                    }

                }
            }
        });
    }

    /**
     * Fetches the page after pageIndex. The counter is raised before the request so the signature
     * and amountPage carry the new number: from pageIndex 1 with pageSize 10, userId "u1" and
     * customer "c9", it asks for page 2 and signs "u1c9102". A transport failure, a non-200
     * status, a nonzero errCode or an empty list lowers the counter again, so the next call asks
     * for the same page.
     */
    public void loadMoreTurnOver(String customerUserId) {
        pageIndex++;
        Map<String, Object> params = new HashMap<>();

        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + customerUserId + pageSize + pageIndex);

        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);

        turnOverApi.getCustomerTurnOver(params).enqueue(new Callback<CustomerTurnOverResult>() {
            @Override
            public void onFailure(Call<CustomerTurnOverResult> call, Throwable t) {
                // Rolled back before the view check, so it happens even after clearView.
                pageIndex--;
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<CustomerTurnOverResult> call, Response<CustomerTurnOverResult> response) {

                if (null != callback) {
                    if (response.code() == 200) {
                        CustomerTurnOverResult turnOver = response.body();
                        if (null != turnOver) {
                            int errCode = turnOver.getErrCode();
                            if (errCode == 0) {
                                List<CustomerTurnOverResult.CustomerTurnOver> turnOverList = turnOver.getModelList();
                                if (null != turnOverList) {
                                    // An empty page marks the end of the list; the counter drops
                                    // back to the last page that had rows.
                                    if (turnOverList.size() == 0) {
                                        pageIndex--;
                                        callback.hideCustomerDialog();
                                    } else {
                                        callback.showTurnOverDetail(turnOver);
                                    }
                                }
                            } else {
                                // This is the private handleError, not the view's, so pageIndex is
                                // lowered before the message is shown.
                                handleError(turnOver.getErrMessage());
                            }
                        }
                    } else {
                        handleError(response.message());
                    }
                }
            }
        });
    }

    /**
     * Confirms a purchase for customerUserId, with verifyCode sent under payWord. The signature
     * covers userId, customerUserId, verifyCode and postPrice in that order. The double becomes
     * text through Java string concatenation, so 10 becomes "10.0" and 12.5 stays "12.5". A 200
     * with a true flag triggers onCustomerRefresh, and a false flag shows the body's message.
     */
    public void submitPayment(String customerUserId, String verifyCode, double postPrice) {

        Map<String, Object> params = new HashMap<>();

        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + customerUserId + verifyCode + postPrice);

        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("payWord", verifyCode);
        params.put("postPrice", postPrice);
        params.put("securityStr", securityStr);

        turnOverApi.confirmPurchase(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {

                if (null != callback) {
                    if (response.code() == 200) {
                        TrueOrFalseResult turnOver = response.body();
                        if (null != turnOver) {
                            if (turnOver.isTrueOrFalse()) {
                                callback.onCustomerRefresh();
                            } else {
                                callback.showCustomerLoadError(turnOver.getErrMessage());
                            }
                        }
                    } else {
                        // A non-200 status reaches the view as handleError with a null Throwable,
                        // so the view's handler receives null here rather than an exception.
                        callback.handleError(null);
                    }

                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }
        });


    }
}
