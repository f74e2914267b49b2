/*
 * Callbacks that deliver MyInfoResult with an int androidXmp, error or message text, or a loading
 * signal.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.MyInfoResult;

public interface MyInfoView2 extends LoadErrorListener{
    void showMyInfo(MyInfoResult data,int androidXmp);
    void showMyInfoError(String msg);
    void showMyInfoMessage(String destription);
    void showMyInfoLoading();

}
