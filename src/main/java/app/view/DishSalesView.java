package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishSalesStatisticsResult;

/**
 * 销量统计模块的视图接口。
 */
public interface DishSalesView extends LoadErrorListener {
    /**
     * 显示菜品销量统计列表。
     *
     * @param result 销量统计数据
     */
    void showDishSales(BaseModelListPy<DishSalesStatisticsResult> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
