/*
 * Display contract for purchase statistics: two callbacks take PurchaseStatisticsResult, one takes
 * CategoriesResult and one takes ModelListString. The rest carry note, status and error text, or
 * hide the view.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;

public interface PurchaseStatisticsView2 extends LoadErrorListener {
    void showPurchaseStatistics(PurchaseStatisticsResult purchaseStatisticsResult);

    /**
     * Receives the same PurchaseStatisticsResult type as showPurchaseStatistics; which one is
     * called sets the case.
     */
    void showPurchaseSummary(PurchaseStatisticsResult purchaseStatisticsResult);

    void showCategories(CategoriesResult categoriesResult);

    void showStringList(ModelListString modelListString);

    void showMessageNote(String msg);

    void hideStatistics();

    void showStatus(String msg);

    void showStatisticsError(String msg);

    void showCategoryError(String msg);
}
