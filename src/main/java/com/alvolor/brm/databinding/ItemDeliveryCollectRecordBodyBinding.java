/*
 * Binds the item_delivery_collect_record_body layout, which has a ConstraintLayout root, a nested
 * card title layout held as its own binding, and a RecyclerView. inflate builds the tree and hands
 * its root to bind. bind finds both views, throws an error naming the first one that is missing,
 * and otherwise builds the instance through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryCollectRecordBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ItemDeliveryCollectRecordBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCollectRecordBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCollectRecordBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the view ids below come from the imported
    // com.alvolor.brm.buyer.R. Both must match the ids the layout declares.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_collect_record_body, parent, false);
    // The layout is inflated unattached and then added here, so root stays the item's own view,
    // and a null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCollectRecordBodyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped right away, and the binding rather than the raw view is
      // stored in include, so callers reach the title views through it. Anything
      // IncludeCardTitleBinding.bind throws surfaces before recyclerView is searched.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when both lookups succeed, and the cast requires the bound root to be a
      // ConstraintLayout.
      return new ItemDeliveryCollectRecordBodyBinding((ConstraintLayout) rootView, binding_include,
          recyclerView);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
