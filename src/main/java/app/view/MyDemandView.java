/*
 * Receives a MyDemandResult, a nested ChooseProductModel.AllProduct, an int page, an int code with
 * a message, and several string notices.
 */
package app.view;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.MyDemandResult;

import app.mvp.LoadErrorListener;

public interface MyDemandView extends LoadErrorListener{
    //需求列表
    void showMyDemand(MyDemandResult result);
    void showAllProduct(ChooseProductModel.AllProduct result);
    void showDemandHint(String message);
    void showDemandNote(String note);
    void showDemandWarning(String message);

    void showDemandPage(int categoryPage);

    /**
     * The code comes first and the message second, the reverse of the message-then-status order
     * used by several other views.
     */
    void showDemandStatus(int CodeCategory,String Message);
    //错误消息
    void showDemandError(String message);
}
