/*
 * Display contract taking wrapped DishNameSaleDetailsResult data or an error message, inheriting
 * LoadErrorListener.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishNameSaleDetailsResult;

public interface DishNameSaleDetailsView extends LoadErrorListener {
    void showDishSales(BaseModelListPy<DishNameSaleDetailsResult> result);
    void showDishError(String msg);
}
