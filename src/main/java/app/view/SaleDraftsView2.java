/*
 * Receives SaleDraftsDetailsResult and BatchGetBasketResult lists, each with its own error method,
 * a string list with a failure text, and an int code with a message.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;

import app.mvp.LoadErrorListener;

public interface SaleDraftsView2 extends LoadErrorListener{
    //草稿列表结果
    void showSaleDrafts(BaseModelListPy<SaleDraftsDetailsResult> results);
    void showBasketBatch(BaseModelListPy<BatchGetBasketResult> results);
    //草稿列表错误信息
    void showDraftError(String msg);
    void showBasketError(String msg);
    /**
     * The failure string comes in the same call as the string list.
     */
    void showDraftListWithTag(BaseModelListPy<String> results,String failure);
    void showDraftStatus(int CodeCategory,String Message);
}
