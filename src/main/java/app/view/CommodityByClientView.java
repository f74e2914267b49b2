/*
 * Callback contract through which a view receives CommodityByClientPyResult lists in
 * BaseModelListPy together with an int, or an error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityByClientPyResult;

public interface CommodityByClientView extends LoadErrorListener {


    void displayClientCommodities(BaseModelListPy<CommodityByClientPyResult> model, int i);

    void displayClientError(String string);
}
