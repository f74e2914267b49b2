/*
 * Wraps the item_sales_detail_product layout, whose root is a LinearLayout, in an object with one
 * final field per required child view. The inflate overloads create the tree and delegate to bind,
 * which resolves twelve ids and constructs the binding only when all are present. Nothing is
 * mutable, and each call to bind produces a new instance over the tree it is given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Has no setters, and its fields are assigned only once, in the private constructor.
 */
public final class ItemSalesDetailProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUnitWeight;

  @NonNull
  public final TextView productDanjia;

  @NonNull
  public final TextView productFrom;

  @NonNull
  public final TextView productGuige;

  @NonNull
  public final TextView productJinmeikuang;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSumMoney;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvSumWeightName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the root and the twelve children in the same order bind finds them. None is null here.
   */
  private ItemSalesDetailProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llUnitWeight, @NonNull TextView productDanjia,
      @NonNull TextView productFrom, @NonNull TextView productGuige,
      @NonNull TextView productJinmeikuang, @NonNull TextView productName,
      @NonNull TextView productSumMoney, @NonNull TextView productWeight,
      @NonNull TextView tvSumWeight, @NonNull TextView tvSumWeightName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llUnitWeight = llUnitWeight;
    this.productDanjia = productDanjia;
    this.productFrom = productFrom;
    this.productGuige = productGuige;
    this.productJinmeikuang = productJinmeikuang;
    this.productName = productName;
    this.productSumMoney = productSumMoney;
    this.productWeight = productWeight;
    this.tvSumWeight = tvSumWeight;
    this.tvSumWeightName = tvSumWeightName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given; the twelve fields all lie inside this view.
    return rootView;
  }

  @NonNull
  public static ItemSalesDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and with no parent to size its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own LinearLayout. When attachToParent
    // is true, the manual addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sales_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ids here come from com.alvolor.brm.R. They are looked up in field order, and the first one
   * missing ends the search.
   */
  @NonNull
  public static ItemSalesDetailProductBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if both tv_sumWeight and tv_unit are absent, the break happens at tv_sumWeight
    // because it is checked first. The message names only that id, and tv_unit stays unreported
    // until the first one is present.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_unitWeight;
      LinearLayout llUnitWeight = rootView.findViewById(id);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = R.id.product_danjia;
      TextView productDanjia = rootView.findViewById(id);
      if (productDanjia == null) {
        break missingId;
      }

      id = R.id.product_from;
      TextView productFrom = rootView.findViewById(id);
      if (productFrom == null) {
        break missingId;
      }

      id = R.id.product_guige;
      TextView productGuige = rootView.findViewById(id);
      if (productGuige == null) {
        break missingId;
      }

      id = R.id.product_jinmeikuang;
      TextView productJinmeikuang = rootView.findViewById(id);
      if (productJinmeikuang == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_sum_money;
      TextView productSumMoney = rootView.findViewById(id);
      if (productSumMoney == null) {
        break missingId;
      }

      id = R.id.product_weight;
      TextView productWeight = rootView.findViewById(id);
      if (productWeight == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all twelve children were found.
      return new ItemSalesDetailProductBinding((LinearLayout) rootView, ll1, llUnitWeight,
          productDanjia, productFrom, productGuige, productJinmeikuang, productName,
          productSumMoney, productWeight, tvSumWeight, tvSumWeightName, tvUnit);
    }
    // id holds the id that failed, and getResourceName maps it to a readable package:type/entry
    // name. An id unknown to these resources makes this call throw Resources.NotFoundException
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
