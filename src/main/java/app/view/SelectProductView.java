package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SelectProductListPy;

/**
 * 选择产品视图接口。
 */
public interface SelectProductView extends LoadErrorListener {
    /**
     * 显示产品列表数据。
     *
     * @param result 产品列表数据
     */
    void showProductList(BaseModelListPy<SelectProductListPy> result);

    /**
     * 显示错误码提示。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showErrorCode(int requestCode, String errorMsg);

}
