/*
 * Looks up each view that InStockHolder's row layout must contain, stores it in the holder's
 * public fields, and clears those same fields on unbind. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor, so every field is set before the
 * holder's own setup code touches rvBatch. Each lookup uses the id named in the matching @BindView
 * annotation, including the ivArrow id, which comes from a separate R class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SingleChoiceThreeLevelAdapter$InStockHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; once unbind sets it to null, the bindings count as
   * cleared.
   */
  private SingleChoiceThreeLevelAdapter.InStockHolder target;

  @UiThread
  public SingleChoiceThreeLevelAdapter$InStockHolder_ViewBinding(
      SingleChoiceThreeLevelAdapter.InStockHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvProStock = Utils.findRequiredViewAsType(source, R.id.tv_proStock, "field 'tvProStock'", TextView.class);
    target.ivBatch = Utils.findRequiredViewAsType(source, R.id.iv_batch, "field 'ivBatch'", ImageView.class);
    // This id comes from com.alvolor.brm.buyer.R rather than the imported R, matching the
    // @BindView on ivArrow, so changing one without the other binds a different view or fails.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvUnitChange = Utils.findRequiredViewAsType(source, R.id.tv_unitChange, "field 'tvUnitChange'", TextView.class);
    target.ivArrowMore = Utils.findRequiredViewAsType(source, R.id.iv_arrow_more, "field 'ivArrowMore'", ImageView.class);
    target.llBatchMore = Utils.findRequiredViewAsType(source, R.id.ll_batch_more, "field 'llBatchMore'", LinearLayout.class);
    target.llBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
    target.llBatchDetail = Utils.findRequiredViewAsType(source, R.id.ll_batchDetail, "field 'llBatchDetail'", LinearLayout.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChoiceThreeLevelAdapter.InStockHolder target = this.target;
    // A second unbind fails at once instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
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
    target.tvProName = null;
    target.tvOther = null;
  }
}
