/*
 * Rental details arrive as a wrapped result, and the error callback carries an int status beside
 * the text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketRentalDetailResult;

/**
 *@ClassName RentalView
 */
public interface RentalView extends LoadErrorListener {
    void showRentalDetails(BaseModelListPy<BasketRentalDetailResult> result);
    void showRentalError(int status,String error);
}
