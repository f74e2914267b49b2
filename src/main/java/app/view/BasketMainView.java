package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketMainResult;

/**
 * 篮子首页视图接口。
 */
public interface BasketMainView extends LoadErrorListener {
    /**
     * 显示篮子首页数据。
     *
     * @param result 篮子首页数据
     */
    void showBasketMain(BaseModelListPy<BasketMainResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
