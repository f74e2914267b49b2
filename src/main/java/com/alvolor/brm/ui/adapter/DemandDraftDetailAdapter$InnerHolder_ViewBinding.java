/*
 * Attaches the six TextViews of a draft detail row to a DemandDraftDetailAdapter.InnerHolder and
 * detaches them again. The constructor finds each view by id in the source view and fails if one
 * is absent or of another type. unbind nulls the same fields and throws if it has already run.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandDraftDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandDraftDetailAdapter.InnerHolder holder;

  @UiThread
  public DemandDraftDetailAdapter$InnerHolder_ViewBinding(DemandDraftDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // All ids come from com.alvolor.brm.R, matching the holder's @BindView annotations. The quoted
    // names appear in the failure message when a view is missing.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnitWeight = Utils.findRequiredViewAsType(source, R.id.tv_unitWeight, "field 'tvUnitWeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandDraftDetailAdapter.InnerHolder holder = this.holder;
    // Null means the bindings were already cleared, so a second unbind fails at once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvNorm = null;
    holder.tvPlace = null;
    holder.tvUnit = null;
    holder.tvUnitWeight = null;
    holder.tvWeight = null;
  }
}
