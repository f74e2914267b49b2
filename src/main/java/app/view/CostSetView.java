/*
 * Receives CostSetMain entries in a BaseModelListPy, or an error message.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CostSetMain;

import app.mvp.LoadErrorListener;

public interface CostSetView extends LoadErrorListener{
    void showCostSetList(BaseModelListPy<CostSetMain> results);
    void showCostSetError(String message);
}
