package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegionSearchBean;

/**
 * 地点视图接口。
 */
public interface PlaceView extends LoadErrorListener {
    /**
     * 显示地点列表。
     *
     * @param result 地点列表数据
     */
    void showPlaces(BaseModelListPy<PlaceResult.Place> result);

    /**
     * 显示搜索城市的数据列表。
     *
     * @param result 搜索城市的数据列表
     */
    void showRegions(BaseModelListPy<RegionSearchBean> result);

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
