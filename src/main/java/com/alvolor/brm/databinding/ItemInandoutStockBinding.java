/*
 * Exposes the item_inandout_stock layout as one object holding its LinearLayout root and twenty
 * child views, four LinearLayouts and sixteen TextViews, each found by id under the root. The
 * inflate overloads build the view tree and pass its root to bind; bind can also be called on a
 * root inflated elsewhere. bind looks the children up one by one and gives back a filled instance
 * only if every one is found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInandoutStockBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object bind received, after the cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvKindType;

  @NonNull
  public final TextView tvKindWeight;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle2Content;

  @NonNull
  public final TextView tvTitle3Content;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceAfter;

  @NonNull
  public final TextView tvUnitPriceAfterName;

  @NonNull
  public final TextView tvUnitPriceName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemInandoutStockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5,
      @NonNull TextView tvCategoryName, @NonNull TextView tvKindType,
      @NonNull TextView tvKindWeight, @NonNull TextView tvLine1, @NonNull TextView tvLine2Title,
      @NonNull TextView tvLine3Title, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvTitle2Content,
      @NonNull TextView tvTitle3Content, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPriceAfter, @NonNull TextView tvUnitPriceAfterName,
      @NonNull TextView tvUnitPriceName) {
    this.rootView = rootView;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.tvCategoryName = tvCategoryName;
    this.tvKindType = tvKindType;
    this.tvKindWeight = tvKindWeight;
    this.tvLine1 = tvLine1;
    this.tvLine2Title = tvLine2Title;
    this.tvLine3Title = tvLine3Title;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvTitle2Content = tvTitle2Content;
    this.tvTitle3Content = tvTitle3Content;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceAfter = tvUnitPriceAfter;
    this.tvUnitPriceAfterName = tvUnitPriceAfterName;
    this.tvUnitPriceName = tvUnitPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInandoutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInandoutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater itself; the manual addView below does the
    // attaching so that root is the layout's top view, which bind requires.
    View root = inflater.inflate(R.layout.item_inandout_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInandoutStockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks on null; the break skips the return and lands
    // on the throw. Example: if tv_place and tv_unit were both missing, id would still be
    // R.id.tv_place when the break runs, so only tv_place is named and tv_unit is never looked up.
    missingId: {
      id = R.id.ll_line2;
      // findViewById searches the root and all its descendants, so each child may sit at any depth
      // in the layout.
      LinearLayout llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = rootView.findViewById(R.id.ll_line5);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(R.id.tv_category_name);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_kind_type;
      TextView tvKindType = rootView.findViewById(R.id.tv_kind_type);
      if (tvKindType == null) {
        break missingId;
      }

      id = R.id.tv_kind_weight;
      TextView tvKindWeight = rootView.findViewById(R.id.tv_kind_weight);
      if (tvKindWeight == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(R.id.tv_line1);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2_title;
      TextView tvLine2Title = rootView.findViewById(R.id.tv_line2_title);
      if (tvLine2Title == null) {
        break missingId;
      }

      id = R.id.tv_line3_title;
      TextView tvLine3Title = rootView.findViewById(R.id.tv_line3_title);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_title2_content;
      TextView tvTitle2Content = rootView.findViewById(R.id.tv_title2_content);
      if (tvTitle2Content == null) {
        break missingId;
      }

      id = R.id.tv_title3_content;
      TextView tvTitle3Content = rootView.findViewById(R.id.tv_title3_content);
      if (tvTitle3Content == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // These four ids mix underscores with camel case, such as tv_unitPrice_after; the lookups
      // must use the exact R spelling, which the field names flatten to camel case.
      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unitPrice);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice_after;
      TextView tvUnitPriceAfter = rootView.findViewById(R.id.tv_unitPrice_after);
      if (tvUnitPriceAfter == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice_after_name;
      TextView tvUnitPriceAfterName = rootView.findViewById(R.id.tv_unitPrice_after_name);
      if (tvUnitPriceAfterName == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice_name;
      TextView tvUnitPriceName = rootView.findViewById(R.id.tv_unitPrice_name);
      if (tvUnitPriceName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here, after all twenty lookups have passed.
      return new ItemInandoutStockBinding((LinearLayout) rootView, llLine2, llLine3, llLine4,
          llLine5, tvCategoryName, tvKindType, tvKindWeight, tvLine1, tvLine2Title, tvLine3Title,
          tvNamePhone, tvNorm, tvPlace, tvTitle2Content, tvTitle3Content, tvUnit, tvUnitPrice,
          tvUnitPriceAfter, tvUnitPriceAfterName, tvUnitPriceName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a form like id/tv_norm for a missing tv_norm.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the name of the absent view; callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
