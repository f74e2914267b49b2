/*
 * Gives typed, non-null access to the views of the item_goods_sales_batch_2 layout, whose root is
 * a ShadowLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id, stops at the first one that is absent and throws an exception
 * naming it, and otherwise hands every view to the private constructor. The included operate-later
 * block is wrapped in its own ItemOperateLaterBinding. ivArrow, recyclerView, rlOperateLater and
 * v1 take their ids from the imported buyer R class, while the rest use com.alvolor.brm.R.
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

public final class ItemGoodsSalesBatch2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed as ShadowLayout because bind casts the root
   * to that class.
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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included layout rather than its root view, so that block's children
   * are reached through this object.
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
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * does no lookups of its own.
   */
  private ItemGoodsSalesBatch2Binding(@NonNull ShadowLayout rootView, @NonNull ImageView ivArrow,
      @NonNull KeyValueFarCLView kvActual, @NonNull KeyValueFarCLView kvConfirm,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvTotalPrice,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull ItemOperateLaterBinding rlOperateLater, @NonNull TextView title,
      @NonNull TextView tvAddPrice, @NonNull TextView tvCancel, @NonNull TextView tvModify,
      @NonNull TextView tvNum, @NonNull TextView tvTips, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.kvActual = kvActual;
    this.kvConfirm = kvConfirm;
    this.kvDate = kvDate;
    this.kvTotalPrice = kvTotalPrice;
    this.llBottom = llBottom;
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
   * Covariant override of ViewBinding.getRoot that returns the ShadowLayout itself, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSalesBatch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSalesBatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // always false, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_goods_sales_batch_2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSalesBatch2Binding bind(@NonNull View rootView) {
    // Always holds the last id that was looked up, so after a break it identifies the missing
    // view.
    int id;
    // A null result breaks out of this block, which skips the return and reaches the throw below.
    // Example: if kvDate is absent, ivArrow, kvActual and kvConfirm are found first, id is then
    // set to kvDate's id, and the exception names that resource.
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
      // Runs only after the include root has been found, and binds that included layout's own
      // children.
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

      // The cast assumes the view passed to bind is a ShadowLayout; any other root type fails here
      // with a ClassCastException, even when every child is present.
      return new ItemGoodsSalesBatch2Binding((ShadowLayout) rootView, ivArrow, kvActual, kvConfirm,
          kvDate, kvTotalPrice, llBottom, recyclerView, binding_rlOperateLater, title, tvAddPrice,
          tvCancel, tvModify, tvNum, tvTips, v1, v2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
