package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;

/**
 * 篮子详情数据视图接口。
 */
public interface BasketZyDetailView extends LoadErrorListener {
    /**
     * 显示篮子详情。
     *
     * @param result 篮子详情结果
     */
    void showBasketZy(BaseModelListPy<BasketZyPy> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
