package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishesStatisticsData;

/**
 * 菜品统计视图接口。
 */
public interface DishesStatisticsView extends LoadErrorListener {
    /**
     * 显示菜品统计列表数据。
     *
     * @param result 菜品统计列表数据
     */
    void showDishesStatistics(BaseModelListPy<DishesStatisticsData> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
