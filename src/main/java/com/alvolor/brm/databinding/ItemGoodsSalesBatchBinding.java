/*
 * Binds the item_goods_sales_batch layout, whose ShadowLayout root holds two bottom LinearLayouts,
 * llBottom and llBottomView, along with text, key-value, list and divider views. inflate creates
 * the tree and delegates to bind, which finds each required child in a fixed order. If any child
 * is missing, bind throws an exception that names it; if all are present, it builds an instance
 * whose fields are all non-null. The included operate-later section is exposed as a nested
 * ItemOperateLaterBinding. Ids are drawn from two R classes: ivArrow, recyclerView, rlOperateLater
 * and v1 come from the imported buyer R, and every other view uses com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemGoodsSalesBatchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete ShadowLayout type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvActual;

  @NonNull
  public final KeyValueFarCLView kvConfirm;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvTotalPrice;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A second bottom container, separate from llBottom; bind requires both of them to exist in the
   * layout.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included layout, built inside bind, not a plain View.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can be
   * declared non-null.
   */
  private ItemGoodsSalesBatchBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivArrow,
      @NonNull KeyValueFarCLView kvActual, @NonNull KeyValueFarCLView kvConfirm,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvTotalPrice,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomView,
      @NonNull RecyclerView recyclerView, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull TextView title, @NonNull TextView tvAddPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvModify, @NonNull TextView tvNum, @NonNull TextView tvTips,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.kvActual = kvActual;
    this.kvConfirm = kvConfirm;
    this.kvDate = kvDate;
    this.kvTotalPrice = kvTotalPrice;
    this.llBottom = llBottom;
    this.llBottomView = llBottomView;
    this.recyclerView = recyclerView;
    this.rlOperateLater = rlOperateLater;
    this.title = title;
    this.tvAddPrice = tvAddPrice;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the ShadowLayout root directly, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSalesBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the new root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSalesBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. Attaching is
    // left to the check below, and the parent is used here only for layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_goods_sales_batch, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSalesBatchBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it still holds the id that was not
    // found.
    int id;
    // Each null lookup jumps past the return to the throw. Example: if llBottom exists but
    // llBottomView does not, id holds llBottomView's id when the break happens, and the message
    // reports that name.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvActual;
      KeyValueFarCLView kvActual = rootView.findViewById(id);
      if (kvActual == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvConfirm;
      KeyValueFarCLView kvConfirm = rootView.findViewById(id);
      if (kvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvTotalPrice;
      KeyValueFarCLView kvTotalPrice = rootView.findViewById(id);
      if (kvTotalPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Delegates to the included layout's binding for its inner views; this is reached only once
      // the include root itself is non-null.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = com.alvolor.brm.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAddPrice;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Casting the root to ShadowLayout means a layout with a different root type throws
      // ClassCastException at this point, after all the lookups have passed.
      return new ItemGoodsSalesBatchBinding((ShadowLayout) rootView, ivArrow, kvActual, kvConfirm,
          kvDate, kvTotalPrice, llBottom, llBottomView, recyclerView, binding_rlOperateLater, title,
          tvAddPrice, tvCancel, tvModify, tvNum, tvTips, v1, v2);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
