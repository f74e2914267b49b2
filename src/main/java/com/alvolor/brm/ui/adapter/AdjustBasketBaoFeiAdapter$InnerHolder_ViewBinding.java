/*
 * Looks up each view of an adjust-basket row in the given root view and stores it in the matching
 * public field of the holder, then clears those fields again on unbind. The constructor does every
 * lookup at once, so the holder is fully usable as soon as it returns. unbind is meant to run once
 * per binding, because the first call nulls the stored target.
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

public class AdjustBasketBaoFeiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; set to null by unbind, which marks this binding as spent.
   */
  private AdjustBasketBaoFeiAdapter.InnerHolder target;

  @UiThread
  public AdjustBasketBaoFeiAdapter$InnerHolder_ViewBinding(AdjustBasketBaoFeiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each required lookup searches source by id and casts to the given class; a missing or
    // mistyped view fails with an exception whose message carries the quoted field description, so
    // the holder is not left half-bound without notice.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColour = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_colour, "field 'tvColour'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvSelColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selColor, "field 'tvSelColor'", TextView.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_baofei, "field 'etBaofei'", EditText.class);
    target.etValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_value, "field 'etValue'", EditText.class);
    target.llWhite = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_white, "field 'llWhite'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // line is kept as a plain View, so no cast is applied.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.tvZigou = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zigou, "field 'tvZigou'", TextView.class);
    target.rl_emptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_emptyCount, "field 'rl_emptyCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdjustBasketBaoFeiAdapter.InnerHolder target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvName = null;
    target.tvColour = null;
    target.tvStock = null;
    target.tvEmptyCount = null;
    target.tvSelColor = null;
    target.etBaofei = null;
    target.etValue = null;
    target.llWhite = null;
    target.recyclerView = null;
    target.line = null;
    target.llStock = null;
    target.tvZigou = null;
    target.rl_emptyCount = null;
  }
}
