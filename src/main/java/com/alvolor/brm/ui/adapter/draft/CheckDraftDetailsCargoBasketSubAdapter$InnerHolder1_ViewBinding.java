/*
 * Binds each view field of CheckDraftDetailsCargoBasketSubAdapter.InnerHolder1 to its view in a
 * row layout, and clears them again in unbind. The constructor looks up each id under the given
 * source view and stores the result straight into the holder's public fields, so they are usable
 * as soon as construction returns. The holder is the binder's only state, and unbind sets it back
 * to null, so a second unbind throws.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CheckDraftDetailsCargoBasketSubAdapter$InnerHolder1_ViewBinding implements Unbinder {
  private CheckDraftDetailsCargoBasketSubAdapter.InnerHolder1 target;

  @UiThread
  public CheckDraftDetailsCargoBasketSubAdapter$InnerHolder1_ViewBinding(CheckDraftDetailsCargoBasketSubAdapter.InnerHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or, for the typed lookups, if the view
    // is not of the requested class, so the row layout must contain all thirteen ids.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvGuoBang = Utils.findRequiredViewAsType(source, R.id.tv_guobang, "field 'tvGuoBang'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leaveCount, "field 'tvLeaveCount'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivCargo = Utils.findRequiredView(source, R.id.ivCargo, "field 'ivCargo'");
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDraftDetailsCargoBasketSubAdapter.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call hits the guard above and throws
    // instead of nulling the fields again.
    this.target = null;

    // After this the holder no longer keeps references to its row views.
    target.tvColor = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvCargo = null;
    target.tvCargoUnit = null;
    target.tvGuoBang = null;
    target.tvSellCount = null;
    target.tvLeaveCount = null;
    target.line = null;
    target.ivCargo = null;
    target.tvTitle = null;
    target.llPrice = null;
    target.tvSameBasketPrice = null;
  }
}
