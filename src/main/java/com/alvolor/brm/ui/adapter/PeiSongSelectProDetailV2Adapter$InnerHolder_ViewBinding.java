/*
 * Binds the six views of a product row's holder by looking each one up by resource id in the row
 * view and checking its type, then nulls them again on unbind. The constructor fills the holder
 * before anything reads its fields. Only one unbind is allowed: it clears the stored holder, so a
 * second call finds null and throws.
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

public class PeiSongSelectProDetailV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind, which is what marks the bindings as
   * cleared.
   */
  private PeiSongSelectProDetailV2Adapter.InnerHolder holder;

  @UiThread
  public PeiSongSelectProDetailV2Adapter$InnerHolder_ViewBinding(
      PeiSongSelectProDetailV2Adapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name goes into the error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongSelectProDetailV2Adapter.InnerHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivSelect = null;
    holder.tvPinzhong = null;
    holder.tvPlace = null;
    holder.tvNorm = null;
    holder.tvStock = null;
    holder.line = null;
  }
}
