/*
 * Binds the next button of LogoutResultActivity from its layout and releases it again, in the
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

public class LogoutResultActivity_ViewBinding implements Unbinder {
  private LogoutResultActivity target;

  @UiThread
  public LogoutResultActivity_ViewBinding(LogoutResultActivity target) {
    // Without an explicit root view, the search uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutResultActivity_ViewBinding(LogoutResultActivity target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_corproate, "field 'mBtnNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutResultActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
  }
}
