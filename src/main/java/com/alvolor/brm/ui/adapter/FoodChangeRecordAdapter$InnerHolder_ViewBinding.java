/*
 * Finds the five views of a food change record row in the given root view and assigns them to the
 * holder's fields; each typed lookup throws if the id is missing or the view is of another type.
 * unbind nulls the fields and drops the holder reference, so calling it twice throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FoodChangeRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FoodChangeRecordAdapter.InnerHolder holder;

  @UiThread
  public FoodChangeRecordAdapter$InnerHolder_ViewBinding(FoodChangeRecordAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.peopleItemLl = Utils.findRequiredViewAsType(source, R.id.peopleItemLl, "field 'peopleItemLl'", LinearLayout.class);
    // InnerHolder's constructor relies on this field being set before it attaches a layout manager
    // and its details adapter to the nested list.
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.canHiddenLl = Utils.findRequiredViewAsType(source, R.id.canHiddenLl, "field 'canHiddenLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodChangeRecordAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.expandImage = null;
    holder.peopleItemLl = null;
    holder.orderRecyclerView = null;
    holder.canHiddenLl = null;
  }
}
