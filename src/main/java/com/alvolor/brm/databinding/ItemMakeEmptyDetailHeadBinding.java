/*
 * Gives typed access to the item_make_empty_detail_head layout: a title include and two
 * KeyValueFarCLView rows. bind resolves include, kvDate and kvNo in that order and wraps the
 * include in its own binding. It returns a complete instance, or throws NullPointerException
 * naming the first view it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemMakeEmptyDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding returned by IncludeCardTitleBinding.bind for the included view; its children are
   * resolved there, before kvDate is looked up.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvNo;

  private ItemMakeEmptyDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvNo) {
    this.rootView = rootView;
    this.include = include;
    this.kvDate = kvDate;
    this.kvNo = kvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeEmptyDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's LayoutParams; the view is added afterwards by
    // addView when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_make_empty_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      // These ids come from com.alvolor.brm.R while include uses the buyer R. findViewById matches
      // only the int value, so each must equal the id used in the layout.
      id = com.alvolor.brm.R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvNo;
      KeyValueFarCLView kvNo = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvNo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new ItemMakeEmptyDetailHeadBinding((ConstraintLayout) rootView, binding_include,
          kvDate, kvNo);
    }
    // id still holds the value set just before the failing lookup, so a missing kvNo reports the
    // kvNo name, not kvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
