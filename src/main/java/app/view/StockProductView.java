/*
 * Callbacks for a stock product screen: a ChooseProductModel, its StockProduct list, sorted data,
 * text feedback and hide loading.
 */
package app.view;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;

import app.mvp.LoadErrorListener;
import java.util.List;

public interface StockProductView extends LoadErrorListener {
    void showStockProduct(ChooseProductModel data);
    void showStockError(String msg);
    /**
     * Receives a plain List of nested StockProduct entries rather than the whole model.
     */
    void showStockProducts(List<ChooseProductModel.StockProduct> products);
    void showStockMessage(String destription);
    void showStockNotice(String destription);
    void showStockSorted(SortProductModel data);
    void hideStockLoading();

}
