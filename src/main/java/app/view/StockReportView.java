/*
 * Callback contract in which a StockReportResult arrives as either a report or a summary, and a
 * StockClassifyResult arrives separately. Error, notice and warning texts plus an empty-result
 * callback cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.StockClassifyResult;
import com.alvolor.brm.model.bean.StockReportResult;

public interface StockReportView extends LoadErrorListener {
    void displayStockReport(StockReportResult model);

    void displayStockEmpty();

    void displayStockSummary(StockReportResult model);

    void displayStockError(String string);

    void displayStockNotice(String s);

    void displayStockClassify(StockClassifyResult classifyModel);

    void displayStockWarning(String warning);
}
