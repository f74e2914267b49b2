/*
 * Callbacks for a page that receives a single MyPageResult, a list of MyPageResultPy, upload
 * results, an empty state with text, and message, notice and error text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.MyPageResult;
import com.alvolor.brm.model.bean.MyPageResultPy;
import com.alvolor.brm.model.bean.UploadResult;

public interface MyPageView extends LoadErrorListener {
    void showMyPage(MyPageResult result);
    void showMyPageError(String msg);
    void showMyPageList(BaseModelListPy<MyPageResultPy> list);
    void showMyPageMessage(String destription);
    void showMyPageNotice(String destription);
    void showMyPageEmpty(String info);
    void showUploadResult(UploadResult result);

}
