/*
 * Drives a chat screen with one customer. It loads the newest page of messages, pages back through
 * history, searches by date range, fetches linkable orders and preset messages, and sends text,
 * image and voice messages. Requests go through ChatApi and ToolsApi, each carrying a securityStr
 * from SignUtils or SignedParams, and every callback returns early when no view is attached.
 * pageIndex is the state shared between loadFirstPage and loadMoreChatDetail: the first sets it to
 * 1 after a non-empty first page, and the second requests the following page and advances it on
 * each non-empty reply. Image and voice messages send the file as a multipart part with the other
 * fields in a signed query string.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.UserChatDetailResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.UserChatView;
import api2.ChatApi;
import api2.ToolsApi;

/**
 * 在线消息页面 表示
 */
public class ChatPresenter extends TokenRequester<UserChatView> {

    /**
     * Cleared by detachView while requests may still be in flight, which is why each callback
     * tests it first.
     */
    private UserChatView view = null;


    /**
     * Kept as a String because it is both sent as a form value and concatenated into signatures.
     */
    private String pageSize = "10";
    /**
     * Number of history pages already shown: 0 until a first page with messages arrives, and
     * loadFirstPage leaves it unchanged when that page is empty.
     */
    private int pageIndex = 0;
    private final ChatApi chatApi = RetrofitClient.getDefault().
            getRetrofit().create(ChatApi.class);
    private final ToolsApi messageApi = RetrofitClient.getDefault().getRetrofit().create(ToolsApi.class);

    @Override
    public void attachView(UserChatView view) {
        this.view = view;
    }

    @Override
    public void detachView(UserChatView view) {
        this.view = null;
    }


    public void loadFirstPage(String param) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String customerId = param;
        // The signature concatenates left to right as text, so userId "u", customerId "c" and page
        // size "10" give "uc101", matching the amountPage of "1" sent below.
        String securityStr = SignUtils.sign(userId + customerId + pageSize + 1 + "");

        params.put("userId", userId);
        params.put("customerId", customerId);
        params.put("eachPage", pageSize);
        params.put("amountPage", "1");
        params.put("securityStr", securityStr);
        chatApi.getMessageDetails(params).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                List<UserChatDetailResult.UserChatDetailContent> list=result.getModelList();

