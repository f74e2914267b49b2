/*
 * Loads a paged conversation with one user and sends message file operations through BrmApi,
 * reporting results to the attached MessageFriendView. Each call puts the stored user id in a
 * request map, enqueues it, and drops the outcome when no view is attached.
 */
package app.presenter2;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MessageFriendView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MessageFriendLoadData;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends TokenRequester<MessageFriendView> {
    private MessageFriendView view;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    public void loadMessages(String toUserId, int pageindex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        // The paging keys are lower-case pagesize and pageindex, and their values pass through
        // unchecked.
        map.put("pagesize", pageSize);
        map.put("pageindex", pageindex);
        api.loadMessageFriends(map).enqueue(new ApiCallback<BaseModelListPy<MessageFriendLoadData>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.displayFriendNotice(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MessageFriendLoadData> result) {
                if (view != null) {
                    view.displayFriendList((result));
                }
            }
        });
    }

    public void handleMessageFile(String fileUrlOrInfo, int operation, String messageId, String token, int count) {
        Map<String, Object> map = new HashMap<>();
        // The token comes from the caller. operation and count are captured and echoed to
        // displayFriendCounts on success, and the reply body is never read.
        map.put("userId", SpStore.getUserId());
        map.put("fileUrlOrInfo", fileUrlOrInfo);
        map.put("operation", operation);
        map.put("messageId", messageId);
        map.put("token", token);
        api.sendMessageToFriends(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    // Error replies go to displayFriendError here, whereas loadMessages uses
                    // displayFriendNotice.
                    view.displayFriendError((msg));
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.displayFriendCounts(operation, count);
                }
            }
        });
    }


    @Override
    public void attachView(MessageFriendView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(MessageFriendView callback) {
        // Clears the view whatever argument is passed.
        this.view = null;
    }
}
