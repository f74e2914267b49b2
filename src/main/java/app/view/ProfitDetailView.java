/*
 * Profit details arrive as a wrapped ProductProfitDetailData result, with a separate error
 * callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ProductProfitDetailData;

public interface ProfitDetailView   extends LoadErrorListener {
    public void showProfitDetails(BaseModelListPy<ProductProfitDetailData> result);
    public void showProfitError(String error);

}
