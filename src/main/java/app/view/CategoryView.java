/*
 * Callbacks for category screens: sales reports with or without a title, category lists, string
 * lists, and several kinds of text feedback.
 */
package app.view;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SalesReportResult;

import app.mvp.LoadErrorListener;

/**
 * 品类业务
 */
public interface CategoryView extends LoadErrorListener {
    void showCategoryReport(SalesReportResult data);
    void showCategoryReportTitled(SalesReportResult data, String title);
    void showCategories(CategoriesResult data);
    void showCategoryStrings(ModelListString data);
    void showCategoryError(String msg);
    void showCategoryMessage(String destription);
    void showCategoryNotice(String msg);
    void showCategoryFailure(String destription);
    /**
     * The only loading hook here hides loading; no matching show method is declared in this
     * interface.
     */
    void hideCategoryLoading();

}
