package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SeeRefundableList;

/**
 * 可退列表视图接口。
 */
public interface RefundableListView extends LoadErrorListener {
    /**
     * 显示可退列表数据。
     *
     * @param result 可退列表数据
     */
    void showRefundableList(BaseModelListPy<SeeRefundableList> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
