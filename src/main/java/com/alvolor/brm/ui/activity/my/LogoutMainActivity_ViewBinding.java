/*
 * Binds the submit button of LogoutMainActivity from its layout and releases it again, in the
 * style of ButterKnife.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogoutMainActivity_ViewBinding implements Unbinder {
  private LogoutMainActivity target;

  @UiThread
  public LogoutMainActivity_ViewBinding(LogoutMainActivity target) {
    // Without an explicit root view, the search uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutMainActivity_ViewBinding(LogoutMainActivity target, View source) {
    this.target = target;

    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutMainActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitBtn = null;
  }
}
