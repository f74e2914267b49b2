/*
 * Gives typed access to fifteen child views of the item_sales_commodity_third layout plus its
 * LinearLayout root. inflate creates the tree and hands it to bind, and bind can also be called on
 * any existing tree. Lookups run in field order, and the first id not found ends them with a
 * NullPointerException that carries the id's resource name. A binding is therefore either complete
 * or never created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * The view fields are public and final, so holders can read them but cannot swap in other views.
 * The root stays private and is reached through getRoot.
 */
public final class ItemSalesCommodityThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etLastJin;

  @NonNull
  public final EditText etLastPiece;

  @NonNull
  public final LinearLayout llHaveBasket;

  @NonNull
  public final LinearLayout llNoPiece;

  @NonNull
  public final LinearLayout llPiece;

  /**
   * bind only locates this RecyclerView and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvAllLeave;

  @NonNull
  public final TextView tvAllSell;

  @NonNull
  public final TextView tvEditUnit;

  @NonNull
  public final TextView tvEditUnitPiece;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRegionAndSpec;

  @NonNull
  public final TextView tvSalesWeight;

  @NonNull
  public final TextView tvStock;

  /**
   * Stores the fifteen child views and the root exactly as bind passes them. Each has already been
   * checked for null.
   */
  private ItemSalesCommodityThirdBinding(@NonNull LinearLayout rootView, @NonNull EditText etLast,
      @NonNull EditText etLastJin, @NonNull EditText etLastPiece,
      @NonNull LinearLayout llHaveBasket, @NonNull LinearLayout llNoPiece,
      @NonNull LinearLayout llPiece, @NonNull RecyclerView rvBasket, @NonNull TextView tvAllLeave,
      @NonNull TextView tvAllSell, @NonNull TextView tvEditUnit, @NonNull TextView tvEditUnitPiece,
      @NonNull TextView tvProName, @NonNull TextView tvRegionAndSpec,
      @NonNull TextView tvSalesWeight, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etLast = etLast;
    this.etLastJin = etLastJin;
    this.etLastPiece = etLastPiece;
    this.llHaveBasket = llHaveBasket;
    this.llNoPiece = llNoPiece;
    this.llPiece = llPiece;
    this.rvBasket = rvBasket;
    this.tvAllLeave = tvAllLeave;
    this.tvAllSell = tvAllSell;
    this.tvEditUnit = tvEditUnit;
    this.tvEditUnitPiece = tvEditUnitPiece;
    this.tvProName = tvProName;
    this.tvRegionAndSpec = tvRegionAndSpec;
    this.tvSalesWeight = tvSalesWeight;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesCommodityThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesCommodityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_commodity_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all fifteen ids. Each found view must also match its
   * field's class, or the implicit cast in the assignment throws ClassCastException.
   */
  @NonNull
  public static ItemSalesCommodityThirdBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A single int tracks the id being tried, so the code after the block knows which lookup
    // failed. For example, if ll_noPiece and rv_basket are both missing, the break comes at
    // ll_noPiece and rv_basket is never looked up.
    missingId: {
      id = R.id.et_last;
      EditText etLast = rootView.findViewById(id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_last_jin;
      EditText etLastJin = rootView.findViewById(id);
      if (etLastJin == null) {
        break missingId;
      }

      id = R.id.et_last_piece;
      EditText etLastPiece = rootView.findViewById(id);
      if (etLastPiece == null) {
        break missingId;
      }

      id = R.id.ll_haveBasket;
      LinearLayout llHaveBasket = rootView.findViewById(id);
      if (llHaveBasket == null) {
        break missingId;
      }

      id = R.id.ll_noPiece;
      LinearLayout llNoPiece = rootView.findViewById(id);
      if (llNoPiece == null) {
        break missingId;
      }

      id = R.id.ll_piece;
      LinearLayout llPiece = rootView.findViewById(id);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_allLeave;
      TextView tvAllLeave = rootView.findViewById(id);
      if (tvAllLeave == null) {
        break missingId;
      }

      id = R.id.tv_allSell;
      TextView tvAllSell = rootView.findViewById(id);
      if (tvAllSell == null) {
        break missingId;
      }

      id = R.id.tv_editUnit;
      TextView tvEditUnit = rootView.findViewById(id);
      if (tvEditUnit == null) {
        break missingId;
      }

      id = R.id.tv_editUnit_piece;
      TextView tvEditUnitPiece = rootView.findViewById(id);
      if (tvEditUnitPiece == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_regionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(id);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      id = R.id.tv_salesWeight;
      TextView tvSalesWeight = rootView.findViewById(id);
      if (tvSalesWeight == null) {
        break missingId;
      }

      // tv_stock is resolved through com.alvolor.brm.buyer.R while every other id here uses
      // com.alvolor.brm.R. Renaming it in the layout means changing this reference as well.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all children exist.
      return new ItemSalesCommodityThirdBinding((LinearLayout) rootView, etLast, etLastJin,
          etLastPiece, llHaveBasket, llNoPiece, llPiece, rvBasket, tvAllLeave, tvAllSell,
          tvEditUnit, tvEditUnitPiece, tvProName, tvRegionAndSpec, tvSalesWeight, tvStock);
    }
    // Turns the failing id into its package:type/entry resource name for the message. If the id
    // has no name in these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
