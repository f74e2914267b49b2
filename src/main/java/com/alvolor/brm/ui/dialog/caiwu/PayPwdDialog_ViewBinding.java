/*
 * Binds the views of a PayPwdDialog's layout to its fields and clears them again. One constructor
 * finds each view by id under a root view, checks its type and stores it in the matching dialog
 * field. The other constructor uses the dialog's window decor view as that root. unbind() later
 * sets every one of those fields back to null and can run only once per binder, so a binder is
 * created after the dialog's layout is in place and unbound once its views are no longer needed.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.PayPwdEdit;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements ButterKnife's Unbinder, so the caller can keep this object and release the dialog's
 * views through unbind().
 */
public class PayPwdDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is non-null from construction until unbind() runs and null
   * afterwards, which is how a second unbind() is detected.
   */
  private PayPwdDialog target;

  @UiThread
  public PayPwdDialog_ViewBinding(PayPwdDialog target) {
    // Delegates with the dialog's decor view as the search root, so the dialog's content must
    // already be set. Otherwise the first required lookup finds nothing and construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdDialog_ViewBinding(PayPwdDialog target, View source) {
    // Stored before any lookup. If a lookup below throws, the fields already assigned stay set on
    // the dialog.
    this.target = target;

    // This id and sjfkLl's come from the buyer R class, the rest from com.alvolor.brm.R; both sets
    // must resolve to views inside the same source tree.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Each findRequiredViewAsType call finds the view with that id under source and casts it to
    // the given class. If the view is missing or of another type, it throws IllegalStateException
    // that names the field from the quoted description. Each lookup is independent, so their order
    // does not matter.
    target.sjskTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sjskTv, "field 'sjskTv'", TextView.class);
    // The password field uses the custom PayPwdEdit type, so the view with this id in the layout
    // must be that class or a subclass for the cast to succeed.
    target.payPwdEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.pay_pwd_edit, "field 'payPwdEdit'", PayPwdEdit.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    target.tvTotalKey = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total_key, "field 'tvTotalKey'", TextView.class);
    target.qrskTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.qrskTitleTv, "field 'qrskTitleTv'", TextView.class);
    target.qrskSumTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.qrskSumTv, "field 'qrskSumTv'", TextView.class);
    target.zfbTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zfbTv, "field 'zfbTv'", TextView.class);
    target.zfbLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zfbLl, "field 'zfbLl'", LinearLayout.class);
    target.wxTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wxTv, "field 'wxTv'", TextView.class);
    target.wxLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wxLl, "field 'wxLl'", LinearLayout.class);
    target.yhkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yhkTv, "field 'yhkTv'", TextView.class);
    target.yhkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yhkLl, "field 'yhkLl'", LinearLayout.class);
    target.xjTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xjTv, "field 'xjTv'", TextView.class);
    target.xjLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.xjLl, "field 'xjLl'", LinearLayout.class);
    target.dcSumTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dcSumTv, "field 'dcSumTv'", TextView.class);
    target.wlkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkTv, "field 'wlkTv'", TextView.class);
    target.wlkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkLl, "field 'wlkLl'", LinearLayout.class);
    target.jkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkTv, "field 'jkTv'", TextView.class);
    target.jkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkLl, "field 'jkLl'", LinearLayout.class);
    target.yfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkTv, "field 'yfkTv'", TextView.class);
    target.yfkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.yfkLl, "field 'yfkLl'", LinearLayout.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    target.tvSheZhang = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sheZhang, "field 'tvSheZhang'", TextView.class);
    target.zzqtLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtLl, "field 'zzqtLl'", LinearLayout.class);
    target.dkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dkView, "field 'dkView'", LinearLayout.class);
    target.sjfkLl = Utils.findRequiredViewAsType(source, R.id.sjfkLl, "field 'sjfkLl'", LinearLayout.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.onlineTv, "field 'onlineTv'", TextView.class);
    target.offlineTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.offlineTv, "field 'offlineTv'", TextView.class);
    target.offlineTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.offlineTitleTv, "field 'offlineTitleTv'", TextView.class);
    target.onlineTitleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.onlineTitleTv, "field 'onlineTitleTv'", TextView.class);
    target.onlineLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.onlineLl, "field 'onlineLl'", LinearLayout.class);
    target.offlineLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.offlineLl, "field 'offlineLl'", LinearLayout.class);
    target.tvOfflineChangeOnline = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOfflineChangeOnline, "field 'tvOfflineChangeOnline'", TextView.class);
    target.onlinePayLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.onlinePayLl, "field 'onlinePayLl'", LinearLayout.class);
    target.TvOnlinePayKey = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.TvOnlinePayKey, "field 'TvOnlinePayKey'", TextView.class);
    target.TvOnlinePayValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.TvOnlinePayValue, "field 'TvOnlinePayValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local, so the null check and the clearing below work on one
    // reference.
    PayPwdDialog target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the dialog fields, so this binder stops referencing the dialog while the
    // fields are being reset.
    this.target = null;

    // Each field set in the constructor is reset to null here, so the views of a dismissed dialog
    // are not kept reachable through it. A field added to the constructor needs a matching line in
    // this list.
    target.titleTv = null;
    target.sjskTv = null;
    target.payPwdEdit = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.btnContainer = null;
    target.tvTotalKey = null;
    target.qrskTitleTv = null;
    target.qrskSumTv = null;
    target.zfbTv = null;
    target.zfbLl = null;
    target.wxTv = null;
    target.wxLl = null;
    target.yhkTv = null;
    target.yhkLl = null;
    target.xjTv = null;
    target.xjLl = null;
    target.dcSumTv = null;
    target.wlkTv = null;
    target.wlkLl = null;
    target.jkTv = null;
    target.jkLl = null;
    target.yfkTv = null;
    target.yfkLl = null;
    target.zzqtTv = null;
    target.tvSheZhang = null;
    target.zzqtLl = null;
    target.dkView = null;
    target.sjfkLl = null;
    target.onlineTv = null;
    target.offlineTv = null;
    target.offlineTitleTv = null;
    target.onlineTitleTv = null;
    target.onlineLl = null;
    target.offlineLl = null;
    target.tvOfflineChangeOnline = null;
    target.onlinePayLl = null;
    target.TvOnlinePayKey = null;
    target.TvOnlinePayValue = null;
  }
}
