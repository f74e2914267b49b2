/*
 * Receives an InventoryInStockResult or a TrueOrFalseResult flag, plus note and error strings,
 * alongside the members inherited from LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.InventoryInStockResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.LoadErrorListener;

public interface InventoryInStockView extends LoadErrorListener{
    //入库结果
    void showInStockResult(InventoryInStockResult result);
    void showInStockFlag(TrueOrFalseResult result);
    void showInStockNote(String note);
    //错误信息
    void showInStockError(String message);
}
