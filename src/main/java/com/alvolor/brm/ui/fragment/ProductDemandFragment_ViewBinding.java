/*
 * Binds the fragment's view fields to views in an inflated layout. The constructor looks up each
 * id in source, checks its type and stores it in the matching public field of the fragment; a
 * missing or wrongly typed view makes the lookup fail, with a message that names the field. unbind
 * sets every field and the stored fragment reference to null, and a second call throws
 * IllegalStateException, so it may be called only once per binding.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProductDemandFragment_ViewBinding implements Unbinder {
  private ProductDemandFragment fragment;

  @UiThread
  public ProductDemandFragment_ViewBinding(ProductDemandFragment fragment, View source) {
    this.fragment = fragment;

    fragment.rvKind = Utils.findRequiredViewAsType(source, R.id.rv_kind, "field 'rvKind'", RecyclerView.class);
    fragment.ivCategories = Utils.findRequiredViewAsType(source, R.id.iv_categories, "field 'ivCategories'", ImageView.class);
    fragment.tvCount24in = Utils.findRequiredViewAsType(source, R.id.tv_count24in, "field 'tvCount24in'", TextView.class);
    fragment.rvIn24 = Utils.findRequiredViewAsType(source, R.id.rv_in24, "field 'rvIn24'", RecyclerView.class);
    fragment.ll24In = Utils.findRequiredViewAsType(source, R.id.ll_24In, "field 'll24In'", LinearLayout.class);
    fragment.tvCount24out = Utils.findRequiredViewAsType(source, R.id.tv_count24out, "field 'tvCount24out'", TextView.class);
    fragment.rvOut24 = Utils.findRequiredViewAsType(source, R.id.rv_out24, "field 'rvOut24'", RecyclerView.class);
    fragment.ll24Out = Utils.findRequiredViewAsType(source, R.id.ll_24Out, "field 'll24Out'", LinearLayout.class);
    fragment.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    fragment.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // This id comes from a different R class than the others, matching the annotation on the
    // field.
    fragment.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDemandFragment fragment = this.fragment;
    // The fragment reference being null means unbind already ran, so the second call fails at
    // once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.rvKind = null;
    fragment.ivCategories = null;
    fragment.tvCount24in = null;
    fragment.rvIn24 = null;
    fragment.ll24In = null;
    fragment.tvCount24out = null;
    fragment.rvOut24 = null;
    fragment.ll24Out = null;
    fragment.tvSelected = null;
    fragment.tvSave = null;
    fragment.tvPurchase = null;
  }
}
