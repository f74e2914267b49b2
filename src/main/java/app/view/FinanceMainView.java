package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiWuMainData;

/**
 * 财务主页视图接口。
 */
public interface FinanceMainView extends LoadErrorListener {
    /**
     * 显示财务主页数据。
     *
     * @param result 财务主页数据
     */
    void showFinanceMain(BaseModelListPy<CaiWuMainData> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
