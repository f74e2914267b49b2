/*
 * Holds typed references to the views of the item_sales_commodity_third_105 layout, whose root is
 * a LinearLayout. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind directly on a tree they already have. bind looks up each required child by id in a
 * fixed order. Only when all eighteen are found does it build a binding whose final public fields
 * point at those views. The first id not found ends the lookup with a NullPointerException that
 * names it.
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
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Instances come only from bind because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ItemSalesCommodityThird105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJin;

  @NonNull
  public final EditText etPiece;

  @NonNull
  public final KeyValueFarCLView kvBasketNum;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPiece;

  @NonNull
  public final LinearLayout llSalesSum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllLeave;

  @NonNull
  public final TextView tvAllSell;

  @NonNull
  public final TextView tvBasketSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvSubunit;

  /**
   * Only stores what it is given. bind has already null-checked every argument, so no field of a
   * constructed binding is null.
   */
  private ItemSalesCommodityThird105Binding(@NonNull LinearLayout rootView, @NonNull EditText etJin,
      @NonNull EditText etPiece, @NonNull KeyValueFarCLView kvBasketNum,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llPiece, @NonNull LinearLayout llSalesSum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllLeave, @NonNull TextView tvAllSell,
      @NonNull TextView tvBasketSum, @NonNull TextView tvName, @NonNull TextView tvPieceUnit,
      @NonNull TextView tvRegion, @NonNull TextView tvSalesCount, @NonNull TextView tvStock,
      @NonNull TextView tvStockTitle, @NonNull TextView tvSubunit) {
    this.rootView = rootView;
    this.etJin = etJin;
    this.etPiece = etPiece;
    this.kvBasketNum = kvBasketNum;
    this.kvBasketPrice = kvBasketPrice;
    this.llBasket = llBasket;
    this.llPiece = llPiece;
    this.llSalesSum = llSalesSum;
    this.recyclerView = recyclerView;
    this.tvAllLeave = tvAllLeave;
    this.tvAllSell = tvAllSell;
    this.tvBasketSum = tvBasketSum;
    this.tvName = tvName;
    this.tvPieceUnit = tvPieceUnit;
    this.tvRegion = tvRegion;
    this.tvSalesCount = tvSalesCount;
    this.tvStock = tvStock;
    this.tvStockTitle = tvStockTitle;
    this.tvSubunit = tvSubunit;
  }

  /**
   * Returns the same LinearLayout that bind received; every other field is a view found inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters in the XML are not resolved against any
   * container and the returned root is left detached.
   */
  @NonNull
  public static ItemSalesCommodityThird105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesCommodityThird105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent.
    // Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_sales_commodity_third_105, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the required views do not have to
   * be direct children of the root.
   */
  @NonNull
  public static ItemSalesCommodityThird105Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block gives every failed lookup one shared error path, and falling off its end
    // is impossible because the block ends in a return. For example, if etPiece and tvStock are
    // both absent, the break happens at etPiece and only that id is reported.
    missingId: {
      id = R.id.etJin;
      EditText etJin = rootView.findViewById(id);
      if (etJin == null) {
        break missingId;
      }

      id = R.id.etPiece;
      EditText etPiece = rootView.findViewById(id);
      if (etPiece == null) {
        break missingId;
      }

      id = R.id.kvBasketNum;
      KeyValueFarCLView kvBasketNum = rootView.findViewById(id);
      if (kvBasketNum == null) {
        break missingId;
      }

      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llPiece;
      LinearLayout llPiece = rootView.findViewById(id);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.llSalesSum;
      LinearLayout llSalesSum = rootView.findViewById(id);
      if (llSalesSum == null) {
        break missingId;
      }

      // This id, and the one for tvName, is read from com.alvolor.brm.buyer.R rather than
      // com.alvolor.brm.R. It must match the id the layout uses, or this check fails.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvBasketSum;
      TextView tvBasketSum = rootView.findViewById(id);
      if (tvBasketSum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPieceUnit;
      TextView tvPieceUnit = rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSalesCount;
      TextView tvSalesCount = rootView.findViewById(id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvStockTitle;
      TextView tvStockTitle = rootView.findViewById(id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tvSubunit;
      TextView tvSubunit = rootView.findViewById(id);
      if (tvSubunit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemSalesCommodityThird105Binding((LinearLayout) rootView, etJin, etPiece,
          kvBasketNum, kvBasketPrice, llBasket, llPiece, llSalesSum, recyclerView, tvAllLeave,
          tvAllSell, tvBasketSum, tvName, tvPieceUnit, tvRegion, tvSalesCount, tvStock, tvStockTitle,
          tvSubunit);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a package:type/entry name and throws Resources.NotFoundException if the id has no name
    // in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
