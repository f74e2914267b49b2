/*
 * Fills the eight view fields of a sub-product detail row holder, from four labels to the batch
 * list, divider, arrow icon and expand area, and nulls them all on unbind. The ids come partly
 * from com.alvolor.brm.R and partly from the buyer module's R. Each id must exist in the inflated
 * layout or the constructor throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PeiSongSelectProDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongSelectProDetailAdapter.InnerHolder target;

  @UiThread
  public PeiSongSelectProDetailAdapter$InnerHolder_ViewBinding(
      PeiSongSelectProDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    // The divider is fetched with findRequiredView, which skips the type cast because the field is
    // a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlExpand = Utils.findRequiredViewAsType(source, R.id.rl_expand, "field 'rlExpand'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongSelectProDetailAdapter.InnerHolder target = this.target;
    // Guards against a second unbind; the target is cleared before its fields, so the binding is
    // marked released first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPinzhong = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvStock = null;
    target.rvBatch = null;
    target.line = null;
    target.ivArrow = null;
    target.rlExpand = null;
  }
}
