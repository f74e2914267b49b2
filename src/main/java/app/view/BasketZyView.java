package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;

/**
 * 篮子数据视图接口。
 */
public interface BasketZyView extends LoadErrorListener {
    /**
     * 显示篮子数据。
     *
     * @param result 篮子数据
     */
    void showBasketZy(BaseModelListPy<BasketZyPy> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
