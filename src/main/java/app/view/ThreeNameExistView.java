/*
 * Receives IsThreeNameExistPy results together with a second string and an isMain flag, or error
 * text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IsThreeNameExistPy;

public interface ThreeNameExistView extends LoadErrorListener {
    void showThreeNameExist(BaseModelListPy<IsThreeNameExistPy> code, String code1, boolean isMain);
    void showThreeNameError(String info);
}
