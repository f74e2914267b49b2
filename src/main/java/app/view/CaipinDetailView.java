/*
 * Callbacks for a Caipin detail screen: the detail object, a TrueOrFalseResult, and error or
 * message text.
 */
package app.view;

import com.alvolor.brm.model.bean.CaipinDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import app.mvp.LoadErrorListener;

/**
 * 菜品详情页面业务
 */
public interface CaipinDetailView extends LoadErrorListener {
    void showCaipinDetail(CaipinDetailResult data);
    void showCaipinResult(TrueOrFalseResult data);
    void showCaipinDetailError(String msg);
    void showCaipinDetailMessage(String destription);

}
