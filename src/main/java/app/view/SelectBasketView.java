package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SelectBasketNewResult;

/**
 * 选择篮子视图接口。
 */
public interface SelectBasketView extends LoadErrorListener {
    /**
     * 显示篮子列表数据。
     *
     * @param result 篮子列表数据
     */
    void showBasketList(BaseModelListPy<SelectBasketNewResult> result);

    /**
     * 显示错误码提示。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showErrorCode(int requestCode, String errorMsg);

}
