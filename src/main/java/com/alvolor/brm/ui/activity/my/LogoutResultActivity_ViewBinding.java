package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import annotation2.a1_2;
import annotation2.i_2;

public class LogoutResultActivity_ViewBinding implements Unbinder {
  private LogoutResultActivity target;

  @a1_2
  public LogoutResultActivity_ViewBinding(LogoutResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds mBtnNext from btn_corproate, which must be present in source. unbind may run only once
   * and then throws IllegalStateException.
   */
  @a1_2
  public LogoutResultActivity_ViewBinding(LogoutResultActivity target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_corproate, "field 'mBtnNext'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    LogoutResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
  }
}
