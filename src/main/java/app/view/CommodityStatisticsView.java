package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsPyResult;

import java.util.List;

/**
 * 商品统计视图接口。
 */
public interface CommodityStatisticsView extends LoadErrorListener {
    /**
     * 显示商品统计列表。
     *
     * @param result 商品统计列表数据
     */
    void showCommodityStatistics(BaseModelListPy<CommodityStatisticsPyResult> result);

    /**
     * 显示商品统计主体。
     *
     * @param body        商品统计主体
     * @param requestCode 请求码
     */
    void showCommodityStatisticsBody(BaseModelListPy<CommodityStatisticsBodyPyResult> body, int requestCode);

    /**
     * 显示商品统计主体列表。
     *
     * @param list        商品统计主体列表
     * @param requestCode 请求码
     */
    void showCommodityStatisticsBodyList(List<CommodityStatisticsBodyPyResult> list, int requestCode);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

}
