/*
 * Gives typed access to the views of the item_sales_detail_product_v2 layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the new
 * root to bind. bind finds each of the eighteen required child views by id, in field order, and
 * stops at the first one that is absent. A binding is built only when every lookup succeeds, so
 * every public field is non-null for the binding's lifetime. getRoot hands back the LinearLayout
 * that was inflated or passed to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesDetailProductV2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llQupi;

  @NonNull
  public final LinearLayout llUnitWeight;

  /**
   * This RecyclerView is only found by id. No adapter or layout manager is set here, so the caller
   * must attach them before it can show rows.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQupiSumWeight;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvSumWeightName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitWeight;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores the views it
   * is given without checking them, because bind has already rejected every null.
   */
  private ItemSalesDetailProductV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llQupi, @NonNull LinearLayout llUnitWeight,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvDeposit,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNumber, @NonNull TextView tvPlace,
      @NonNull TextView tvPrice, @NonNull TextView tvQupiSumWeight, @NonNull TextView tvSize,
      @NonNull TextView tvSumWeight, @NonNull TextView tvSumWeightName, @NonNull TextView tvTotal,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitWeight) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llBasket = llBasket;
    this.llDeposit = llDeposit;
    this.llQupi = llQupi;
    this.llUnitWeight = llUnitWeight;
    this.rvBasket = rvBasket;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNumber = tvNumber;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvQupiSumWeight = tvQupiSumWeight;
    this.tvSize = tvSize;
    this.tvSumWeight = tvSumWeight;
    this.tvSumWeightName = tvSumWeightName;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUnitWeight = tvUnitWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ItemSalesDetailProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ItemSalesDetailProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. attachToRoot is always false,
    // so the call returns the layout's own root rather than parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_sales_detail_product_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws even when the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds all eighteen ids. Each found view is cast to its
   * field type, so a view of another class under a matching id throws ClassCastException.
   */
  @NonNull
  public static ItemSalesDetailProductV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. For
      // example, if both ll_1 and tv_total are missing, the message names ll_1.
      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = (LinearLayout) rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_qupi;
      LinearLayout llQupi = (LinearLayout) rootView.findViewById(id);
      if (llQupi == null) {
        break missingId;
      }

      id = R.id.ll_unitWeight;
      LinearLayout llUnitWeight = (LinearLayout) rootView.findViewById(id);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = (RecyclerView) rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qupi_sumWeight;
      TextView tvQupiSumWeight = (TextView) rootView.findViewById(id);
      if (tvQupiSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight;
      TextView tvSumWeight = (TextView) rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight_name;
      TextView tvSumWeightName = (TextView) rootView.findViewById(id);
      if (tvSumWeightName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unitWeight;
      TextView tvUnitWeight = (TextView) rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null. The root cast fails
      // if the view passed in is not a LinearLayout.
      return new ItemSalesDetailProductV2Binding((LinearLayout) rootView, ll1, llBasket, llDeposit,
          llQupi, llUnitWeight, rvBasket, tvDeposit, tvNamePhone, tvNumber, tvPlace, tvPrice,
          tvQupiSumWeight, tvSize, tvSumWeight, tvSumWeightName, tvTotal, tvUnit, tvUnitWeight);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
