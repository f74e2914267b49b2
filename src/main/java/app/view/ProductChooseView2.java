/*
 * Callback contract with many outcome channels. GetDemandResult, ChooseProductModel.AllProduct and
 * waitPurchaseProductResult objects arrive whole, and a product count arrives as an int. Status is
 * reported through separate notice, message, error, hint, tip, warning and status strings, a
 * code-with-message callback, and no-argument empty and loading callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.GetDemandResult;
import com.alvolor.brm.model.bean.waitPurchaseProductResult;

/**
 * Demand
 */
public interface ProductChooseView2 extends LoadErrorListener {

    void displayProductNotice(String notice);

    /**
     * Receives only a size, not the items themselves.
     */
    void displayProductCount(int size);

    void displayProductMessage(String message);

    void displayProductError(String error);

    void displayDemand(GetDemandResult getDemandResult);

    void displayProductEmpty();

    void displayAllProducts(ChooseProductModel.AllProduct allProducts);

    void displayProductCode(int code, String message);

    void displayProductHint(String hint);

    void displayWaitPurchase(waitPurchaseProductResult waitPurchaseProductResult);

    void displayProductTip(String tip);

    void displayProductWarning(String warning);

    void displayProductStatus(String status);

    void displayProductLoading();
}
