/*
 * Callbacks for an Fgd history screen: history detail lists, single-update results, and errors
 * that carry an int code with the message.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FgdHistoryDetailRes;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

public interface FgdHistoryView extends LoadErrorListener{
    void showFgdHistoryDetails(BaseModelListPy<FgdHistoryDetailRes> baseModelListPy);
    void showFgdHistoryError(int code,String msg);
    void showFgdUpdateResult(BaseModelListPy<UpdateFgdSingleResult> baseModelListPy);

}
