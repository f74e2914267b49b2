/*
 * Connects the name text and background layout fields of a
 * ChooseStatisticsCommonAdapter.InnerHolder to their views by id. unbind clears them and may run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseStatisticsCommonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseStatisticsCommonAdapter.InnerHolder target;

  @UiThread
  public ChooseStatisticsCommonAdapter$InnerHolder_ViewBinding(
      ChooseStatisticsCommonAdapter.InnerHolder target, View source) {
    this.target = target;

    // The field tvName is found under the id tv_name_phone. Both lookups throw if the view is
    // missing or of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseStatisticsCommonAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
