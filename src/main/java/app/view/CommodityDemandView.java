/*
 * Callback contract for a view that receives CommodityDemandResult lists wrapped in
 * BaseModelListPy, or an error as a plain string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDemandResult;

public interface CommodityDemandView extends LoadErrorListener {


    void displayCommodityDemandList(BaseModelListPy<CommodityDemandResult> modelList);

    void displayDemandListError(String string);
}
