/*
 * Callback contract for a view that receives a single PeiSongOrderMainResult as either an order or
 * a detail, and text paired with an Integer code for failures and updates.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PeiSongOrderMainResult;

public interface DeliveryOrderMainView extends LoadErrorListener {


    /**
     * The message comes before the code here, the reverse of views that take (int code, String
     * msg). Integer rather than int lets a null code be passed.
     */
    void displayDeliveryFailure(String errmsg, Integer errcode);

    void displayDeliveryOrder(PeiSongOrderMainResult daySceneBean);

    void displayDeliveryUpdate(String string, Integer code);

    void displayDeliveryDetail(PeiSongOrderMainResult daySceneBean);
}
