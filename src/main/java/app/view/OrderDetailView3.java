/*
 * Callbacks for an order detail screen: the detail list, string lists, results, loading show and
 * hide, an empty state, and graded text feedback.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

public interface OrderDetailView3 extends LoadErrorListener{
    void showOrderDetailList(BaseModelListPy<OrderDetailResultPy> data);
    /**
     * The result is an untyped Object next to an int androidXmp, so the receiver must cast it to
     * use it.
     */
    void showOrderDetailResult(int androidXmp, Object data);
    void showOrderDetailStrings(BaseModelListPy<String> data);
    void showOrderDetailNotice(String msg);
    void showOrderDetailWarning(String destription);
    void showOrderDetailTip(String destription);
    void showOrderDetailError(String msg);
    void showOrderDetailMessage(String msg);
    void showOrderDetailLoading();
    /**
     * 设置为空视图
     */
    void showOrderDetailEmpty();
    /**
     * Unlike showOrderDetailError, this takes an int code with the message.
     */
    void onError(int code, String msg);
    void hideOrderDetailLoading();

}
