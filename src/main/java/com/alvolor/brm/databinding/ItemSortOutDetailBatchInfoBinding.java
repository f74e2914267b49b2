/*
 * Gives typed access to the item_sort_out_detail_batch_info layout, a ConstraintLayout root
 * holding a RecyclerView and a CardTitleClView title. The inflate methods build the tree and pass
 * the root to bind, which finds both children by id and throws if either is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutDetailBatchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemSortOutDetailBatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOutDetailBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout_ attributes on the root element are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutDetailBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids in bind come from the imported buyer R
    // class. Those ids must match the ones in this layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sort_out_detail_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutDetailBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the missing view; recyclerView is
    // checked first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ItemSortOutDetailBatchInfoBinding((ConstraintLayout) rootView, recyclerView,
          titleMain);
    }
    // The message carries the full package:id/name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
