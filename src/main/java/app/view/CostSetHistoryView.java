/*
 * Callbacks that deliver cost-setting history, error or message text, or an empty-state signal to
 * a screen.
 */
package app.view;

import com.alvolor.brm.model.bean.CostSetHistoryResult;

import app.mvp.LoadErrorListener;

/**
 * 成本设置历史记录
 */
public interface CostSetHistoryView extends LoadErrorListener {
    void showCostSetHistory(CostSetHistoryResult data);
    void showCostSetError(String msg);
    void showCostSetMessage(String msg);
    void showCostSetEmpty();
}
