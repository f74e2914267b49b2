/*
 * Product data arrives as a wrapped GoodsMainResultPy, with a separate error callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GoodsMainResultPy;

/**
 * 产品
 */
public interface GoodsView extends LoadErrorListener {
    void showGoodsMain(BaseModelListPy<GoodsMainResultPy> result);
    void showGoodsError(String error);

}
