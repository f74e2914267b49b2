/*
 * Delivers a ProfitReportProductResult or a plain List of its nested ProfitReportProduct items,
 * and separately a StockClassifyResult; each of the three has its own error callback, and a hide
 * signal is included.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ProfitReportProductResult;
import com.alvolor.brm.model.bean.StockClassifyResult;

import java.util.List;

public interface ProfitReportProductView extends LoadErrorListener {
    void showProfitProduct(ProfitReportProductResult list);

    void hideProfitProduct();

    void showProfitProductItems(List<ProfitReportProductResult.ProfitReportProduct> code);

    void showStockClassify(StockClassifyResult code);

    void showStockClassifyError(String code);

    void showListError(String code);

    void showProfitProductError(String info);
}
