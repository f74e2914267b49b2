/*
 * A product screen receives a wrapped list of all products, plus clear and hide-loading actions
 * and error, warning and notice text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AllProductPyResult;

/**
 *@ClassName ProductView
 */
public interface ProductView  extends LoadErrorListener {

    void showAllProducts(BaseModelListPy<AllProductPyResult> result);

    void clearProducts();

    void hideProductLoading();

    void showProductError(String error);

    void showProductWarning(String warming);

    void showProductNotice(String info);

}
