/*
 * Two callbacks for adding goods: one takes the wrapped AddGoodsResultPy result, the other takes
 * error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsResultPy;

/**
 *@ClassName AddGoodsView
 *@Description 商品添加
 */
public interface AddGoodsView extends LoadErrorListener {

    void showAddGoodsResults(BaseModelListPy<AddGoodsResultPy> result);

    void showAddGoodsError(String error);

}
