/*
 * Connects the row views of an edit basket holder, including its nested list, to the holder's
 * fields, and clears them on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsEditBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsEditBasketAdapter.InnerHolder holder;

  @UiThread
  public AddGoodsEditBasketAdapter$InnerHolder_ViewBinding(AddGoodsEditBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    target.zjOrMjTv = Utils.findRequiredViewAsType(source, R.id.zjOrMjTv, "field 'zjOrMjTv'", TextView.class);
    // The nested list must be a RecyclerView in the row layout; the holder constructor sets its
    // layout manager and adapter right after these lookups.
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsEditBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored reference is dropped before the fields are cleared, so a second unbind call
    // reaches the null check and throws.
    this.holder = null;

    holder.nameTv = null;
    holder.freeCountTv = null;
    holder.zjOrMjTv = null;
    holder.sonRecyclerview = null;
  }
}
