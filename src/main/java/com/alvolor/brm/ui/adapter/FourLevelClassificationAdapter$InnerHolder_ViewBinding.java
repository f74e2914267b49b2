/*
 * Fills the public view fields of a FourLevelClassificationAdapter.InnerHolder from an inflated
 * row and clears them again. The constructor looks up each view by id under the row's root and
 * stores it on the holder. unbind drops the holder reference first and then nulls every field, so
 * a second call fails instead of quietly repeating.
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

public class FourLevelClassificationAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and reset to null by unbind, and
   * that null is how a repeated unbind is detected.
   */
  private FourLevelClassificationAdapter.InnerHolder target;

  @UiThread
  public FourLevelClassificationAdapter$InnerHolder_ViewBinding(
      FourLevelClassificationAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes Utils throw with
    // the quoted field text rather than store null.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvProStock = Utils.findRequiredViewAsType(source, R.id.tv_proStock, "field 'tvProStock'", TextView.class);
    target.ivBatch = Utils.findRequiredViewAsType(source, R.id.iv_batch, "field 'ivBatch'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvUnitChange = Utils.findRequiredViewAsType(source, R.id.tv_unitChange, "field 'tvUnitChange'", TextView.class);
    target.ivArrowMore = Utils.findRequiredViewAsType(source, R.id.iv_arrow_more, "field 'ivArrowMore'", ImageView.class);
    target.llBatchMore = Utils.findRequiredViewAsType(source, R.id.ll_batch_more, "field 'llBatchMore'", LinearLayout.class);
    target.llBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
    target.llBatchDetail = Utils.findRequiredViewAsType(source, R.id.ll_batchDetail, "field 'llBatchDetail'", LinearLayout.class);
    target.tvProdoctName = Utils.findRequiredViewAsType(source, R.id.tv_prodoctName, "field 'tvProdoctName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourLevelClassificationAdapter.InnerHolder target = this.target;
    // The field is read into a local and checked before it is cleared, so a second unbind throws
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the row's views. This field list
    // matches the constructor's lookups one for one.
    target.ivCircle = null;
    target.tvVariety = null;
    target.llVariety = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvProStock = null;
    target.ivBatch = null;
    target.ivArrow = null;
    target.rvBatch = null;
    target.tvMore = null;
    target.tvUnitChange = null;
    target.ivArrowMore = null;
    target.llBatchMore = null;
    target.llBatch = null;
    target.llBatchDetail = null;
    target.tvProdoctName = null;
  }
}
