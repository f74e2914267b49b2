/*
 * Seller, buyer and TrueOrFalseResult values each arrive through several lettered methods.
 * Alongside them come sales and purchase order loads, key-value results and many string notices.
 */
package app.view;

import com.alvolor.brm.model.bean.ChooseBuyerResult;
import com.alvolor.brm.model.bean.ChooseSellerResult;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.LoadPurchaseOrderResult;
import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.LoadErrorListener;

public interface TradeChooseView extends LoadErrorListener{
    /**
     * A separate entry point from showSellerB, though both take a ChooseSellerResult.
     */
    void showSellerA(ChooseSellerResult result);
    void showBuyerA(ChooseBuyerResult result);
    void showChooseLabel(String label);
    void showChooseTip(String tip);
    void showSalesOrder(LoadSalesOrderResult result);
    void showKeyValues(KeyForValuesResult result);
    void showSellerB(ChooseSellerResult result);
    void showPurchaseOrder(LoadPurchaseOrderResult result);
    /**
     * showYesNoA, showYesNoB and showYesNoC all take a TrueOrFalseResult, so only the method
     * called tells them apart.
     */
    void showYesNoA(TrueOrFalseResult result);
    void showBuyerB(ChooseBuyerResult result);
    void showYesNoB(TrueOrFalseResult result);
    void showYesNoC(TrueOrFalseResult result);
    void showChooseHint(String message);
    void showChooseMessage(String message);
    void showChooseNote(String note);
    void showChooseWarning(String message);
    void onChooseEmpty();
    /**
     * Takes a code string, apart from the message-style string methods above.
     */
    void showChooseCode(String code);
    //错误消息
    void showChooseError(String message);
}
