/*
 * Butter Knife binding for EditProInfoBuyerBasketAdapter.InnerHolder. The constructor finds the
 * row's text views, the two inputs and the divider, and assigns them to the holder. unbind nulls
 * every field and can be called only once, so the holder must not be touched afterwards.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EditProInfoBuyerBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EditProInfoBuyerBasketAdapter.InnerHolder holder;

  @UiThread
  public EditProInfoBuyerBasketAdapter$InnerHolder_ViewBinding(
      EditProInfoBuyerBasketAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup fails with an exception naming the field if the view is absent or of another
    // type, so a layout missing any of these ids cannot bind.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvCargoUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoUnit, "field 'tvCargoUnit'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.etCargo = Utils.findRequiredViewAsType(source, R.id.et_cargo, "field 'etCargo'", EditText.class);
    // The divider id comes from the buyer module's R, while the other ids use com.alvolor.brm.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProInfoBuyerBasketAdapter.InnerHolder holder = this.holder;
    // Clearing holder first is what makes a repeat call throw instead of silently nulling fields
    // twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvColor = null;
    holder.tvEmptyCount = null;
    holder.tvCargoUnit = null;
    holder.etCount = null;
    holder.etCargo = null;
    holder.line = null;
  }
}
