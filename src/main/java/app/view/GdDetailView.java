/*
 * Callbacks that deliver a BaseModelListPy of Gd detail results, or an error message, to a screen.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.GdDetailResult;

public interface GdDetailView extends LoadErrorListener{
    void showGdDetails(BaseModelListPy<GdDetailResult> baseModelListPy);
    void showGdDetailError(String msg);

}
