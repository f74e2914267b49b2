package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds item_delivery_collect_record_body. The included card title is exposed through its own
 * binding instead of as a raw view.
 */
public final class ItemDeliveryCollectRecordBodyBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final IncludeCardTitleBinding include;

  @j0_2
  public final RecyclerView recyclerView;

  private ItemDeliveryCollectRecordBodyBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 IncludeCardTitleBinding include, @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDeliveryCollectRecordBodyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDeliveryCollectRecordBodyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the view ids below come from the imported
    // com.alvolor.brm.buyer.R. Both must match the ids the layout declares.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_collect_record_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDeliveryCollectRecordBodyBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.Id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, ahead of the recyclerView lookup.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemDeliveryCollectRecordBodyBinding((ConstraintLayout) rootView, binding_include,
          recyclerView);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
