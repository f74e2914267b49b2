/*
 * A friend list screen receives wrapped friend data and single Info entries, plus error text and
 * two callbacks that pair an int status with a message.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MessageFriendLoadData;

/**
 * 好友列表
 */
public interface FriendView    extends LoadErrorListener {
    /**
     * The isMore flag is delivered together with the wrapped list.
     */
    void showFriendList(BaseModelListPy<MessageFriendLoadData> result,boolean isMore);
    void showFriendInfo(MessageFriendLoadData.Info info);
    /**
     * Pairs an Info entry with its int position.
     */
    void showFriendInfoAt(int position, MessageFriendLoadData.Info info);
    void showFriendError(String error);
    void showFriendMessage(int status,String message);
    void showFriendNotice(int status,String message);
}
