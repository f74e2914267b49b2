package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_om_goods_sell. Its two fields are bindings of included layouts, not plain
 * views.
 */
public final class ItemOmGoodsSellBinding implements b_2 {
  @j0_2
  private final ShadowLayout rootView;

  @j0_2
  public final ViewUnclearedOrderChild2Binding include;

  @j0_2
  public final ItemOperateLaterBinding rlOperateLater;

  private ItemOmGoodsSellBinding(@j0_2 ShadowLayout rootView,
      @j0_2 ViewUnclearedOrderChild2Binding include,
      @j0_2 ItemOperateLaterBinding rlOperateLater) {
    this.rootView = rootView;
    this.include = include;
    this.rlOperateLater = rlOperateLater;
  }

  @Override
  @j0_2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOmGoodsSellBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOmGoodsSellBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root becomes a ShadowLayout here, which the cast in bind depends on.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_om_goods_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOmGoodsSellBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The child bind throws its own missing-view error if the included layout lacks one of its
      // views. That message names the child's id, not this one.
      ViewUnclearedOrderChild2Binding binding_include = ViewUnclearedOrderChild2Binding.bind(include);

      id = R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Runs only after include bound successfully, so a failure here leaves no half-built binding
      // behind.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      return new ItemOmGoodsSellBinding((ShadowLayout) rootView, binding_include,
          binding_rlOperateLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
