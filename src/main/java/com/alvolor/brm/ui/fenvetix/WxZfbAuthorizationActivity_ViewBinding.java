/*
 * Binds the three views of WxZfbAuthorizationActivity to its fields by id, and nulls them again on
 * unbind.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class WxZfbAuthorizationActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeat call is detected.
   */
  private WxZfbAuthorizationActivity target;

  @UiThread
  public WxZfbAuthorizationActivity_ViewBinding(WxZfbAuthorizationActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxZfbAuthorizationActivity_ViewBinding(WxZfbAuthorizationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view cannot be cast to the given class.
    target.ivAuthorizationCode = Utils.findRequiredViewAsType(source, R.id.iv_authorization_code, "field 'ivAuthorizationCode'", ImageView.class);
    target.tvAuthorizationSave = Utils.findRequiredViewAsType(source, R.id.tv_authorization_save, "field 'tvAuthorizationSave'", TextView.class);
    target.tvAuthorizationTip = Utils.findRequiredViewAsType(source, R.id.tv_authorization_tip, "field 'tvAuthorizationTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WxZfbAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind() hits the guard above.
    this.target = null;

    target.ivAuthorizationCode = null;
    target.tvAuthorizationSave = null;
    target.tvAuthorizationTip = null;
  }
}
