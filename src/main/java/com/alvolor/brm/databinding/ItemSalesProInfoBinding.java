/*
 * Holds the LinearLayout root of the item_sales_pro_info layout and fifteen child views found in
 * it, one of them a RecyclerView, so code that fills the item can use typed fields. Both inflate
 * overloads inflate that layout and pass the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks the ids one after another and either returns a complete binding
 * or throws, naming the first id it could not find. As a result, a caller never holds a binding
 * with a null field.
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

public final class ItemSalesProInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llQupi;

  /**
   * Only the RecyclerView instance is found here. This class sets no adapter or layout manager on
   * it, so the caller must supply both before it can show items.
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
  public final TextView tvPinzhong;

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

  /**
   * Private, so instances come only from bind once all fifteen views have been found; the
   * arguments are stored unchanged.
   */
  private ItemSalesProInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llQupi, @NonNull RecyclerView rvBasket, @NonNull TextView tvDeposit,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNumber, @NonNull TextView tvPinzhong,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvQupiSumWeight,
      @NonNull TextView tvSize, @NonNull TextView tvSumWeight, @NonNull TextView tvSumWeightName,
      @NonNull TextView tvTotal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llDeposit = llDeposit;
    this.llQupi = llQupi;
    this.rvBasket = rvBasket;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNumber = tvNumber;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvQupiSumWeight = tvQupiSumWeight;
    this.tvSize = tvSize;
    this.tvSumWeight = tvSumWeight;
    this.tvSumWeightName = tvSumWeightName;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the LinearLayout type itself, so callers need no cast to use layout-specific methods
   * on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and remains
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemSalesProInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesProInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Because attachToRoot
    // is false, root is the item itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_sales_pro_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesProInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // If a lookup fails, id keeps the id that failed. For example, if tv_price is absent, the
    // search stops there and tv_qupi_sumWeight through tv_unit are never looked up.
    missingId: {
      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_qupi;
      LinearLayout llQupi = rootView.findViewById(id);
      if (llQupi == null) {
        break missingId;
      }

      // findViewById is generic, so this call returns a RecyclerView directly. If the view with
      // rv_basket is some other type, the assignment throws ClassCastException instead of reaching
      // the null check.
      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qupi_sumWeight;
      TextView tvQupiSumWeight = rootView.findViewById(id);
      if (tvQupiSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight;
      TextView tvSumWeight = rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight_name;
      TextView tvSumWeightName = rootView.findViewById(id);
      if (tvSumWeightName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemSalesProInfoBinding((LinearLayout) rootView, llDeposit, llQupi, rvBasket,
          tvDeposit, tvNamePhone, tvNumber, tvPinzhong, tvPlace, tvPrice, tvQupiSumWeight, tvSize,
          tvSumWeight, tvSumWeightName, tvTotal, tvUnit);
    }
    // getResourceName gives the full name of the failed id, so the message points at the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
