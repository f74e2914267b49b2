/*
 * Fills AuditActivity's annotated view fields with the views found by their IDs, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument constructor searches a given root view. Each lookup fails if the view is
 * missing or has the wrong type. unbind sets every bound field to null and may run only once.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AuditActivity_ViewBinding implements Unbinder {
  private AuditActivity target;

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target, View source) {
    this.target = target;

    // The "field '…'" strings only label the exception that is thrown when a view is absent.
    target.btnRetract = Utils.findRequiredViewAsType(source, R.id.btn_retract, "field 'btnRetract'", Button.class);
    target.btnCs = Utils.findRequiredViewAsType(source, R.id.btn_cs, "field 'btnCs'", Button.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.mRefreshBtn = Utils.findRequiredViewAsType(source, R.id.refresh_state, "field 'mRefreshBtn'", Button.class);
    target.llContainer = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    // nsvFail is looked up as a plain View, so no type check is made for it.
    target.nsvFail = Utils.findRequiredView(source, R.id.nsvFail, "field 'nsvFail'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivity target = this.target;
    // The first call cleared target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRetract = null;
    target.btnCs = null;
    target.ivImg = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.mRefreshBtn = null;
    target.llContainer = null;
    target.nsvFail = null;
  }
}
