package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ConfirmedIxdeVelData;
import com.alvolor.brm.model.bean.ReceivedIxdeVelData;
import com.alvolor.brm.model.bean.UnclearedIxdeVelData;

/**
 * 还篮视图接口。
 */
public interface IxdeVelView extends LoadErrorListener {
    /**
     * 显示未结清列表。
     *
     * @param result 未结清列表数据
     */
    void showUnclearedReturns(BaseModelListPy<UnclearedIxdeVelData> result);

    /**
     * 显示空状态列表。
     */
    void showEmptyReturns();

    /**
     * 显示已确认列表。
     *
     * @param result 已确认列表数据
     */
    void showConfirmedReturns(BaseModelListPy<ConfirmedIxdeVelData> result);

    /**
     * 显示已收列表。
     *
     * @param result 已收列表数据
     */
    void showReceivedReturns(BaseModelListPy<ReceivedIxdeVelData> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

}
