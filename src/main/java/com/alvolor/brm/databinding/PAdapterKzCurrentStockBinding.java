/*
 * Gives typed, non-null access to the ten child views of p_adapter_kz_current_stock, including a
 * nested RecyclerView. The inflate overloads create the tree and delegate to bind. bind resolves
 * the ids in a fixed order and throws a NullPointerException naming the first view it cannot find.
 * Some ids are read from R classes of other packages, so the views in this layout must carry
 * exactly those id values.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PAdapterKzCurrentStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockCost;

  @NonNull
  public final TextView tvStockCostText;

  @NonNull
  public final TextView tvStockNumText;

  private PAdapterKzCurrentStockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flArrow, @NonNull ImageView image, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvStock, @NonNull TextView tvStockCost, @NonNull TextView tvStockCostText,
      @NonNull TextView tvStockNumText) {
    this.rootView = rootView;
    this.flArrow = flArrow;
    this.image = image;
    this.ivArrow = ivArrow;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvStock = tvStock;
    this.tvStockCost = tvStockCost;
    this.tvStockCostText = tvStockCostText;
    this.tvStockNumText = tvStockNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so there is no parent to build layout parameters for the root
   * from.
   */
  @NonNull
  public static PAdapterKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PAdapterKzCurrentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout's
    // root. A null parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.p_adapter_kz_current_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PAdapterKzCurrentStockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.fl_arrow;
      FrameLayout flArrow = rootView.findViewById(id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // From here on, several ids come from other packages' R classes. findViewById matches only
      // the int value, so each of these views must be declared in this layout with that same id.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvStockCost;
      TextView tvStockCost = rootView.findViewById(id);
      if (tvStockCost == null) {
        break missingId;
      }

      id = R.id.tvStockCostText;
      TextView tvStockCostText = rootView.findViewById(id);
      if (tvStockCostText == null) {
        break missingId;
      }

      id = R.id.tvStockNumText;
      TextView tvStockNumText = rootView.findViewById(id);
      if (tvStockNumText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new PAdapterKzCurrentStockBinding((LinearLayout) rootView, flArrow, image, ivArrow,
          line, recyclerView, tvName, tvStock, tvStockCost, tvStockCostText, tvStockNumText);
    }
    // For example, if tvStockCost is missing, id still holds R.id.tvStockCost when the block is
    // left, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
