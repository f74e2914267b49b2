/*
 * Callback contract through which a view receives three list kinds in BaseModelListPy:
 * ProductInventoryResult, CommodityDemandDaysResult and CommodityDemandPyResult. It also receives
 * string name lists, notice, warning and error texts, and a code with its message.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.model.bean.CommodityDemandPyResult;
import com.alvolor.brm.model.bean.ProductInventoryResult;

public interface ProductInventoryView extends LoadErrorListener {


    void displayInventoryList(BaseModelListPy<ProductInventoryResult> modelList);

    void displayInventoryNotice(String notice);

    void displayInventoryWarning(String warning);

    void displayInventoryNames(BaseModelListPy<String> model);

    void displayDemandDays(BaseModelListPy<CommodityDemandDaysResult> demandDays);

    void displayDemandPyList(BaseModelListPy<CommodityDemandPyResult> demandList);

    void displayInventoryError(String string);

    /**
     * Takes a primitive int code, so unlike the Integer-based views it can never receive null.
     */
    void displayInventoryCode(int code, String msg);
}
