/*
 * Receives a wrapped list of DistributionPointHeadDetailResult rows or error text, with the same
 * row type and error method name as DistributionPointDetailView.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;

public interface DistributionPointHeadView extends LoadErrorListener {
    void showDistributionPointHead(BaseModelListPy<DistributionPointHeadDetailResult> rs);
    void showDistributionPointError(String info);
}
