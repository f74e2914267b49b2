package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import annotation2.a1_2;
import annotation2.i_2;

/**
 * Binds submitBtn, which must exist in the layout or binding throws. unbind works once; a second
 * call throws IllegalStateException.
 */
public class LogoutMainActivity_ViewBinding implements Unbinder {
  private LogoutMainActivity target;

  @a1_2
  public LogoutMainActivity_ViewBinding(LogoutMainActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public LogoutMainActivity_ViewBinding(LogoutMainActivity target, View source) {
    this.target = target;

    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    LogoutMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitBtn = null;
  }
}
