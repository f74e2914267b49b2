/*
 * Receives a wrapped list of DistributionPointHeadDetailResult rows or error text; the row type is
 * the same one DistributionPointHeadView uses.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;

public interface DistributionPointDetailView extends LoadErrorListener {
    void showDistributionPointDetail(BaseModelListPy<DistributionPointHeadDetailResult> rs);
    void showDistributionPointError(String info);
}
