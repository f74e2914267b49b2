/*
 * Receives norm lists, added goods, JsUnitListRes units and CurrentInventoryResult rows, each
 * wrapped in BaseModelListPy, plus strings, an int status with a message, and an empty hook.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;

/**
 * Unlike the neighbouring view interfaces, this one does not extend LoadErrorListener, so
 * implementers get none of its members.
 */
public interface NormListView {
    //规格列表数据
    void showNormList(BaseModelListPy<NormListPy> results);
    void onNormEmpty();
    //规格列表错误消息
    void showNormError(String message);
    //新增商品
    void showAddGoodsResult(BaseModelListPy<AddGoodsResultPy> results);
    void showNormNote(String note);
    void showNormStatus(int status, String message);
    void showNormMessage(String message);
    void showJsUnitList(BaseModelListPy<JsUnitListRes> results);

    void showCurrentInventory(BaseModelListPy<CurrentInventoryResult> results);
}
