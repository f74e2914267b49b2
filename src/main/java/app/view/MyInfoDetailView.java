/*
 * Callbacks for an info detail screen: a detail list, error text, messages tagged with an int
 * type, and hide loading.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.MyInfoDetailResult;

public interface MyInfoDetailView extends LoadErrorListener{
    void showMyInfoDetails(BaseModelListPy<MyInfoDetailResult> list);
    void showMyInfoDetailError(String msg);
    void showMyInfoDetailMessage(int type, String destription);
    void hideMyInfoDetailLoading();

}
