/*
 * Looks up each required child view of a list row and stores it in the matching public field of an
 * AdjustBasketBaoShiAdapter.InnerHolder, then clears those fields again on unbind. The constructor
 * fills every field in one pass and keeps the holder. unbind must come after it and works only
 * once, because a second call finds no holder and throws. The lookups take ids from three
 * different R classes, so each layout id must exist in the package named on its line.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class AdjustBasketBaoShiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AdjustBasketBaoShiAdapter.InnerHolder target;

  @UiThread
  public AdjustBasketBaoShiAdapter$InnerHolder_ViewBinding(AdjustBasketBaoShiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the view is missing or is not of the given class,
    // so a layout without one of these ids cannot be bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColour = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_colour, "field 'tvColour'", TextView.class);
    target.tvSelColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selColor, "field 'tvSelColor'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvDqkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqkz, "field 'tvDqkz'", TextView.class);
    target.tvSysl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sysl, "field 'tvSysl'", TextView.class);
    target.llStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.etBaoshi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_baoshi, "field 'etBaoshi'", EditText.class);
    target.etValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_value, "field 'etValue'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // line is kept as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.rl_emptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_emptyCount, "field 'rl_emptyCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdjustBasketBaoShiAdapter.InnerHolder target = this.target;
    // A second call finds target null and throws, so unbind must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the holder object lives on; the holder
    // must not touch them afterwards.
    target.tvName = null;
    target.tvColour = null;
    target.tvSelColor = null;
    target.tvStock = null;
    target.tvEmptyCount = null;
    target.tvDqkz = null;
    target.tvSysl = null;
    target.llStock = null;
    target.etBaoshi = null;
    target.etValue = null;
    target.recyclerView = null;
    target.rlEmpty = null;
    target.line = null;
    target.rl_emptyCount = null;
  }
}
