/*
 * Looks up each view of CommodityDemandFragment in the inflated layout by id, stores it in the
 * fragment's matching public field, and clears all of them again on unbind. The constructor must
 * run on the UI thread after the layout exists, and unbind can succeed only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CommodityDemandFragment_ViewBinding implements Unbinder {
  private CommodityDemandFragment target;

  @UiThread
  public CommodityDemandFragment_ViewBinding(CommodityDemandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'rvFirst'", RecyclerView.class);
    target.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
    target.tvCount24in = Utils.findRequiredViewAsType(source, R.id.tv_count24in, "field 'tvCount24in'", TextView.class);
    target.rvIn24 = Utils.findRequiredViewAsType(source, R.id.rv_in24, "field 'rvIn24'", RecyclerView.class);
    target.ll24In = Utils.findRequiredViewAsType(source, R.id.ll_24In, "field 'll24In'", LinearLayout.class);
    target.tvCount24out = Utils.findRequiredViewAsType(source, R.id.tv_count24out, "field 'tvCount24out'", TextView.class);
    target.rvOut24 = Utils.findRequiredViewAsType(source, R.id.rv_out24, "field 'rvOut24'", RecyclerView.class);
    target.ll24Out = Utils.findRequiredViewAsType(source, R.id.ll_24Out, "field 'll24Out'", LinearLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvConfirmSelect = Utils.findRequiredViewAsType(source, R.id.tv_confirm_select, "field 'tvConfirmSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this check
    // and throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirst = null;
    target.ivCategories = null;
    target.tvCount24in = null;
    target.rvIn24 = null;
    target.ll24In = null;
    target.tvCount24out = null;
    target.rvOut24 = null;
    target.ll24Out = null;
    target.tvSelected = null;
    target.tvConfirmSelect = null;
  }
}
