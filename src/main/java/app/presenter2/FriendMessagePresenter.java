/*
 * Sends, loads and withdraws chat messages between the signed-in user and one other user, each
 * through an asynchronous call on the api field. attachView and detachView set and clear the one
 * view field, and every callback checks it for null, so answers arriving after detach are dropped.
 * The signed-in user's id is read from SpStore at each call rather than passed in. sendMessage
 * delegates to sendMessageWithCallback with no extra listener, so only the attached view hears the
 * outcome.
 */
package app.presenter2;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FriendView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MessageFriendLoadData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FriendMessagePresenter extends TokenRequester<FriendView> {
    /**
     * Built once per presenter from the cached Retrofit client; the load, send and withdraw
     * requests in this class all go through it.
     */
    private final BrmApi api = RetrofitClient.getCacheInstance().getRetrofit().create(BrmApi.class);
    private FriendView view;

    @Override
    public void attachView(FriendView v) {
        this.view = v;
    }

    @Override
    public void detachView(FriendView v) {
        this.view = null;
    }

    /**
     * Requests one page of the conversation with userId sent as toUserId, and pageIndex and size
     * sent as pageindex and pagesize. The flag b is not read here and is handed unchanged to
     * showFriendList on success. Error codes reach showFriendError with only the message;
     * transport failures go to handleError.
     */
    public void loadMessages(String userId, int pageIndex, int size, boolean b) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", userId);
        params.put("pagesize", size);
        params.put("pageindex", pageIndex);
        api.loadMessageFriends(params).enqueue(new ApiCallback<BaseModelListPy<MessageFriendLoadData>>() {
            @Override
            public void onSuccess(BaseModelListPy<MessageFriendLoadData> response) {
                if (view != null) {
                    view.showFriendList(response, b);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) {
                    view.showFriendError(msg);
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

    public void sendMessage(String toUserId, String token, int messageType, String title, String content, String remark, String time, String path) {
        sendMessageWithCallback(toUserId, token, messageType, title, content, remark, time, path, null);
    }

    /**
     * The extra callback is notified alongside the attached view on every outcome, but on success
     * it receives the Info built below from the sent arguments rather than the server's copy, with
     * from fixed at 1.
     */
    public void sendMessageWithCallback(String toUserId, String token, int messageType, String title, String content, String remark, String time, String path, FriendView callback) {
        // 构建用于回调的 Info 对象
        MessageFriendLoadData.Info fullInfo = new MessageFriendLoadData.Info();
        fullInfo.setFrom(1);
        fullInfo.setMessageType(messageType);
        fullInfo.setTitle(title);
        fullInfo.setMessageContent(content);
        fullInfo.setFileUrlOrInfo(path);
        fullInfo.setRecordTime(time);
        fullInfo.setRemark(remark);

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("token", token);
        params.put("messageType", messageType);
        params.put("title", title);

        // messageType selects the optional fields: 3 sends recordTime and the file, 15 adds
        // messageContent to those, 2 sends only the file, 1 only messageContent, and any other
        // type sends none of them. For 2, 3 and 15 path must be non-null, because new File(null)
        // throws NullPointerException.
        switch (messageType) {
            case 3:
                params.put("recordTime", time);
                params.put("userFile", new File(path));
                break;
            case 15:
                params.put("recordTime", time);
                params.put("messageContent", content);
                params.put("userFile", new File(path));
                break;
            case 2:
                params.put("userFile", new File(path));
                break;
            case 1:
                params.put("messageContent", content);
                break;
        }
        // remark and version are put after the switch, so they go out for every message type.
        params.put("remark", remark);
        params.put("version", "2.9.20260911");
        // The whole map, File values included, is turned into the named RequestBody parts that the
        // multipart sendFriendMessage call takes.
        Map<String, RequestBody> parts = MultipartBuilder.createParts(params);
        api.sendFriendMessage(parts).enqueue(new ApiCallback<BaseModelListPy<MessageFriendLoadData.Info>>() {
            @Override
            public void onSuccess(BaseModelListPy<MessageFriendLoadData.Info> response) {
                // The view gets the first Info the server returned, and only when data is non-null
                // and non-empty; an empty data list skips the view but still notifies callback
                // below.
                if (view != null && response.getData() != null && response.getData().size() > 0) {
                    view.showFriendInfoAt(messageType, response.getData().get(0));
                }
                if (callback != null) {
                    callback.showFriendInfoAt(messageType, fullInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The view and the callback are told independently; with sendMessage the callback
                // is null, so only the view is told.
                if (view != null) {
                    view.showFriendNotice(code, msg);
                }
                if (callback != null) {
                    callback.showFriendNotice(code, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
                if (callback != null) {
                    callback.handleError(t);
                }
            }
        });
    }

    private MultipartBody.Part buildFilePart(String path, String name) {
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), fileBody);
    }

    /**
     * Withdraws the message identified by bean's messageId, so bean must be non-null. On success
     * the view receives the same bean that was passed in, since the response body is not read;
     * error codes go to showFriendMessage with code and message.
     */
    public void deleteMessage(MessageFriendLoadData.Info bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("messageId", bean.getMessageId());
        api.withdrawMessage(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.showFriendInfo(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) {
                    view.showFriendMessage(code, msg);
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
}
