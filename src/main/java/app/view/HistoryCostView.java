/*
 * Callbacks for a cost history screen: cost lists, Gd and Fgd history-set lists, price updates and
 * text feedback.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;

public interface HistoryCostView extends LoadErrorListener{
    void showHistoryCosts(BaseModelListPy<HistoryCost> historyCost);
    /**
     * Errors carry an int showPop beside the text.
     */
    void showCostError(String msg, int showPop);
    /**
     * The new price arrives as a String together with an int id.
     */
    void showCostUpdate(String price,int id);
    void showCostMessage(int msg_type, String destription);
    void showGdHistorySets(BaseModelListPy<GdHisSetListResult> list);

    void showFgdHistorySets(BaseModelListPy<FgdHisSetListResult> list);
}
