/*
 * Callback contract for a view that receives DishesCategoryStatisticsData lists wrapped in
 * BaseModelListPy, or an error as a plain string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;

public interface DishesCategoryView extends LoadErrorListener {


    void displayDishesCategories(BaseModelListPy<DishesCategoryStatisticsData> categories);

    void displayDishesError(String string);
}
