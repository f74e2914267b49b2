/*
 * Inflates or wraps the item_empty_basket_select_batch layout and keeps typed references to six of
 * its views for callers. Both inflate overloads end in bind, which looks each view up under the
 * root in a fixed order and builds the object only once all six are found. If any view is absent,
 * binding stops with a NullPointerException that names that view's resource.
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
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketSelectBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  private ItemEmptyBasketSelectBatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSel, @NonNull KeyValueFarCLView kvCount,
      @NonNull KeyValueFarCLView kvSource, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDate, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.kvCount = kvCount;
    this.kvSource = kvSource;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and a
    // non-null parent still supplies matching layout params. Attaching is done separately below,
    // so bind receives that root in both cases.
    View root = inflater.inflate(R.layout.item_empty_basket_select_batch, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketSelectBatchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found.
    int id;
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      // This ID comes from the com.alvolor.brm.buyer R class, so the layout's list must carry that
      // resource ID.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEmptyBasketSelectBatchBinding((LinearLayout) rootView, ivSel, kvCount,
          kvSource, recyclerView, tvDate, tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
