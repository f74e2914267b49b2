/*
 * Callbacks for a product choosing screen: ChooseProductModel data, SortProductModel data for
 * sorted lists and sort results, a TrueOrFalseResult, and many kinds of text feedback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

public interface ProductChooseView extends LoadErrorListener {
    void showProductSelected(ChooseProductModel data);
    void showProductError(String msg);
    void showProductMessage(String description);
    void showProductNotice(String destription);
    void showProductWarning(String message);
    void showProductEmpty(String info);
    void showProductFailure(String info);
    /**
     * showProductSelected, showProductDetail and showChosenProduct all take ChooseProductModel;
     * the receiver can tell the cases apart only by which method is called.
     */
    void showProductDetail(ChooseProductModel data);
    void showTrueOrFalse(TrueOrFalseResult data);
    void showChosenProduct(ChooseProductModel data);
    void showSortedProducts(SortProductModel data);
    void showSortResult(SortProductModel data);
    void hideProductLoading();

}
