/*
 * Assigns the name text and background container of a SortSingleChoice2Adapter row to its holder.
 * unbind clears them and throws if called twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class SortSingleChoice2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private SortSingleChoice2Adapter.InnerHolder holder;

  @UiThread
  public SortSingleChoice2Adapter$InnerHolder_ViewBinding(
      SortSingleChoice2Adapter.InnerHolder holder, View source) {
    this.holder = holder;

    // tv_name is looked up in the io.dcloud.base R class, while rl_bg comes from the app's own R
    // class, the same split the holder's annotations use.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rlBg = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSingleChoice2Adapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder reference first is what makes the null check above reject a second
    // unbind.
    this.holder = null;

    holder.tvName = null;
    holder.rlBg = null;
  }
}
