/*
 * A chat screen receives UserChatDetailResult in several ways (detail, history, summary and detail
 * with a tip), along with a string list, a linked order, raw content entries, and separate notice,
 * toast, warning, failure, error and empty text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.UserChatDetailResult;

import java.util.List;

/**
 *@ClassName UserChatView
 */
public interface UserChatView  extends LoadErrorListener {

    void showChatDetail(UserChatDetailResult result);

    void hideChatLoading();

    void showChatError(String error);

    void showChatList(ModelListString result);

    void showChatHistory(UserChatDetailResult result);

    void showChatLinkOrder(ChatLinkOrderResult result);

    /**
     * Delivers the tip string together with the detail result.
     */
    void showChatDetailWithTip(UserChatDetailResult result, String tip);

    void showChatNotice(String notice);

    void showChatToast(String text);

    void showChatWarning(String warning);

    void onChatFailure(String failure);

    void showChatSummary(UserChatDetailResult contentResult);

    void showChatEmpty(String error);

    /**
     * Receives the content entries on their own, without the surrounding UserChatDetailResult.
     */
    void showChatContents(List<UserChatDetailResult.UserChatDetailContent> contents);

}
