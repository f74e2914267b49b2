/*
 * Fills EnsurePayPwdDialog's public view fields by looking up each id in a source view, and nulls
 * them again on unbind. The one-argument constructor searches the dialog window's decor view, so
 * the dialog's content must already be set when it runs. Every lookup is required. A missing id or
 * a view of the wrong type throws an exception whose description names the field. unbind may be
 * called only once per binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EnsurePayPwdDialog_ViewBinding implements Unbinder {
  private EnsurePayPwdDialog target;

  @UiThread
  public EnsurePayPwdDialog_ViewBinding(EnsurePayPwdDialog target) {
    // Uses the window's root decor view as the search root, so every view inside the dialog's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnsurePayPwdDialog_ViewBinding(EnsurePayPwdDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyTv'", TextView.class);
    target.payWayImage = Utils.findRequiredViewAsType(source, R.id.pay_way_image, "field 'payWayImage'", ImageView.class);
    target.payWayText = Utils.findRequiredViewAsType(source, R.id.pay_way_text, "field 'payWayText'", TextView.class);
    // The title id comes from the buyer module's R class, while the other ids come from the main R
    // class.
    target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'titleTv'", TextView.class);
    target.payPwdEdit = Utils.findRequiredViewAsType(source, R.id.pay_pwd_edit, "field 'payPwdEdit'", PayPwdEdit.class);
    target.payWayRl = Utils.findRequiredViewAsType(source, R.id.pay_way_rl, "field 'payWayRl'", RelativeLayout.class);
    // lineView is declared as a plain View, so no type check is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EnsurePayPwdDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets a repeated call be detected above.
    this.target = null;

    target.closeIv = null;
    target.payMoneyTv = null;
    target.payWayImage = null;
    target.payWayText = null;
    target.titleTv = null;
    target.payPwdEdit = null;
    target.payWayRl = null;
    target.lineView = null;
  }
}
