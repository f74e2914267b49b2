/*
 * Looks up the nine views of a CaiPinDetailsPyAdapter.InnerHolder: name, weight, arrow icon,
 * placeholder text, selected-count label, nested RecyclerView and its container, arrow tap area,
 * and divider. unbind nulls every field once and throws if called again. Each id must resolve in
 * the inflated row, or findRequiredView throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CaiPinDetailsPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinDetailsPyAdapter.InnerHolder holder;

  @UiThread
  public CaiPinDetailsPyAdapter$InnerHolder_ViewBinding(CaiPinDetailsPyAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The ids are spread over io.dcloud.base.R, com.alvolor.brm.R and com.alvolor.brm.buyer.R, and
    // all of them must be present in the same item layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvWpzpp = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_wpzpp, "field 'tvWpzpp'", TextView.class);
    target.tvSelCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selCount, "field 'tvSelCount'", TextView.class);
    // The holder's constructor configures this nested RecyclerView right after binding. That setup
    // depends on this lookup having already filled rvSelVariety.
    target.rvSelVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_selVariety, "field 'rvSelVariety'", RecyclerView.class);
    target.llSelVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_selVariety, "field 'llSelVariety'", LinearLayout.class);
    target.llArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinDetailsPyAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a repeated unbind throw instead of nulling fields twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvWeight = null;
    holder.ivArrow = null;
    holder.tvWpzpp = null;
    holder.tvSelCount = null;
    holder.rvSelVariety = null;
    holder.llSelVariety = null;
    holder.llArrow = null;
    holder.line = null;
  }
}
