/*
 * Puts the name text view and background layout of a StringSingleChoiceAdapter.InnerHolder into
 * the holder's fields from its row view, and takes them out again on unbind. ButterKnife.bind in
 * the holder's constructor reaches this class by name.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class StringSingleChoiceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StringSingleChoiceAdapter.InnerHolder target;

  @UiThread
  public StringSingleChoiceAdapter$InnerHolder_ViewBinding(
      StringSingleChoiceAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type,
    // and the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringSingleChoiceAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
