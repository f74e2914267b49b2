/*
 * Binds the holder's name TextView from the row view when constructed and nulls it on unbind; a
 * second unbind throws because the holder reference is cleared first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class SecondClassAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SecondClassAdapter.InnerHolder holder;

  @UiThread
  public SecondClassAdapter$InnerHolder_ViewBinding(SecondClassAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Throws if the row lacks this id as a TextView; the string names the field in that error.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
  }
}
