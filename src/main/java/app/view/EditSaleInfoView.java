/*
 * Receives EditSaleInformationResult rows wrapped in BaseModelListPy, or an error string, and also
 * inherits LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EditSaleInformationResult;

import app.mvp.LoadErrorListener;

public interface EditSaleInfoView extends LoadErrorListener{
    //编辑信息结果
    void showEditSaleList(BaseModelListPy<EditSaleInformationResult> results);
    //编辑信息错误消息
    void showEditSaleError(String message);
}
