/*
 * Receives AddGoodsListPy items wrapped in BaseModelListPy, or an error string, and also inherits
 * the members of LoadErrorListener.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsListPy;

import app.mvp.LoadErrorListener;

public interface AddGoodsView2 extends LoadErrorListener{
    //商品列表数据
    void showAddGoodsList(BaseModelListPy<AddGoodsListPy> results);
    //商品列表错误消息
    void showAddGoodsError(String message);
}
