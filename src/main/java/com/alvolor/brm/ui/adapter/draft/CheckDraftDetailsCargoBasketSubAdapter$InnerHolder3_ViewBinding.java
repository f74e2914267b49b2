/*
 * Binds each view field of CheckDraftDetailsCargoBasketSubAdapter.InnerHolder3 to its view in a
 * row layout, and clears them again in unbind. The row has ten views. Unlike the other two
 * holders, it has no tvGuoBang, tvTitle or llPrice, and it adds tvEmptyCount. The holder is the
 * only state, and unbind throws if it has already been cleared.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CheckDraftDetailsCargoBasketSubAdapter$InnerHolder3_ViewBinding implements Unbinder {
  private CheckDraftDetailsCargoBasketSubAdapter.InnerHolder3 target;

  @UiThread
  public CheckDraftDetailsCargoBasketSubAdapter$InnerHolder3_ViewBinding(CheckDraftDetailsCargoBasketSubAdapter.InnerHolder3 target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or, for typed lookups, if the view has
    // the wrong class.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tvEmptyCount, "field 'tvEmptyCount'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivCargo = Utils.findRequiredView(source, R.id.ivCargo, "field 'ivCargo'");
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDraftDetailsCargoBasketSubAdapter.InnerHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the guard rather than repeat
    // the work.
    this.target = null;

    target.tvColor = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvCargo = null;
    target.tvCargoUnit = null;
    target.tvSellCount = null;
    target.tvEmptyCount = null;
    target.line = null;
    target.ivCargo = null;
    target.tvSameBasketPrice = null;
  }
}
