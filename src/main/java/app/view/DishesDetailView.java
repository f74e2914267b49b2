/*
 * Dish details come in unwrapped, with hide-loading, error and warning callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DishesDetailResult;

/**
 *@ClassName DishesDetailView
 */
public interface DishesDetailView   extends LoadErrorListener {

    void showDishesDetail(DishesDetailResult result);

    void hideDishesLoading();

    void showDishesError(String error);

    void showDishesWarning(String warming);

}
