/*
 * showCommodityDetailsPage and showCommodityDetails take the same wrapped type, so the method
 * called, not the argument, marks which case arrived.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDetailsPyResult;

public interface CommodityDetailsView extends LoadErrorListener {
    void showCommodityDetailsPage(BaseModelListPy<CommodityDetailsPyResult> result);
    void showCommodityDetails(BaseModelListPy<CommodityDetailsPyResult> result);
    void showError(String msg);
}
