/*
 * Callbacks that deliver raw material choices in a BaseModelListPy, or an error message, to a
 * screen.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

public interface RawMaterialView extends LoadErrorListener{
    void showRawMaterials(BaseModelListPy<ChooseRawMaterialPyResult> baseModelListPy);
    void showRawMaterialError(String msg);

}