                // pageIndex becomes 1 only when the first page has messages, so the next
                // loadMoreChatDetail asks for page 2; the full result goes to the view either way.
                if(list != null && list.size()>0){
                    pageIndex=1;
                }
                view.showChatDetail(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatNotice(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    /**
     * 按日期搜索聊天
     */
    public void searchChatHistory(String customerId, String startDate, String endDate) {
        LevelLogger.logVerbose("开始时间 --- 结束时间", startDate+"---------------"+endDate);
        // The signature covers customerId, startDate and endDate in that order, and the same three
        // values are then added as named fields.
        Map<String, String> mParam = SignedParams.buildSignedParams(customerId, startDate, endDate);
        mParam.put("customerId", customerId);
        mParam.put("startDate", startDate);
        mParam.put("endDate", endDate);
        chatApi.getMessageDetailsByDate(mParam).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                List<UserChatDetailResult.UserChatDetailContent> list=result.getModelList();
                view.showChatSummary(result);

            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatEmpty(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    public void loadChatLinkOrder(String param) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature is over userId followed directly by the type value, with no separator.
        String securityStr = SignUtils.sign(userId + param);
        params.put("userId", userId);
        params.put("type", param);
        params.put("securityStr", securityStr);
        chatApi.getToSendOrders(params).enqueue(new RetrofitCallback<ChatLinkOrderResult>() {
            @Override
            public void onSuccess(ChatLinkOrderResult result) {
                if (view == null) return;
                view.showChatLinkOrder(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatWarning(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    /**
     * 获取自定义消息列表
     */
    public void loadStringList() {
        // No extra fields are added; the map holds only what SignedParams builds.
        Map<String, String> params = SignedParams.buildSignedParams();
        chatApi.getAssistantMessages(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString result) {
                if (view == null) return;
                view.showChatList(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    /**
     * 上拉加载历史聊天内容
     */
    public void loadMoreChatDetail(String param) {
        // The page requested is pageIndex + 1, and the signature covers customerId, page size and
        // that page number in that order. Example: after a non-empty first page pageIndex is 1, so
        // this asks for "2". A non-empty reply moves pageIndex to 2, so the next call asks for
        // "3".
        Map<String, String> params = SignedParams.buildSignedParams(param, pageSize, String.valueOf(pageIndex + 1));
        params.put("customerId", param);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(pageIndex + 1));
        chatApi.getMessageDetails(params).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                List<UserChatDetailResult.UserChatDetailContent> list = result.getModelList();
                //没有数据，没有下一页了，不再刷新了
                if (list != null && list.size() > 0) {
                    view.showChatContents(list);
                    pageIndex++;
                } else {
                    view.hideChatLoading();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.onChatFailure(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    /**
     * 构建文件Part
     */
    private okhttp3.MultipartBody.Part buildFilePart(String filePath, String partName) {
        // The whole file is the part body with media type multipart/form-data, and the part's file
        // name is the last segment of the path.
        File file = new File(filePath);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        return okhttp3.MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * 发送图片
     */
    public void sendImageMessage(String customerId, String localPath, String coordinate) {
        // The file goes as the multipart part, while every other field goes in the query string of
        // the relative URL passed to uploadChatFile.
        okhttp3.MultipartBody.Part imagePart = buildFilePart(localPath, "file");

        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        final String message = "";
        final String messageType = "B";
        final String coorDinate = coordinate;
        // Message is empty and type is "B" for an image. The signature covers userId, customerId,
        // message, type and coordinate joined by UnitFormatter.concat, in the same order as the
        // query fields.
        String url = String.format("Tools/SendMessage?" +
                        "userId=%s&" +
                        "customerId=%s&" +
                        "message=%s&" +
                        "messageType=%s&" +
                        "coorDinate=%s&" +
                        "securityStr=%s",
                userId, customerId, message, messageType, coorDinate, SignUtils.sign(UnitFormatter.concat(userId, customerId, message, messageType, coorDinate)));

        messageApi.uploadChatFile(imagePart, url).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                view.showChatHistory(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatToast(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });

    }

    /**
     * 发送文本消息
     */
    public void sendTextMessage(String customerId, String content, String coordinate) {
        Map<String, String> params = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // Unlike the file uploads, the signature here covers only userId, customerId and content;
        // coordinate is sent but not signed.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, content));

        params.put("userId", userId);
        params.put("customerId", customerId);
        params.put("message", content);
        params.put("coorDinate", coordinate);
        params.put("securityStr", securityStr);

        messageApi.sendTextMessage(params).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                view.showChatHistory(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatToast(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }

    public void sendVoiceMessage(String customerId, String localPath, String coordinate, String random) {
        okhttp3.MultipartBody.Part filePart = buildFilePart(localPath, "file");

        // For voice, the caller's random value is sent as the message text with type "A". The same
        // value is passed back to showChatDetailWithTip along with the result.
        final String content = random;
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");

        final String messageType = "A";
        final String coorDinate = coordinate;

        String url = String.format("Tools/SendMessage?" +
                        "userId=%s&" +
                        "customerId=%s&" +
                        "message=%s&" +
                        "messageType=%s&" +
                        "coorDinate=%s&" +
                        "securityStr=%s",
                userId, customerId, content, messageType, coorDinate, SignUtils.sign(UnitFormatter.concat(userId, customerId, content, messageType, coorDinate)));

        messageApi.uploadChatFile(filePart, url).enqueue(new RetrofitCallback<UserChatDetailResult>() {
            @Override
            public void onSuccess(UserChatDetailResult result) {
                if (view == null) return;
                view.showChatDetailWithTip(result,random);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view == null) return;
                view.showChatToast(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);

            }
        });
    }
}
