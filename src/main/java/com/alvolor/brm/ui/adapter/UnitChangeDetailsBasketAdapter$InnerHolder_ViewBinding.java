/*
 * Binds the two TextViews of a basket row into UnitChangeDetailsBasketAdapter.InnerHolder and
 * clears them again on unbind, which throws if the bindings were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class UnitChangeDetailsBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitChangeDetailsBasketAdapter.InnerHolder holder;

  @UiThread
  public UnitChangeDetailsBasketAdapter$InnerHolder_ViewBinding(UnitChangeDetailsBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // R here is io.dcloud.base.R, the same class the holder's @BindView uses for tv_name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_count goes through com.alvolor.brm.R, as in the holder.
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UnitChangeDetailsBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a repeated unbind hits the check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvCount = null;
  }
}
