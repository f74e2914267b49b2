/*
 * Gives typed access to the seventeen child views of the item_create_pack_basket_batch_info
 * layout, among them two separate RecyclerViews, three KeyValueFarCLView rows and a
 * ConstraintLayout Group. inflate builds the tree and delegates to bind. bind resolves each child
 * by id in declaration order and builds the binding only if all seventeen are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find. The root must also be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreatePackBasketBatchInfoBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final TextView basketTitle;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so it is a handle
   * for showing or hiding several views at once rather than a container.
   */
  @NonNull
  public final Group hasBasketGroup;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final LinearLayout llSelZzk;

  /**
   * This list is separate from basketRecyclerView. Its id comes from
   * com.alvolor.brm.buyer.R.id.recyclerView, while basketRecyclerView uses com.alvolor.brm.R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, once every lookup is non-null, so no field is ever null.
   */
  private ItemCreatePackBasketBatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView basketRecyclerView, @NonNull TextView basketTitle,
      @NonNull ConstraintLayout cl, @NonNull Group hasBasketGroup, @NonNull ImageView iv,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvNum,
      @NonNull KeyValueFarCLView kvSource, @NonNull LinearLayout llSelZzk,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvRemove,
      @NonNull TextView tvResidueCount, @NonNull TextView tvSource, @NonNull View v1,
      @NonNull View v2, @NonNull View view) {
    this.rootView = rootView;
    this.basketRecyclerView = basketRecyclerView;
    this.basketTitle = basketTitle;
    this.cl = cl;
    this.hasBasketGroup = hasBasketGroup;
    this.iv = iv;
    this.kvCount = kvCount;
    this.kvNum = kvNum;
    this.kvSource = kvSource;
    this.llSelZzk = llSelZzk;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvRemove = tvRemove;
    this.tvResidueCount = tvResidueCount;
    this.tvSource = tvSource;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePackBasketBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that the parent only shapes layout parameters. The view
   * is added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCreatePackBasketBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_pack_basket_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePackBasketBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after the block reports exactly the view that
    // failed. For example, if the first six children resolve but kvNum does not, id is
    // com.alvolor.brm.buyer.R.id.kvNum at the break, and the ten lookups after it never run.
    missingId: {
      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = rootView.findViewById(id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.basketTitle;
      TextView basketTitle = rootView.findViewById(id);
      if (basketTitle == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.hasBasketGroup;
      Group hasBasketGroup = rootView.findViewById(id);
      if (hasBasketGroup == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      // kvNum, recyclerView, tvResidueCount, v1 and view read their ids from
      // com.alvolor.brm.buyer.R, and the remaining twelve children use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = R.id.llSelZzk;
      LinearLayout llSelZzk = rootView.findViewById(id);
      if (llSelZzk == null) {
        break missingId;
      }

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

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCreatePackBasketBatchInfoBinding((ConstraintLayout) rootView,
          basketRecyclerView, basketTitle, cl, hasBasketGroup, iv, kvCount, kvNum, kvSource,
          llSelZzk, recyclerView, tvDate, tvRemove, tvResidueCount, tvSource, v1, v2, view);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
