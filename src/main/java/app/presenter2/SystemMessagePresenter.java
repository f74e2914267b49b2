/*
 * Confirms friend requests and pages through system messages for the signed-in user, using plain
 * Retrofit callbacks that check the HTTP status and the body's errCode themselves. Each request
 * carries a securityStr from SignUtils.sign over its string fields joined together. loadFirstPage
 * resets pageIndex to 1, and loadNextPage advances it and rolls it back whenever no page was
 * shown, so a later call asks for the same page again. View calls are skipped once detachView has
 * cleared the view.
 */
package app.presenter2;

import api2.SystemMessageApi;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.SystemMessageView;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.SystemMessageResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemMessagePresenter extends TokenRequester<SystemMessageView> {
    /**
     * Sent as eachPage and also folded into the signature text.
     */
    private static final int PAGE_SIZE = 10;

    private final SystemMessageApi api = RetrofitClient.getDefault().getRetrofit().create(SystemMessageApi.class);
    private int pageIndex = 1;
    private SystemMessageView view = null;

    @Override
    public void attachView(SystemMessageView v) {
        this.view = v;
    }

    @Override
    public void detachView(SystemMessageView v) {
        this.view = null;
    }

    /**
     * Signs userId followed by requestUserId. On errCode 0 the view receives count exactly as
     * passed in, since no count is read from the response; a non-zero errCode shows the body's
     * message, a non-200 status shows the HTTP status message, and a 200 with a null body shows
     * nothing.
     */
    public void sendRequest(String requestUserId, int count) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId + requestUserId);
        params.put("userId", userId);
        params.put("requestUserId", requestUserId);
        params.put("securityStr", securityStr);

        api.confirmFriendByPhone(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (view != null && result != null) {
                        if (result.getErrCode() == 0) {
                            view.displaySystemMessageCount(count);
                        } else {
                            view.displaySystemMessageError(result.getErrMessage());
                        }
                    }
                } else if (view != null) {
                    view.displaySystemMessageError(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadFirstPage() {
        pageIndex = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text is userId, the page size and the page index joined, so for user id u on
        // page 1 it is u101.
        String securityStr = SignUtils.sign(userId + String.valueOf(PAGE_SIZE) + pageIndex);
        params.put("userId", userId);
        params.put("eachPage", PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);
        api.getSystemMessageDetails(params).enqueue(new Callback<SystemMessageResult>() {
            @Override
            public void onResponse(@NotNull Call<SystemMessageResult> call, @NotNull Response<SystemMessageResult> response) {
                if (response.code() == 200) {
                    SystemMessageResult result = response.body();
                    if (view != null && result != null) {
                        if (result.getErrCode() == 0) {
                            view.displaySystemMessage(result);
                        } else {
                            // First-page errors use the warning display, while later pages report
                            // through notifyError and the notice display.
                            view.displaySystemMessageWarning(result.getErrMessage());
                        }
                    }
                } else if (view != null) {
                    view.displaySystemMessageWarning(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<SystemMessageResult> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadNextPage() {
        // pageIndex is advanced before the call. It is rolled back on an empty page, an error
        // code, a non-200 status, a transport failure, a null body, a null list or a detached
        // view.
        pageIndex++;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signed after the increment, so the signature matches the amountPage actually sent. Two
        // calls made before either answers both advance pageIndex and request consecutive pages.
        String securityStr = SignUtils.sign(userId + String.valueOf(PAGE_SIZE) + pageIndex);
        params.put("userId", userId);
        params.put("eachPage", PAGE_SIZE);
        params.put("amountPage", pageIndex);
        params.put("securityStr", securityStr);
        api.getSystemMessageDetails(params).enqueue(new Callback<SystemMessageResult>() {
            @Override
            public void onResponse(@NotNull Call<SystemMessageResult> call, @NotNull Response<SystemMessageResult> response) {
                if (view == null) {
                    pageIndex--;
                    return;
                }
                if (response.code() == 200) {
                    SystemMessageResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            List<SystemMessageResult.SystemMessage> list = result.getModelList();
                            if (list != null) {
                                // An empty page, such as page 2 right after loadFirstPage, returns
                                // pageIndex to 1 and tells the view the list has ended.
                                if (list.size() == 0) {
                                    pageIndex--;
                                    view.displaySystemMessageEmpty();
                                } else {
                                    view.displaySystemMessageDetail(result);
                                }
                            } else {
                                pageIndex--;
                            }
                        } else {
                            notifyError(result.getErrMessage());
                        }
                    } else {
                        pageIndex--;
                    }
                } else {
                    // The status code itself becomes the notice text.
                    notifyError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<SystemMessageResult> call, @NotNull Throwable t) {
                // Failure rolls back the page and passes the error to the view.
                pageIndex--;
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Shared by the error-code and non-200 paths of loadNextPage; it rolls pageIndex back before
     * showing the message, and still rolls back when the view is gone.
     */
    private void notifyError(String errMessage) {
        pageIndex--;
        if (view != null) view.displaySystemMessageNotice(errMessage);
    }
}
