/*
 * Callback contract in which whole MessageFriendLoadData results arrive in BaseModelListPy and
 * their Info entries arrive as a plain List. Counts come as two ints, and error, notice and empty
 * callbacks cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MessageFriendLoadData;

import java.util.List;

/*
* 消息-好友列表
* */
public interface MessageFriendView extends LoadErrorListener {


    void displayFriendError(String string);

    void displayFriendList(BaseModelListPy<MessageFriendLoadData> model);

    /**
     * Two separate counts, count and item_count, arrive together in one call.
     */
    void displayFriendCounts(int count, int item_count);

    void displayFriendInfos(List<MessageFriendLoadData.Info> modelList);

    void displayFriendNotice(String notice);

    void displayFriendEmpty();
}
