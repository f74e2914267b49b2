/*
 * An income and expense screen receives a string list, detail and summary results, and a category
 * result, plus loading and four kinds of text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.IAECategoryResult;
import com.alvolor.brm.model.bean.IncomeAndExpenseResult;
import com.alvolor.brm.model.bean.ModelListString;

/**
 *@ClassName IncomeExpenseView
 */
public interface IncomeExpenseView extends LoadErrorListener {

    void showIaeList(ModelListString result);

    /**
     * This and showIaeSummary both take the same IncomeAndExpenseResult type.
     */
    void showIaeDetail(IncomeAndExpenseResult result);

    void showIaeSummary(IncomeAndExpenseResult result);

    void showIaeCategory(IAECategoryResult result);

    void hideIaeLoading();

    void showIaeError(String error);

    void showIaeWarning(String warming);

    void showIaeFailure(String error);

    void showIaeNotice(String text);
}
