/*
 * Binds the name text, looked up under the tv_name_phone id, and the delete icon of a chosen-item
 * row into an InnerHolder, and unbind releases both. unbind clears its own holder reference before
 * the fields, so a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DishesSelectedProAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesSelectedProAdapter.InnerHolder holder;

  @UiThread
  public DishesSelectedProAdapter$InnerHolder_ViewBinding(DishesSelectedProAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesSelectedProAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.ivDelete = null;
  }
}
