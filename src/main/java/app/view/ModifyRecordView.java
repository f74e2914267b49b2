package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ModifyRecordPyResult;

/**
 * 修改记录视图接口。
 */
public interface ModifyRecordView extends LoadErrorListener {
    /**
     * 显示修改记录列表。
     *
     * @param result 修改记录列表数据
     */
    void showModifyRecords(BaseModelListPy<ModifyRecordPyResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
