/*
 * Two independent data callbacks, one for JsUnitListRes and one for NormListPy lists, each paired
 * with its own error-text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;

public interface NormJsUnitView extends LoadErrorListener {
    void showJsUnitList(BaseModelListPy<JsUnitListRes> code);
    void showJsUnitError(String info);
    void showNormError(String info);
    void showNormList(BaseModelListPy<NormListPy> code);
}
