/*
 * Holds typed references to the views of the item_adapter_unit_change_details layout, whose root
 * must be a LinearLayout. Callers can use either inflate overload, and both end in bind, or they
 * can pass an already inflated view straight to bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that id. When
 * every lookup succeeds, it builds the binding through the private constructor, after which the
 * public final fields and getRoot give direct access with no further searching.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; to bind another item view, create a new instance.
 */
public final class ItemAdapterUnitChangeDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivBsje;

  @androidx.annotation.NonNull
  public final ImageView ivCbce;

  /**
   * Typed as plain View rather than a subclass, so any view type carrying the matching id passes
   * the lookup in bind.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final LinearLayout llBasket;

  @androidx.annotation.NonNull
  public final LinearLayout llCbce;

  @androidx.annotation.NonNull
  public final LinearLayout llCbxj;

  @androidx.annotation.NonNull
  public final LinearLayout llCell;

  @androidx.annotation.NonNull
  public final LinearLayout llCellBaoyi;

  @androidx.annotation.NonNull
  public final LinearLayout llCellInfo;

  @androidx.annotation.NonNull
  public final LinearLayout llJsmx;

  @androidx.annotation.NonNull
  public final LinearLayout llName;

  @androidx.annotation.NonNull
  public final TextView tvAfter;

  @androidx.annotation.NonNull
  public final TextView tvBasket;

  @androidx.annotation.NonNull
  public final TextView tvBasketTitle;

  @androidx.annotation.NonNull
  public final TextView tvBefore;

  @androidx.annotation.NonNull
  public final TextView tvBsje;

  @androidx.annotation.NonNull
  public final TextView tvCbcePrice;

  @androidx.annotation.NonNull
  public final TextView tvCbxjPrice;

  @androidx.annotation.NonNull
  public final TextView tvCellBaoyi;

  @androidx.annotation.NonNull
  public final TextView tvCellName;

  @androidx.annotation.NonNull
  public final TextView tvCellNum;

  @androidx.annotation.NonNull
  public final TextView tvCost;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvJsmx;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvResidueCount1;

  @androidx.annotation.NonNull
  public final TextView tvResidueCount2;

  @androidx.annotation.NonNull
  public final TextView tvSource;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself does no checking and only stores the references.
   */
  private ItemAdapterUnitChangeDetailsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivBsje, @androidx.annotation.NonNull ImageView ivCbce,
      @androidx.annotation.NonNull View line, @androidx.annotation.NonNull LinearLayout llBasket,
      @androidx.annotation.NonNull LinearLayout llCbce, @androidx.annotation.NonNull LinearLayout llCbxj,
      @androidx.annotation.NonNull LinearLayout llCell, @androidx.annotation.NonNull LinearLayout llCellBaoyi,
      @androidx.annotation.NonNull LinearLayout llCellInfo, @androidx.annotation.NonNull LinearLayout llJsmx,
      @androidx.annotation.NonNull LinearLayout llName, @androidx.annotation.NonNull TextView tvAfter,
      @androidx.annotation.NonNull TextView tvBasket, @androidx.annotation.NonNull TextView tvBasketTitle,
      @androidx.annotation.NonNull TextView tvBefore, @androidx.annotation.NonNull TextView tvBsje,
      @androidx.annotation.NonNull TextView tvCbcePrice, @androidx.annotation.NonNull TextView tvCbxjPrice,
      @androidx.annotation.NonNull TextView tvCellBaoyi, @androidx.annotation.NonNull TextView tvCellName,
      @androidx.annotation.NonNull TextView tvCellNum, @androidx.annotation.NonNull TextView tvCost,
      @androidx.annotation.NonNull TextView tvCount, @androidx.annotation.NonNull TextView tvDate,
      @androidx.annotation.NonNull TextView tvJsmx, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvPrice, @androidx.annotation.NonNull TextView tvResidueCount1,
      @androidx.annotation.NonNull TextView tvResidueCount2, @androidx.annotation.NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.line = line;
    this.llBasket = llBasket;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llJsmx = llJsmx;
    this.llName = llName;
    this.tvAfter = tvAfter;
    this.tvBasket = tvBasket;
    this.tvBasketTitle = tvBasketTitle;
    this.tvBefore = tvBefore;
    this.tvBsje = tvBsje;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResidueCount1 = tvResidueCount1;
    this.tvResidueCount2 = tvResidueCount2;
    this.tvSource = tvSource;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a parent or changing
   * its visibility acts on the whole item.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @androidx.annotation.NonNull
  public static ItemAdapterUnitChangeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAdapterUnitChangeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_adapter_unit_change_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because the view is
    // added to it here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one made by inflate; findViewById
   * searches rootView and everything below it.
   */
  @androidx.annotation.NonNull
  public static ItemAdapterUnitChangeDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path,
    // with id still holding the resource that was not found; falling through to the return means
    // all thirty views were found.
    missingId: {
      id = R.id.ivBsje;
      ImageView ivBsje = rootView.findViewById(R.id.ivBsje);
      if (ivBsje == null) {
        break missingId;
      }

      id = R.id.ivCbce;
      ImageView ivCbce = rootView.findViewById(R.id.ivCbce);
      if (ivCbce == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class, not com.alvolor.brm. The view in the
      // layout must carry that exact id or the lookup fails.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(R.id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(R.id.ll_cbce);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.ll_cbxj;
      LinearLayout llCbxj = rootView.findViewById(R.id.ll_cbxj);
      if (llCbxj == null) {
        break missingId;
      }

      id = R.id.ll_cell;
      LinearLayout llCell = rootView.findViewById(R.id.ll_cell);
      if (llCell == null) {
        break missingId;
      }

      id = R.id.ll_cell_baoyi;
      LinearLayout llCellBaoyi = rootView.findViewById(R.id.ll_cell_baoyi);
      if (llCellBaoyi == null) {
        break missingId;
      }

      id = R.id.ll_cellInfo;
      LinearLayout llCellInfo = rootView.findViewById(R.id.ll_cellInfo);
      if (llCellInfo == null) {
        break missingId;
      }

      id = R.id.ll_jsmx;
      LinearLayout llJsmx = rootView.findViewById(R.id.ll_jsmx);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = rootView.findViewById(R.id.tv_after);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_basket;
      TextView tvBasket = rootView.findViewById(R.id.tv_basket);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.id.tv_basketTitle;
      TextView tvBasketTitle = rootView.findViewById(R.id.tv_basketTitle);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(R.id.tv_before);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvBsje;
      TextView tvBsje = rootView.findViewById(R.id.tvBsje);
      if (tvBsje == null) {
        break missingId;
      }

      id = R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(R.id.tv_cbce_price);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.id.tv_cbxj_price;
      TextView tvCbxjPrice = rootView.findViewById(R.id.tv_cbxj_price);
      if (tvCbxjPrice == null) {
        break missingId;
      }

      id = R.id.tv_cell_baoyi;
      TextView tvCellBaoyi = rootView.findViewById(R.id.tv_cell_baoyi);
      if (tvCellBaoyi == null) {
        break missingId;
      }

      id = R.id.tv_cell_name;
      TextView tvCellName = rootView.findViewById(R.id.tv_cell_name);
      if (tvCellName == null) {
        break missingId;
      }

      id = R.id.tv_cell_num;
      TextView tvCellNum = rootView.findViewById(R.id.tv_cell_num);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jsmx;
      TextView tvJsmx = rootView.findViewById(R.id.tv_jsmx);
      if (tvJsmx == null) {
        break missingId;
      }

      // tvName is looked up with an id from a library's R class rather than com.alvolor.brm.R, so
      // the layout's view must be declared with that library id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvResidueCount1;
      TextView tvResidueCount1 = rootView.findViewById(R.id.tvResidueCount1);
      if (tvResidueCount1 == null) {
        break missingId;
      }

      id = R.id.tvResidueCount2;
      TextView tvResidueCount2 = rootView.findViewById(R.id.tvResidueCount2);
      if (tvResidueCount2 == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(R.id.tvSource);
      if (tvSource == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a different root type throws
      // ClassCastException here even after every child lookup has succeeded.
      return new ItemAdapterUnitChangeDetailsBinding((LinearLayout) rootView, ivBsje, ivCbce, line,
          llBasket, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llJsmx, llName, tvAfter,
          tvBasket, tvBasketTitle, tvBefore, tvBsje, tvCbcePrice, tvCbxjPrice, tvCellBaoyi,
          tvCellName, tvCellNum, tvCost, tvCount, tvDate, tvJsmx, tvName, tvPrice, tvResidueCount1,
          tvResidueCount2, tvSource);
    }
    // Reached only through a break. getResourceName turns the stored int into its
    // package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception.
    // Only the first absent view in lookup order is reported: if both ll_cell and tv_cost are
    // missing, the message names ll_cell alone, and tv_cost shows up only after ll_cell is
    // restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
