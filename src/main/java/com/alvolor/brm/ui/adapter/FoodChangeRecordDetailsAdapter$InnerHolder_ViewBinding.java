/*
 * Finds a detail row's time text, divider and delete-details text in the given root view and
 * stores them in the holder; a missing or wrongly typed view makes the lookup throw. unbind nulls
 * the three fields, and a second call throws because the holder reference is already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FoodChangeRecordDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FoodChangeRecordDetailsAdapter.InnerHolder holder;

  @UiThread
  public FoodChangeRecordDetailsAdapter$InnerHolder_ViewBinding(
      FoodChangeRecordDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The divider is looked up as a plain View, so no type check applies to it.
    target.viewDisplay = Utils.findRequiredView(source, R.id.view_display, "field 'viewDisplay'");
    target.tvDeleteDetails = Utils.findRequiredViewAsType(source, R.id.tv_delete_details, "field 'tvDeleteDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodChangeRecordDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.viewDisplay = null;
    holder.tvDeleteDetails = null;
  }
}
