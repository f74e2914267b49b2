/*
 * Gives typed access to the item_food_change_record layout. It has a LinearLayout root holding two
 * more LinearLayouts (canHiddenLl and peopleItemLl), an ImageView expandImage, a TextView nameTv
 * and a RecyclerView orderRecyclerView. inflate builds the tree and passes it to bind, which
 * checks the five children in a fixed order. The binding is constructed only if every lookup
 * succeeds; otherwise a NullPointerException names the first id that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFoodChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canHiddenLl;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final LinearLayout peopleItemLl;

  private ItemFoodChangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout canHiddenLl, @NonNull ImageView expandImage, @NonNull TextView nameTv,
      @NonNull RecyclerView orderRecyclerView, @NonNull LinearLayout peopleItemLl) {
    this.rootView = rootView;
    this.canHiddenLl = canHiddenLl;
    this.expandImage = expandImage;
    this.nameTv = nameTv;
    this.orderRecyclerView = orderRecyclerView;
    this.peopleItemLl = peopleItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached. This keeps the returned root the
    // item view itself, and it is added to parent only on request.
    View root = inflater.inflate(R.layout.item_food_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodChangeRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the id left in `id` names it in the error.
    int id;
    missingId: {
      // Lookups run in the order canHiddenLl, expandImage, nameTv, orderRecyclerView,
      // peopleItemLl. For example, if both nameTv and peopleItemLl were absent, id would hold
      // R.id.nameTv when the break fires, so only nameTv is reported.
      id = R.id.canHiddenLl;
      LinearLayout canHiddenLl = rootView.findViewById(id);
      if (canHiddenLl == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.peopleItemLl;
      LinearLayout peopleItemLl = rootView.findViewById(id);
      if (peopleItemLl == null) {
        break missingId;
      }

      return new ItemFoodChangeRecordBinding((LinearLayout) rootView, canHiddenLl, expandImage,
          nameTv, orderRecyclerView, peopleItemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
