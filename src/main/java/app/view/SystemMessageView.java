/*
 * Callback contract in which a SystemMessageResult arrives as either a message or a detail, and a
 * count arrives as an int. Error, notice and warning texts plus an empty-result callback cover the
 * other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SystemMessageResult;

public interface SystemMessageView extends LoadErrorListener {



    void displaySystemMessage(SystemMessageResult model);

    void displaySystemMessageError(String string);

    void displaySystemMessageNotice(String s);

    void displaySystemMessageEmpty();

    void displaySystemMessageCount(int i);

    void displaySystemMessageWarning(String warning);

    void displaySystemMessageDetail(SystemMessageResult model);
}
