/*
 * Callback contract in which a MessageListData arrives either whole or as its MessageListDataItem
 * list, with an error string and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.MessageListData;

import java.util.List;

public interface MessageListView extends LoadErrorListener {


    void displayMessageList(MessageListData data);

    void displayMessageItems(List<MessageListData.MessageListDataItem> items);

    void displayMessageError(String string);

    void displayMessageEmpty();
}
