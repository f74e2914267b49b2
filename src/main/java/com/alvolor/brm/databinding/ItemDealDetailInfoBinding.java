/*
 * Binds the item_deal_detail_info layout, a ConstraintLayout holding an included card title and a
 * LinearLayout named slHead. bind finds the include's root by id and hands it to
 * IncludeCardTitleBinding.bind, so the nested binding is built from the same view tree. That
 * nested bind runs before slHead is looked up.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ItemDealDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final LinearLayout slHead;

  private ItemDealDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull LinearLayout slHead) {
    this.rootView = rootView;
    this.include = include;
    this.slHead = slHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_deal_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealDetailInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // This id is read from the buyer R class, while the layout and slHead use com.alvolor.brm.R.
      // Both must match ids in the inflated layout.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method before slHead is checked.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.slHead;
      LinearLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDealDetailInfoBinding((ConstraintLayout) rootView, binding_include, slHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
