/*
 * Collects the nine child views of the item_empty_basket_operating_new layout, rooted in a
 * ConstraintLayout, into one immutable holder. inflate builds the tree and delegates to bind. bind
 * searches the root for each id in turn and constructs the holder only when every one is found;
 * otherwise it throws an exception naming the missing id. Two children are cast directly to the
 * custom KeyValueFarCLView type, so the layout must declare those ids with that class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketOperatingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  private ItemEmptyBasketOperatingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull KeyValueFarCLView kvCount,
      @NonNull KeyValueFarCLView kvSource, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDate, @NonNull TextView tvRemove, @NonNull TextView tvSource,
      @NonNull View v1, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.kvCount = kvCount;
    this.kvSource = kvSource;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvRemove = tvRemove;
    this.tvSource = tvSource;
    this.v1 = v1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view joins parent solely through addView below when
    // attachToParent is true, so a null parent must be paired with false.
    View root = inflater.inflate(R.layout.item_empty_basket_operating_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies exactly
    // which required view was absent.
    int id;
    missingId: {
      id = R.id.cl;
      // findViewById checks the root and then its descendants. A view of another type under this
      // id throws ClassCastException rather than reaching the missing-id path.
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      // From here some ids come from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R. Each
      // lookup succeeds only if the constant used equals the id the inflated layout assigned.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All nine lookups passed, so every field is non-null. The root cast still throws
      // ClassCastException if bind was handed a view that is not a ConstraintLayout.
      return new ItemEmptyBasketOperatingNewBinding((ConstraintLayout) rootView, cl, kvCount,
          kvSource, recyclerView, tvDate, tvRemove, tvSource, v1, view);
    }
    // Example: if tvRemove is absent, the sequence stops right after tvDate succeeds, id equals
    // R.id.tvRemove, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
