/*
 * Holds typed references to the child views of one inflated item layout whose root is a
 * ConstraintLayout, including a RecyclerView, two ConstraintLayout Groups, several
 * KeyValueFarCLView widgets and plain Views. Either inflate overload inflates the layout and
 * passes the tree to bind. bind looks up each child by id in a fixed order, casts it to its field
 * type and passes the results to the private constructor. The first lookup that returns null ends
 * the scan and produces a NullPointerException naming that id. A returned instance therefore
 * always has non-null values in every field, and getRoot gives back the same root that bind
 * received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and final, so callers read the views directly and can never swap one for
 * another view after construction.
 */
public final class ItemCreateSortOutBatchInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final TextView basketTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInput2;

  /**
   * A ConstraintLayout Group is itself a View found by id; changing its visibility applies to the
   * views it references rather than to a drawn widget of its own.
   */
  @NonNull
  public final Group emptyBasketGroup;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final ImageView ivCbce;

  /**
   * KeyValueFarCLView is a custom view from com.alvolor.brm.custom, and bind casts the looked-up
   * view to it, so the layout must declare that exact class or a subclass under this id.
   */
  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvCostPrice;

  /**
   * Declared as a TextView, unlike the kv fields around it that hold KeyValueFarCLView, so the
   * layout element under R.id.kvCount must be a TextView or subclass for the cast in bind to pass.
   */
  @NonNull
  public final TextView kvCount;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final KeyValueFarCLView kvSurplusCost;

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
  public final LinearLayout llJsmx;

  /**
   * Like emptyBasketGroup, this field holds a Group, so code that hides or shows the grouped views
   * goes through its visibility.
   */
  @NonNull
  public final Group sortNumGroup;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvJsmx;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * v1, v2, view and xView are typed as plain View, so bind applies no cast to them and any widget
   * type under those ids is accepted.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view;

  @NonNull
  public final View xView;

  @NonNull
  public final TextView xing;

  @NonNull
  public final TextView xing2;

  /**
   * Private, so bind is the only caller; its arguments arrive in the same order as the fields and
   * each one has already been checked for null.
   */
  private ItemCreateSortOutBatchInfoBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RecyclerView basketRecyclerView, @NonNull TextView basketTitle,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout cl,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clInput,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clInput2,
      @NonNull Group emptyBasketGroup, @NonNull EditText etInput, @NonNull EditText etInput2,
      @NonNull ImageView ivCbce, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueFarCLView kvCostPrice, @NonNull TextView kvCount,
      @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvSource,
      @NonNull KeyValueFarCLView kvSurplusCost, @NonNull LinearLayout llCbce,
      @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llJsmx, @NonNull Group sortNumGroup,
      @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi,
      @NonNull TextView tvCellName, @NonNull TextView tvCellNum, @NonNull TextView tvDate,
      @NonNull TextView tvJsmx, @NonNull TextView tvRemove, @NonNull TextView tvResidueCount,
      @NonNull TextView tvSelect, @NonNull TextView tvSortNum, @NonNull TextView tvSource,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull View v1, @NonNull View v2,
      @NonNull View view, @NonNull View xView, @NonNull TextView xing, @NonNull TextView xing2) {
    this.rootView = rootView;
    this.basketRecyclerView = basketRecyclerView;
    this.basketTitle = basketTitle;
    this.cl = cl;
    this.clInput = clInput;
    this.clInput2 = clInput2;
    this.emptyBasketGroup = emptyBasketGroup;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.ivCbce = ivCbce;
    this.kvCost = kvCost;
    this.kvCostPrice = kvCostPrice;
    this.kvCount = kvCount;
    this.kvNum = kvNum;
    this.kvSource = kvSource;
    this.kvSurplusCost = kvSurplusCost;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llCount = llCount;
    this.llJsmx = llJsmx;
    this.sortNumGroup = sortNumGroup;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvRemove = tvRemove;
    this.tvResidueCount = tvResidueCount;
    this.tvSelect = tvSelect;
    this.tvSortNum = tvSortNum;
    this.tvSource = tvSource;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
    this.xView = xView;
    this.xing = xing;
    this.xing2 = xing2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes are not turned into layout
   * params; the caller must supply params when adding the view.
   */
  @NonNull
  public static ItemCreateSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while false keeps the
    // inflater from attaching; attaching happens in the next step instead, if asked for.
    View root = inflater.inflate(R.layout.item_create_sort_out_batch_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutBatchInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step first stores its id and then looks it up, so when a lookup returns null and the
    // block is left, id still names that view. Example: if every lookup up to clInput2 succeeds
    // but emptyBasketGroup is null, id equals R.id.emptyBasketGroup when control falls through to
    // the throw. If the layout holds two views with the same id, findViewById returns the first
    // match in its depth-first search.
    missingId: {
      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.basketTitle;
      TextView basketTitle = (TextView) rootView.findViewById(id);
      if (basketTitle == null) {
        break missingId;
      }

      id = R.id.cl;
      // The cast throws ClassCastException if the view under R.id.cl is some other type; a wrong
      // type fails there rather than through the missing-view path.
      androidx.constraintlayout.widget.ConstraintLayout cl = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clInput;
      androidx.constraintlayout.widget.ConstraintLayout clInput = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clInput2;
      androidx.constraintlayout.widget.ConstraintLayout clInput2 = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(id);
      if (clInput2 == null) {
        break missingId;
      }

      id = R.id.emptyBasketGroup;
      // Group is a View subclass, so findViewById can return it like any other child.
      Group emptyBasketGroup = (Group) rootView.findViewById(id);
      if (emptyBasketGroup == null) {
        break missingId;
      }

      // etInput, etInput2, kvNum, tvResidueCount, tvUnit, tvUnit2, v1, view and xView take their
      // ids from com.alvolor.brm.buyer.R. The layout must declare them under those same ids.
      id = com.alvolor.brm.buyer.R.id.etInput;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.etInput2;
      EditText etInput2 = (EditText) rootView.findViewById(id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.ivCbce;
      ImageView ivCbce = (ImageView) rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.kvCost;
      // Casting to the custom class ties the layout to KeyValueFarCLView; replacing that element
      // with another widget type breaks bind at this line with a ClassCastException.
      KeyValueFarCLView kvCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      id = R.id.kvCostPrice;
      KeyValueFarCLView kvCostPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCostPrice == null) {
        break missingId;
      }

      id = R.id.kvCount;
      // Cast to TextView, matching the kvCount field type, not KeyValueFarCLView.
      TextView kvCount = (TextView) rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = R.id.kvSurplusCost;
      KeyValueFarCLView kvSurplusCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSurplusCost == null) {
        break missingId;
      }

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

      id = R.id.ll_jsmx;
      LinearLayout llJsmx = (LinearLayout) rootView.findViewById(id);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.id.sortNumGroup;
      // The second Group lookup; like emptyBasketGroup, it must be present even if its referenced
      // views start out hidden.
      Group sortNumGroup = (Group) rootView.findViewById(id);
      if (sortNumGroup == null) {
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

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jsmx;
      TextView tvJsmx = (TextView) rootView.findViewById(id);
      if (tvJsmx == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = (TextView) rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSortNum;
      TextView tvSortNum = (TextView) rootView.findViewById(id);
      if (tvSortNum == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit2;
      TextView tvUnit2 = (TextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      // No cast is needed because the field type is View, so only a missing id can fail this step.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The local named view holds the looked-up child; it is distinct from rootView, which is the
      // tree being searched.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      id = R.id.xing;
      TextView xing = (TextView) rootView.findViewById(id);
      if (xing == null) {
        break missingId;
      }

      id = R.id.xing2;
      TextView xing2 = (TextView) rootView.findViewById(id);
      if (xing2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException unless
      // the view passed to bind is a ConstraintLayout.
      return new ItemCreateSortOutBatchInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          basketRecyclerView, basketTitle, cl, clInput, clInput2, emptyBasketGroup, etInput,
          etInput2, ivCbce, kvCost, kvCostPrice, kvCount, kvNum, kvSource, kvSurplusCost, llCbce,
          llCbxj, llCell, llCellBaoyi, llCellInfo, llCount, llJsmx, sortNumGroup, tvCbcePrice,
          tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum, tvDate, tvJsmx, tvRemove, tvResidueCount,
          tvSelect, tvSortNum, tvSource, tvUnit, tvUnit2, v1, v2, view, xView, xing, xing2);
    }
    // Reached only by a break from the labeled block, so id is always the id whose lookup failed;
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException; a caller that wants to survive a
    // mismatched layout must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
