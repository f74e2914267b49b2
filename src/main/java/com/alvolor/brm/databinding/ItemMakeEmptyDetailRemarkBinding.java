/*
 * Gives typed access to the item_make_empty_detail_remark layout, whose one required child is a
 * title include. bind looks that child up, turns it into an IncludeCardTitleBinding and pairs it
 * with the ConstraintLayout root; if the include is absent, bind throws NullPointerException.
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

public final class ItemMakeEmptyDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  private ItemMakeEmptyDetailRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's LayoutParams; only a true attachToParent adds the view, and
   * then parent must not be null.
   */
  @NonNull
  public static ItemMakeEmptyDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_make_empty_detail_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyDetailRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      return new ItemMakeEmptyDetailRemarkBinding((ConstraintLayout) rootView, binding_include);
    }
    // Reached only when the include is absent, so the message always names the include id;
    // getResourceName itself throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
