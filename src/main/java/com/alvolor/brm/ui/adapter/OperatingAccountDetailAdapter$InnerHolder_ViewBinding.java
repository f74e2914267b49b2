/*
 * Copies the row views of an account-detail list item into the public fields of the adapter's view
 * holder, looking each one up by resource id under the given root view. The constructor fills all
 * twenty fields at once, and unbind() later sets them back to null. The calls must come in that
 * order, and unbind() may run only once per binding. A field cannot be left null after
 * construction, because ButterKnife's findRequired* helpers throw when an id is missing from the
 * layout, naming the field in the message.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAccountDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written by the constructor; it is set to null by unbind(), and that
   * null marks the binding as released.
   */
  private OperatingAccountDetailAdapter.InnerHolder target;

  @UiThread
  public OperatingAccountDetailAdapter$InnerHolder_ViewBinding(
      OperatingAccountDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class, so a layout view of the wrong widget
    // type fails here rather than at first use.
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_detail, "field 'ivArrow'", ImageView.class);
    target.llWlk = Utils.findRequiredViewAsType(source, R.id.ll_wlk, "field 'llWlk'", LinearLayout.class);
    target.llWlk1 = Utils.findRequiredViewAsType(source, R.id.ll_wlk1, "field 'llWlk1'", LinearLayout.class);
    target.tvWlk1 = Utils.findRequiredViewAsType(source, R.id.tv_wlk1, "field 'tvWlk1'", TextView.class);
    target.tvWlkTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_wlk_title1, "field 'tvWlkTitle1'", TextView.class);
    target.llWlk2 = Utils.findRequiredViewAsType(source, R.id.ll_wlk2, "field 'llWlk2'", LinearLayout.class);
    target.tvWlk2 = Utils.findRequiredViewAsType(source, R.id.tv_wlk2, "field 'tvWlk2'", TextView.class);
    target.tvWlkTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_wlk_title2, "field 'tvWlkTitle2'", TextView.class);
    target.llWlk3 = Utils.findRequiredViewAsType(source, R.id.ll_wlk3, "field 'llWlk3'", LinearLayout.class);
    target.tvWlk3 = Utils.findRequiredViewAsType(source, R.id.tv_wlk3, "field 'tvWlk3'", TextView.class);
    target.tvWlkTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_wlk_title3, "field 'tvWlkTitle3'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // llModify is declared as a plain View in the holder, so it is looked up without a typed cast.
    target.llModify = Utils.findRequiredView(source, R.id.llModify, "field 'llModify'");
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAccountDetailAdapter.InnerHolder target = this.target;
    // A second unbind() call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call hits the check above, even
    // though the local copy is still used to null the fields.
    this.target = null;

    target.tvRefund = null;
    target.tvTitle1 = null;
    target.tvPayMoney = null;
    target.tvTitle2 = null;
    target.tvBalance = null;
    target.tvTime = null;
    target.ivArrow = null;
    target.llWlk = null;
    target.llWlk1 = null;
    target.tvWlk1 = null;
    target.tvWlkTitle1 = null;
    target.llWlk2 = null;
    target.tvWlk2 = null;
    target.tvWlkTitle2 = null;
    target.llWlk3 = null;
    target.tvWlk3 = null;
    target.tvWlkTitle3 = null;
    target.tvState = null;
    target.llModify = null;
    target.ivOrderStatus = null;
  }
}
