/*
 * Callbacks delivering return basket choices in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;

public interface ReturnBasketView extends LoadErrorListener{
    void showReturnBaskets(BaseModelListPy<ChooseReturnBasketResult> baseModelListPy);
    void showReturnBasketError(String msg);

}
