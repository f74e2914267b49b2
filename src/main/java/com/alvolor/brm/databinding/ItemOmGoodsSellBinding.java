/*
 * Binds an item_om_goods_sell row whose root is a ShadowLayout holding two included sub-layouts.
 * Each included view is found by id and passed to the bind method of its own binding class. The
 * two resulting objects are exposed as fields, so callers reach the inner views through include
 * and rlOperateLater. As in the other bindings, the first missing id ends bind with a
 * NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOmGoodsSellBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Nested binding rather than a view: its children are reached through this object's own fields.
   */
  @NonNull
  public final ViewUnclearedOrderChild2Binding include;

  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  private ItemOmGoodsSellBinding(@NonNull ShadowLayout rootView,
      @NonNull ViewUnclearedOrderChild2Binding include,
      @NonNull ItemOperateLaterBinding rlOperateLater) {
    this.rootView = rootView;
    this.include = include;
    this.rlOperateLater = rlOperateLater;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmGoodsSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmGoodsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id uses the app R class by full name, while the ids in bind come from the
    // imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_om_goods_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOmGoodsSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The null check comes before the nested bind, so a missing include is reported here under
      // this layout's own id.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewUnclearedOrderChild2Binding binding_include = ViewUnclearedOrderChild2Binding.bind(include);

      // This check runs only after the first nested bind returns, so an exception thrown inside
      // that call stops bind before this lookup.
      id = R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      // The cast requires the inflated root to be a ShadowLayout; any other root type throws
      // ClassCastException.
      return new ItemOmGoodsSellBinding((ShadowLayout) rootView, binding_include,
          binding_rlOperateLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
