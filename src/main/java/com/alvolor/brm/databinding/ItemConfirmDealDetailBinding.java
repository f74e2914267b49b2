/*
 * Binds the item_confirm_deal_detail layout, whose ConstraintLayout root contains an included
 * section and a ShadowLayout. bind finds the include's view by id and passes it to
 * IncludeCardTitleBinding.bind, so the nested binding is built before slHead is looked up. The
 * outer binding stores that nested object rather than the raw included view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmDealDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final ShadowLayout slHead;

  private ItemConfirmDealDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull ShadowLayout slHead) {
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
  public static ItemConfirmDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent stays false because the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids below mix that class with the buyer R
    // class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDealDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs on the include's view. If it throws, that exception propagates from
      // here and slHead is never checked.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.slHead;
      ShadowLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, unlike the
      // LinearLayout roots of the basket item bindings.
      return new ItemConfirmDealDetailBinding((ConstraintLayout) rootView, binding_include,
          slHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
