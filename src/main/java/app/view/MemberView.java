/*
 * Callbacks for member screens: info lists, renewal lists, member ids, Wx_pay data, several grades
 * of text feedback and a hide-loading hook.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.HuiYuanXuFeiPyResult;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.Wx_pay;

public interface MemberView extends LoadErrorListener{
    void showMyInfoMainList(BaseModelListPy<MyInfoMainPyResult> list);
    /**
     * Errors carry an int type before the message, unlike the other text callbacks here.
     */
    void showMemberError(int type,String msg);
    void showMemberRenewals(BaseModelListPy<HuiYuanXuFeiPyResult> baseModelList);
    void showMemberMessage(String destription);
    void showMemberNotice(String msg);
    void showMemberTip(String destription);
    void showMemberIds(BaseModelListPy<Integer> memberIds);
    void showMemberWarning(String destription);
    void hideMemberLoading();
    /**
     * Wx_pay data arrives with an int androidXmp beside it.
     */
    void showWxPayResult(BaseModelListPy<Wx_pay> wxPay, int androidXmp);

}
