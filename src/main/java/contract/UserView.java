/*
 * Callbacks the "my" tab's presenter calls: profile and page data in several forms, a page error
 * path, plain messages, the upload result, and the head-portrait update's success or failure.
 */
package contract;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.standard.bean.home.MyPageResultPy;

/** The "my" tab as app.home4.UserPresenter reports to it. */
public interface UserView extends LoadErrorListener {

    void showMyInfoMain(MyInfoMainPyResult result);

    void showMyPageResultPy(BaseModelListPy<MyPageResultPy> result);

    void showMyPageResult(MyPageResult result);

    void onMyPageError(String msg);

    void showMessage(String msg);

    void onUploadResult(UploadResult uploadResult);

    void onHeadPortraitUpdated(String imageUrl);

    void onHeadPortraitUpdateFailed(String msg);
}
