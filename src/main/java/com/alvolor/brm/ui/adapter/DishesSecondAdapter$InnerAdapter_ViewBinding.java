/*
 * Binds the selection icon, name text and divider line of a dish-choice row into an InnerAdapter
 * holder, and unbind nulls those three fields again. The divider is looked up as a plain View
 * because only its visibility is changed. A second unbind call throws, because the first one
 * clears the stored holder reference.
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

public class DishesSecondAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private DishesSecondAdapter.InnerAdapter holder;

  @UiThread
  public DishesSecondAdapter$InnerAdapter_ViewBinding(DishesSecondAdapter.InnerAdapter target, View source) {
    this.holder = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesSecondAdapter.InnerAdapter holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivSelect = null;
    holder.tvName = null;
    holder.line = null;
  }
}
