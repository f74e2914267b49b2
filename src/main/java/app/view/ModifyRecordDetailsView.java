package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;

/**
 * 修改记录详情视图接口。
 */
public interface ModifyRecordDetailsView extends LoadErrorListener {
    /**
     * 显示修改记录详情列表。
     *
     * @param result 修改记录详情列表数据
     */
    void showModifyRecordDetails(BaseModelListPy<ModifyRecordDetailsPyResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
