package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketDetailsResult;

import java.util.List;

/**
 * 篮子详情视图接口。
 */
public interface BasketDetailsView extends LoadErrorListener {
    /**
     * 显示篮子详情列表。
     *
     * @param result 篮子详情列表数据
     */
    void showBasketDetails(BaseModelListPy<BasketDetailsResult> result);

    /**
     * 显示篮子项目。
     *
     * @param items 篮子项目列表
     */
    void showBasketItems(List<BasketDetailsResult.BasketModelList> items);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

    /**
     * 显示错误码提示。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showErrorCode(int requestCode, String errorMsg);

}
