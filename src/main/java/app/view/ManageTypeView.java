/*
 * Receives a BaseModelListPy of the nested ManageTypeResult.ManageType rather than the outer
 * result, plus note and error strings and an empty hook.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ManageTypeResult;

import app.mvp.LoadErrorListener;

public interface ManageTypeView extends LoadErrorListener{
    //类型数据
    void showManageTypeList(BaseModelListPy<ManageTypeResult.ManageType> results);
    void showManageTypeNote(String note);
    //类型列表错误消息
    void showManageTypeError(String message);
    void onManageTypeEmpty();
}
