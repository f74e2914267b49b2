/*
 * showInnerDetails and showInnerDetail take the same wrapped type, so implementers tell the cases
 * apart by which callback runs.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

public interface CommodityInnerDetailsView extends LoadErrorListener {
    void showInnerDetails(BaseModelListPy<CommodityInnerDetailsPyResult> result);
    void showInnerDetail(BaseModelListPy<CommodityInnerDetailsPyResult> result);
    void showInnerError(String msg);
}
