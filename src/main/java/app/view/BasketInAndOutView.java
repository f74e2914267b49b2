package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketInAndOutPyResult;

/**
 * 篮子出入视图接口。
 */
public interface BasketInAndOutView extends LoadErrorListener {
    /**
     * 显示篮子出入统计。
     *
     * @param result 篮子出入统计数据
     */
    void showBasketInAndOut(BaseModelListPy<BasketInAndOutPyResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
