/*
 * Callbacks for a sales demand screen: the V4 demand result and its demand list, history and
 * copied history sales, car numbers, upload results, a RemindCostSettingResult from the
 * app.presenter2 package, a TrueOrFalseResult, and many grades of text feedback.
 */
package app.view;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.HistorySalesModel;
import com.alvolor.brm.model.bean.SalesDemandV4Result;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UploadResult;

import app.mvp.LoadErrorListener;
import app.presenter2.RemindCostSettingResult;
import java.util.List;

public interface SalesDemandView extends LoadErrorListener {
    void showSalesDemand(SalesDemandV4Result data);
    /**
     * Gets only the nested DemandList entries, not the full SalesDemandV4Result passed to
     * showSalesDemand.
     */
    void showSalesDemandList(List<SalesDemandV4Result.DemandList> data);
    void showHistorySales(HistorySalesModel data);
    void showSalesDemandError(String msg);
    void showSalesDemandUpdate(String msg);
    void showSalesDemandResult(TrueOrFalseResult boolString);
    void showSalesDemandMessage(String destription);
    void showSalesDemandNotice(String msg);
    /**
     * The upload result comes with an int androidXmp beside it.
     */
    void showSalesUpload(UploadResult data,int androidXmp);
    void showSalesDemandDialog(RemindCostSettingResult data);
    void showCopiedSales(CopyHistorySalesModel data);
    void showCarNumber(CarNumResult data);
    void showSalesDemandTip(String destription);
    void showSalesDemandWarning(String msg);
    void showSalesDemandFailure(String info);
    void showSalesDemandEmpty(String info);
    void hideSalesDemandLoading();

}
