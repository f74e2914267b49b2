package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

/**
 * 是非结果详情视图接口。
 */
public interface TrueOrFalseDetailView extends LoadErrorListener {
    /**
     * 显示是非结果。
     *
     * @param result 是非结果数据
     */
    void showTrueOrFalse(TrueOrFalseResult result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
