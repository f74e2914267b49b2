/*
 * Receives two list types, ViewOrEditCostFgdResult and FgdCostMainYjyfResult, each in
 * BaseModelListPy, plus an int status with a message and an error string.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;

import app.mvp.LoadErrorListener;

public interface CostFgdView extends LoadErrorListener{
    void showCostFgdEdit(BaseModelListPy<ViewOrEditCostFgdResult> data);
    void showCostFgdMain(BaseModelListPy<FgdCostMainYjyfResult> data);
    void showCostFgdStatus(int status, String message);
    //错误消息
    void showCostFgdError(String message);
}
