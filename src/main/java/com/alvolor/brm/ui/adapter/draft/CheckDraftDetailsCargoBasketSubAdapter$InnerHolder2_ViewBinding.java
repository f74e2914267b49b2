/*
 * Binds each view field of CheckDraftDetailsCargoBasketSubAdapter.InnerHolder2 to its view in a
 * row layout, and clears them again in unbind. It follows the same pattern as the InnerHolder1
 * binding, but it looks up tvEmpty and tvCargoCount in place of tvLeaveCount, so it resolves
 * fourteen ids. The holder is the binder's only state. unbind checks it, nulls it and then nulls
 * every field, so it may run only once per binding.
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

public class CheckDraftDetailsCargoBasketSubAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private CheckDraftDetailsCargoBasketSubAdapter.InnerHolder2 target;

  @UiThread
  public CheckDraftDetailsCargoBasketSubAdapter$InnerHolder2_ViewBinding(CheckDraftDetailsCargoBasketSubAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Every lookup must succeed for the constructor to return. A missing id, or a view of the
    // wrong class for the typed lookups, throws, and the holder is then left with only the fields
    // assigned before the failure.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.tvGuoBang = Utils.findRequiredViewAsType(source, R.id.tv_guobang, "field 'tvGuoBang'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // line and ivCargo accept any view class. tvTitle and line use ids from the buyer package R,
    // and the rest use com.alvolor.brm.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ivCargo = Utils.findRequiredView(source, R.id.ivCargo, "field 'ivCargo'");
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvSameBasketPrice = Utils.findRequiredViewAsType(source, R.id.tvSameBasketPrice, "field 'tvSameBasketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDraftDetailsCargoBasketSubAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeat call into the IllegalStateException above.
    this.target = null;

    // Clears the same fourteen fields the constructor set, so the holder no longer keeps
    // references to its row views.
    target.tvColor = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvCargo = null;
    target.tvCargoUnit = null;
    target.tvGuoBang = null;
    target.tvSellCount = null;
    target.tvEmpty = null;
    target.tvCargoCount = null;
    target.tvTitle = null;
    target.line = null;
    target.ivCargo = null;
    target.llPrice = null;
    target.tvSameBasketPrice = null;
  }
}
