/*
 * Fills the two view fields of a sort-choice row holder from its inflated row view, and nulls them
 * again on unbind. ButterKnife's findRequiredViewAsType throws when an id is missing, so a layout
 * without either view fails when the holder is created.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SortSingleChoiceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SortSingleChoiceAdapter.InnerHolder holder;

  @UiThread
  public SortSingleChoiceAdapter$InnerHolder_ViewBinding(SortSingleChoiceAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rlBg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSingleChoiceAdapter.InnerHolder holder = this.holder;
    // Unbind works once; because the holder reference is already null, a second call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.rlBg = null;
  }
}
