/*
 * Customer demands arrive as a wrapped CustomerDemandPy2 result, and error text has its own
 * callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDemandPy2;

/**
 * 客户需求
 */
public interface CustomerDemandView2   extends LoadErrorListener {
    void showDemandList(BaseModelListPy<CustomerDemandPy2> result);
    void showDemandError(String error);
}
