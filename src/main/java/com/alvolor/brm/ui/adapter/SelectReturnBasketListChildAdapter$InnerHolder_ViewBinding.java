/*
 * Wires the five views of a basket entry row into the holder's fields by id, checking each view's
 * type: a circle image, two title texts, and the colour and count texts. unbind releases the
 * holder and nulls every field. It must follow the constructor and may run only once, since a
 * second call meets a null holder and throws IllegalStateException.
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

public class SelectReturnBasketListChildAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private SelectReturnBasketListChildAdapter.InnerHolder holder;

  @UiThread
  public SelectReturnBasketListChildAdapter$InnerHolder_ViewBinding(
      SelectReturnBasketListChildAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.iv_circle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'iv_circle'", ImageView.class);
    target.tv_color_title = Utils.findRequiredViewAsType(source, R.id.tv_color_title, "field 'tv_color_title'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_number_title = Utils.findRequiredViewAsType(source, R.id.tv_number_title, "field 'tv_number_title'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnBasketListChildAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.iv_circle = null;
    holder.tv_color_title = null;
    holder.tv_color = null;
    holder.tv_number_title = null;
    holder.tv_number = null;
  }
}
