/*
 * Wires the views of a third-level category row into its holder and releases them again. The
 * constructor finds the name, the region and spec line, and the three count texts. It also finds
 * the nested basket list and its enclosing layout, writing each into the holder's public fields.
 * Each lookup throws if the view is missing or has the wrong type. unbind nulls every field and
 * throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesAccountDetailsThirdListAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesAccountDetailsThirdListAdapter.InnerHolder target;

  @UiThread
  public SalesAccountDetailsThirdListAdapter$InnerHolder_ViewBinding(
      SalesAccountDetailsThirdListAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.tvRegionAndSpec = Utils.findRequiredViewAsType(source, R.id.tv_regionAndSpec, "field 'tvRegionAndSpec'", TextView.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_Count, "field 'tvCount'", TextView.class);
    target.tvLastCount = Utils.findRequiredViewAsType(source, R.id.tv_lastCount, "field 'tvLastCount'", TextView.class);
    // The nested RecyclerView is typed so the holder constructor can attach a layout manager and
    // adapter to it right after binding.
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccountDetailsThirdListAdapter.InnerHolder target = this.target;
    // The binding forgets its target before the fields are cleared, so repeated unbinds are
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProName = null;
    target.tvRegionAndSpec = null;
    target.tvBeforeCount = null;
    target.tvCount = null;
    target.tvLastCount = null;
    target.rvBasket = null;
    target.llBasket = null;
  }
}
