package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetVarietyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;

import java.util.List;

/**
 * 菜品检查相关视图接口。
 */
public interface CaiPinView extends LoadErrorListener {
    /**
     * 显示菜品库存检查结果。
     *
     * @param result 菜品库存检查结果
     */
    void showCheckStock(BaseModelListPy<CaiPinCheckStockPyResult> result);

    /**
     * 显示原料成本数据。
     *
     * @param items 原料成本项集合
     */
    void showRawMaterialCost(BaseModelListPy<RawMaterialCostPyResult.CaiPinList> items);

    /**
     * 显示菜品是否已设置品种。
     *
     * @param isSetVariety 菜品是否已设置品种数据
     */
    void showVarietyStatus(BaseModelListPy<CaiPinIsSetVarietyResult> isSetVariety);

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
     * 显示错误码提示。
     *
     * @param requestCode 请求码
     * @param errorMsg    描述内容
     */
    void showErrorCode(int requestCode, String errorMsg);

    /**
     * 展示库存不足明细。
     *
     * @param result         库存不足明细结果
     * @param account        加菜账户信息
     * @param inventoryItems 库存项集合
     */
    void showShortageDetails(BaseModelListPy<InventoryShortageDetailsResult> result,
                             DishesAddAccountBean account, List<CaiPinCheckStockPyResult.VageInfo> inventoryItems);
}
