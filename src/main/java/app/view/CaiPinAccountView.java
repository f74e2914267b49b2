/*
 * Delivers two separate lists, CaiPinAccountDetailsPyResult and CaiPinHistoryData, each wrapped in
 * BaseModelListPy, plus error and note strings.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinAccountDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinHistoryData;

import app.mvp.LoadErrorListener;

public interface CaiPinAccountView extends LoadErrorListener{
    void showCaiPinAccountList(BaseModelListPy<CaiPinAccountDetailsPyResult> results);
    /**
     * The history list arrives through its own callback, apart from the account rows.
     */
    void showCaiPinHistory(BaseModelListPy<CaiPinHistoryData> results);
    //错误消息
    void showCaiPinAccountError(String message);
    void showCaiPinAccountNote(String note);
}
