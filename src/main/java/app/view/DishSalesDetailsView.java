package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishSalesStatisticsDetailsResult;

/**
 * 菜品销量详情视图接口。
 */
public interface DishSalesDetailsView extends LoadErrorListener {
    /**
     * 显示销量详情列表。
     *
     * @param result 销量详情列表数据
     */
    void showDishSalesDetails(BaseModelListPy<DishSalesStatisticsDetailsResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
