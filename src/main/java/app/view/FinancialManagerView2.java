/*
 * Receives a whole FinancialManagerList or only its nested FinancialManagerItem list, plus error
 * and note strings and an empty hook.
 */
package app.view;

import com.alvolor.brm.model.bean.FinancialManagerList;

import java.util.List;

import app.mvp.LoadErrorListener;

public interface FinancialManagerView2 extends LoadErrorListener {
    //列表数据
    void showFinancialList(FinancialManagerList data);
    /**
     * The parameter is a List of the nested item type, not the outer wrapper.
     */
    void showFinancialItems(List<FinancialManagerList.FinancialManagerItem> item);
    //错误消息
    void showFinancialError(String message);
    void showFinancialNote(String note);
    void onFinancialEmpty();
}
