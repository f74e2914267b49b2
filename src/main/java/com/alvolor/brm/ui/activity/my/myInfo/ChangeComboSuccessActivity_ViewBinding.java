/*
 * Connects the four view fields of ChangeComboSuccessActivity to their layout views by id. unbind
 * sets them back to null and throws if called a second time.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChangeComboSuccessActivity_ViewBinding implements Unbinder {
  private ChangeComboSuccessActivity target;

  @UiThread
  public ChangeComboSuccessActivity_ViewBinding(ChangeComboSuccessActivity target) {
    // Binds against the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeComboSuccessActivity_ViewBinding(ChangeComboSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not a TextView.
    target.tvDqsj = Utils.findRequiredViewAsType(source, R.id.tv_dqsj, "field 'tvDqsj'", TextView.class);
    target.tvXufei = Utils.findRequiredViewAsType(source, R.id.tv_xufei, "field 'tvXufei'", TextView.class);
    target.tvGoBackMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_goBackMyInfo, "field 'tvGoBackMyInfo'", TextView.class);
    target.tvGoBackMain = Utils.findRequiredViewAsType(source, R.id.tv_goBackMain, "field 'tvGoBackMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeComboSuccessActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDqsj = null;
    target.tvXufei = null;
    target.tvGoBackMyInfo = null;
    target.tvGoBackMain = null;
  }
}
