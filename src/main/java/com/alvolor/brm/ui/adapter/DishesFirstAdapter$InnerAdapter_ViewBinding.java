/*
 * Looks up the flag view and the title TextView of a DishesFirstAdapter.InnerAdapter by id, and
 * nulls both on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DishesFirstAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private DishesFirstAdapter.InnerAdapter holder;

  @UiThread
  public DishesFirstAdapter$InnerAdapter_ViewBinding(DishesFirstAdapter.InnerAdapter target,
      View source) {
    this.holder = target;

    // mFlag is fetched as a plain View with no type check, while mTitle must be a TextView or the
    // lookup throws.
    target.mFlag = Utils.findRequiredView(source, R.id.flag, "field 'mFlag'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesFirstAdapter.InnerAdapter holder = this.holder;
    // Only the first unbind succeeds, and later calls throw.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mFlag = null;
    holder.mTitle = null;
  }
}
