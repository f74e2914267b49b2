package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDemandPy;

/**
 * 客户需求视图接口。
 */
public interface CustomerDemandView extends LoadErrorListener {
    /**
     * 显示客户需求列表。
     *
     * @param result 客户需求列表数据
     */
    void showCustomerDemand(BaseModelListPy<CustomerDemandPy> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
