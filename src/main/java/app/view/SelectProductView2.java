/*
 * Selectable products arrive as a wrapped SelectProductListPy2 result, with a separate error
 * callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SelectProductListPy2;

/**
 *@ClassName SelectProductView2
 */
public interface SelectProductView2  extends LoadErrorListener {

    void showSelectProducts(BaseModelListPy<SelectProductListPy2> result);

    void showSelectError(String error);
}
