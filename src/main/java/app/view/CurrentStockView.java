package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentStockResult;

/**
 * 当前库存视图接口。
 */
public interface CurrentStockView extends LoadErrorListener {
    /**
     * 显示当前库存集合。
     *
     * @param result 当前库存集合数据
     */
    void showCurrentStock(BaseModelListPy<CurrentStockResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
