/*
 * Gives typed access to the views of the item_sort_out_batch_info layout, whose root is a
 * ConstraintLayout. The root holds KeyValueFarCLView rows, LinearLayout groups with their
 * TextViews, an ImageView and two plain Views, each exposed as a public final field. Both inflate
 * methods build the tree and pass its root to bind. bind looks up all 27 children by id in a fixed
 * order, casts each to its field type, and builds the binding through the private constructor. A
 * child that is not found stops bind with an exception naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutBatchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCbce;

  @NonNull
  public final KeyValueFarCLView kvAfter;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBefore;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvCostPrice;

  @NonNull
  public final KeyValueFarCLView kvDate;

  /**
   * Typed and cast as TextView, unlike the other kv fields, which are KeyValueFarCLView.
   */
  @NonNull
  public final TextView kvNum;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final LinearLayout llCbce;

  @NonNull
  public final LinearLayout llCbxj;

  @NonNull
  public final LinearLayout llCell;

  @NonNull
  public final LinearLayout llCellBaoyi;

  @NonNull
  public final LinearLayout llCellInfo;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llJsmx;

  @NonNull
  public final TextView tvCbcePrice;

  @NonNull
  public final TextView tvCbxjPrice;

  @NonNull
  public final TextView tvCellBaoyi;

  @NonNull
  public final TextView tvCellName;

  @NonNull
  public final TextView tvCellNum;

  @NonNull
  public final TextView tvJsmx;

  @NonNull
  public final TextView tvResidueCount1;

  @NonNull
  public final TextView tvResidueCount2;

  /**
   * Typed as plain View; bind does no cast for this or the next field, so any view type with the
   * matching id is accepted.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views it has already
   * checked are non-null.
   */
  private ItemSortOutBatchInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCbce,
      @NonNull KeyValueFarCLView kvAfter, @NonNull KeyValueFarCLView kvBasket,
      @NonNull KeyValueFarCLView kvBefore, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueFarCLView kvCostPrice, @NonNull KeyValueFarCLView kvDate,
      @NonNull TextView kvNum, @NonNull KeyValueFarCLView kvSource, @NonNull LinearLayout llCbce,
      @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llHead, @NonNull LinearLayout llJsmx,
      @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice,
      @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName, @NonNull TextView tvCellNum,
      @NonNull TextView tvJsmx, @NonNull TextView tvResidueCount1, @NonNull TextView tvResidueCount2,
      @NonNull View v, @NonNull View view) {
    this.rootView = rootView;
    this.ivCbce = ivCbce;
    this.kvAfter = kvAfter;
    this.kvBasket = kvBasket;
    this.kvBefore = kvBefore;
    this.kvCost = kvCost;
    this.kvCostPrice = kvCostPrice;
    this.kvDate = kvDate;
    this.kvNum = kvNum;
    this.kvSource = kvSource;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llCount = llCount;
    this.llHead = llHead;
    this.llJsmx = llJsmx;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvJsmx = tvJsmx;
    this.tvResidueCount1 = tvResidueCount1;
    this.tvResidueCount2 = tvResidueCount2;
    this.v = v;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the layout_ attributes
    // on the root element have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, which bind expects.
    // Attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_sort_out_batch_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it names the missing view.
    // Only the first miss in this order is reported; for example, the message names ivCbce even if
    // view is also absent.
    missingId: {
      id = R.id.ivCbce;
      ImageView ivCbce = (ImageView) rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.kvAfter;
      KeyValueFarCLView kvAfter = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvAfter == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBefore;
      KeyValueFarCLView kvBefore = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBefore == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      id = R.id.kvCostPrice;
      KeyValueFarCLView kvCostPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCostPrice == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      // Taken from the buyer module's R class rather than com.alvolor.brm.R; the id must match
      // kvNum in this layout.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      TextView kvNum = (TextView) rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      // Lookups go by R id, not by field name: ll_cbce is the layout id behind the llCbce field,
      // so renaming the field leaves the lookup unchanged.
      id = R.id.ll_cbce;
      LinearLayout llCbce = (LinearLayout) rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.ll_cbxj;
      LinearLayout llCbxj = (LinearLayout) rootView.findViewById(id);
      if (llCbxj == null) {
        break missingId;
      }

      id = R.id.ll_cell;
      LinearLayout llCell = (LinearLayout) rootView.findViewById(id);
      if (llCell == null) {
        break missingId;
      }

      id = R.id.ll_cell_baoyi;
      LinearLayout llCellBaoyi = (LinearLayout) rootView.findViewById(id);
      if (llCellBaoyi == null) {
        break missingId;
      }

      id = R.id.ll_cellInfo;
      LinearLayout llCellInfo = (LinearLayout) rootView.findViewById(id);
      if (llCellInfo == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = (LinearLayout) rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_jsmx;
      LinearLayout llJsmx = (LinearLayout) rootView.findViewById(id);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.id.tv_cbce_price;
      TextView tvCbcePrice = (TextView) rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.id.tv_cbxj_price;
      TextView tvCbxjPrice = (TextView) rootView.findViewById(id);
      if (tvCbxjPrice == null) {
        break missingId;
      }

      id = R.id.tv_cell_baoyi;
      TextView tvCellBaoyi = (TextView) rootView.findViewById(id);
      if (tvCellBaoyi == null) {
        break missingId;
      }

      id = R.id.tv_cell_name;
      TextView tvCellName = (TextView) rootView.findViewById(id);
      if (tvCellName == null) {
        break missingId;
      }

      id = R.id.tv_cell_num;
      TextView tvCellNum = (TextView) rootView.findViewById(id);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.id.tv_jsmx;
      TextView tvJsmx = (TextView) rootView.findViewById(id);
      if (tvJsmx == null) {
        break missingId;
      }

      id = R.id.tvResidueCount1;
      TextView tvResidueCount1 = (TextView) rootView.findViewById(id);
      if (tvResidueCount1 == null) {
        break missingId;
      }

      id = R.id.tvResidueCount2;
      TextView tvResidueCount2 = (TextView) rootView.findViewById(id);
      if (tvResidueCount2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Another id from the buyer module's R class; it must match the view id in this layout.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemSortOutBatchInfoBinding((ConstraintLayout) rootView, ivCbce, kvAfter,
          kvBasket, kvBefore, kvCost, kvCostPrice, kvDate, kvNum, kvSource, llCbce, llCbxj, llCell,
          llCellBaoyi, llCellInfo, llCount, llHead, llJsmx, tvCbcePrice, tvCbxjPrice, tvCellBaoyi,
          tvCellName, tvCellNum, tvJsmx, tvResidueCount1, tvResidueCount2, v, view);
    }
    // getResourceName gives the full package:id/name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
