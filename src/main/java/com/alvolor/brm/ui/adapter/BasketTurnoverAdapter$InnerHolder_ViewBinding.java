/*
 * Binds the circle image, basket name and empty-count views of a BasketTurnoverAdapter.InnerHolder
 * from an item view. unbind clears the same three fields.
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

public class BasketTurnoverAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketTurnoverAdapter.InnerHolder holder;

  @UiThread
  public BasketTurnoverAdapter$InnerHolder_ViewBinding(BasketTurnoverAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if its id is absent from source or the view is not of the requested type,
    // so a bound holder has no null field.
    holder.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    holder.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    holder.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketTurnoverAdapter.InnerHolder holder = this.holder;
    // unbind works once per instance. The holder reference is cleared before its fields, so a
    // repeat call finds null here and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivCircle = null;
    holder.tvBasketName = null;
    holder.tvEmpty = null;
  }
}
