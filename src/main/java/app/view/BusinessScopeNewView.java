/*
 * Receives business-scope results and scope-name string lists, one variant also carrying a key
 * string; both of its error callbacks pass a numeric code along with the text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BusinessScopeNewResult;

public interface BusinessScopeNewView extends LoadErrorListener {
    void showBusinessScopeNew(BaseModelListPy<BusinessScopeNewResult> result);

    void showScopeNamesByKey(BaseModelListPy<String> list, String key);

    void showScopeNameList(BaseModelListPy<String> list);

    void showBusinessScopeError(int code, String info);

    void showScopeNameError(int code, String error);
}
