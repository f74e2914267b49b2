/*
 * Callback contract in which a SalesDetailResult arrives as either a detail or a summary, and
 * names arrive as a ModelListString. Notice, warning and error texts plus an empty-result callback
 * cover the other outcomes.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SalesDetailResult;

public interface SalesDetailView extends LoadErrorListener {


    void displaySalesNames(ModelListString modelList);

    void displaySalesDetail(SalesDetailResult model);

    void displaySalesError(String string);

    void displaySalesNotice(String notice);

    void displaySalesDetailSummary(SalesDetailResult model);

    void displaySalesEmpty();

    void displaySalesWarning(String warning);
}
