package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.RepaymentRecordResult;

/**
 * 还款记录视图接口。
 */
public interface RepaymentRecordView extends LoadErrorListener {
    /**
     * 显示还款记录列表。
     *
     * @param result 还款记录列表数据
     */
    void showRepaymentRecord(RepaymentRecordResult result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
