/*
 * Gives typed access to the 35 child views of the item_adapter_unit_change layout, whose root must
 * be a LinearLayout. The two inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called directly on an existing tree. bind looks the views up one by one in a
 * fixed order and stops at the first id that yields null, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it build the binding through the private
 * constructor. Ids come from three R classes: com.alvolor.brm.R, com.alvolor.brm.buyer.R and
 * io.dcloud.base.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds nothing but the root and the view references, all final and assigned once, so an instance
 * stays tied to one inflated tree.
 */
public final class ItemAdapterUnitChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null by construction: bind passes only lookups it has checked, and
   * the fields are final.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPieceCount;

  @NonNull
  public final ImageView ivCbce;

  @NonNull
  public final ImageView ivZhcb;

  @NonNull
  public final KeyValueFarCLView kvLastCost;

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
  public final LinearLayout llJsmx;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPieceCount;

  @NonNull
  public final LinearLayout llZzk;

  /**
   * rvZzk is the one RecyclerView in the row. The binding finds it but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvZzk;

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
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountPieceUnit;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJsmx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlgb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvZhcb;

  /**
   * The 35 view parameters follow field order, and twenty are TextViews. Swapping two arguments in
   * bind's call still compiles but wires the wrong views, so bind's argument list must keep this
   * exact order.
   */
  private ItemAdapterUnitChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etPieceCount, @NonNull ImageView ivCbce, @NonNull ImageView ivZhcb,
      @NonNull KeyValueFarCLView kvLastCost, @NonNull LinearLayout llCbce,
      @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llJsmx, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPieceCount, @NonNull LinearLayout llZzk, @NonNull RecyclerView rvZzk,
      @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi,
      @NonNull TextView tvCellName, @NonNull TextView tvCellNum, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvCountPieceUnit,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCountUnit, @NonNull TextView tvDate,
      @NonNull TextView tvJsmx, @NonNull TextView tvName, @NonNull TextView tvPlgb,
      @NonNull TextView tvPrice, @NonNull TextView tvRemove, @NonNull TextView tvResidueCount,
      @NonNull TextView tvSource, @NonNull TextView tvStock, @NonNull TextView tvZhcb) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPieceCount = etPieceCount;
    this.ivCbce = ivCbce;
    this.ivZhcb = ivZhcb;
    this.kvLastCost = kvLastCost;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llJsmx = llJsmx;
    this.llName = llName;
    this.llPieceCount = llPieceCount;
    this.llZzk = llZzk;
    this.rvZzk = rvZzk;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvCountPieceUnit = tvCountPieceUnit;
    this.tvCountTitle = tvCountTitle;
    this.tvCountUnit = tvCountUnit;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvName = tvName;
    this.tvPlgb = tvPlgb;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvResidueCount = tvResidueCount;
    this.tvSource = tvSource;
    this.tvStock = tvStock;
    this.tvZhcb = tvZhcb;
  }

  /**
   * Returns the view bind received, cast to LinearLayout; every field's view was found by
   * searching within it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterUnitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true, inflate returns
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_adapter_unit_change, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before any view is
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterUnitChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Each failed check breaks straight to the throw below the block. The block cannot fall
    // through, because it ends in a return.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first view carrying the
      // id. The assignment casts it, so a view of another type under this id throws
      // ClassCastException instead of reaching the missing-id path.
      EditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        id = R.id.etCount;
        break missingId;
      }

      EditText etPieceCount = rootView.findViewById(R.id.etPieceCount);
      if (etPieceCount == null) {
        id = R.id.etPieceCount;
        break missingId;
      }

      ImageView ivCbce = rootView.findViewById(R.id.ivCbce);
      if (ivCbce == null) {
        id = R.id.ivCbce;
        break missingId;
      }

      ImageView ivZhcb = rootView.findViewById(R.id.ivZhcb);
      if (ivZhcb == null) {
        id = R.id.ivZhcb;
        break missingId;
      }

      // Succeeds only if the layout puts a KeyValueFarCLView, or a subclass of it, under this id.
      KeyValueFarCLView kvLastCost = rootView.findViewById(R.id.kvLastCost);
      if (kvLastCost == null) {
        id = R.id.kvLastCost;
        break missingId;
      }

      // Ids here mix snake_case and camelCase, and a field's name is not always its id. For
      // example, field llCbce reads ll_cbce while llPieceCount reads llPieceCount, so renaming a
      // layout id means editing the matching constant.
      LinearLayout llCbce = rootView.findViewById(R.id.ll_cbce);
      if (llCbce == null) {
        id = R.id.ll_cbce;
        break missingId;
      }

      LinearLayout llCbxj = rootView.findViewById(R.id.ll_cbxj);
      if (llCbxj == null) {
        id = R.id.ll_cbxj;
        break missingId;
      }

      LinearLayout llCell = rootView.findViewById(R.id.ll_cell);
      if (llCell == null) {
        id = R.id.ll_cell;
        break missingId;
      }

      LinearLayout llCellBaoyi = rootView.findViewById(R.id.ll_cell_baoyi);
      if (llCellBaoyi == null) {
        id = R.id.ll_cell_baoyi;
        break missingId;
      }

      LinearLayout llCellInfo = rootView.findViewById(R.id.ll_cellInfo);
      if (llCellInfo == null) {
        id = R.id.ll_cellInfo;
        break missingId;
      }

      LinearLayout llJsmx = rootView.findViewById(R.id.ll_jsmx);
      if (llJsmx == null) {
        id = R.id.ll_jsmx;
        break missingId;
      }

      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        id = R.id.ll_name;
        break missingId;
      }

      LinearLayout llPieceCount = rootView.findViewById(R.id.llPieceCount);
      if (llPieceCount == null) {
        id = R.id.llPieceCount;
        break missingId;
      }

      LinearLayout llZzk = rootView.findViewById(R.id.llZzk);
      if (llZzk == null) {
        id = R.id.llZzk;
        break missingId;
      }

      RecyclerView rvZzk = rootView.findViewById(R.id.rvZzk);
      if (rvZzk == null) {
        id = R.id.rvZzk;
        break missingId;
      }

      TextView tvCbcePrice = rootView.findViewById(R.id.tv_cbce_price);
      if (tvCbcePrice == null) {
        id = R.id.tv_cbce_price;
        break missingId;
      }

      TextView tvCbxjPrice = rootView.findViewById(R.id.tv_cbxj_price);
      if (tvCbxjPrice == null) {
        id = R.id.tv_cbxj_price;
        break missingId;
      }

      TextView tvCellBaoyi = rootView.findViewById(R.id.tv_cell_baoyi);
      if (tvCellBaoyi == null) {
        id = R.id.tv_cell_baoyi;
        break missingId;
      }

      TextView tvCellName = rootView.findViewById(R.id.tv_cell_name);
      if (tvCellName == null) {
        id = R.id.tv_cell_name;
        break missingId;
      }

      TextView tvCellNum = rootView.findViewById(R.id.tv_cell_num);
      if (tvCellNum == null) {
        id = R.id.tv_cell_num;
        break missingId;
      }

      TextView tvCost = rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        id = R.id.tv_cost;
        break missingId;
      }

      // Field tvCount is bound to tv_count, while the next three fields use camelCase ids that
      // match their names.
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvCountPieceUnit = rootView.findViewById(R.id.tvCountPieceUnit);
      if (tvCountPieceUnit == null) {
        id = R.id.tvCountPieceUnit;
        break missingId;
      }

      TextView tvCountTitle = rootView.findViewById(R.id.tvCountTitle);
      if (tvCountTitle == null) {
        id = R.id.tvCountTitle;
        break missingId;
      }

      TextView tvCountUnit = rootView.findViewById(R.id.tvCountUnit);
      if (tvCountUnit == null) {
        id = R.id.tvCountUnit;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvJsmx = rootView.findViewById(R.id.tv_jsmx);
      if (tvJsmx == null) {
        id = R.id.tv_jsmx;
        break missingId;
      }

      // This id is taken from io.dcloud.base.R, not com.alvolor.brm.R. The lookup succeeds only if
      // that constant equals the id the layout gives this view.
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        id = io.dcloud.base.R.id.tv_name;
        break missingId;
      }

      TextView tvPlgb = rootView.findViewById(R.id.tvPlgb);
      if (tvPlgb == null) {
        id = R.id.tvPlgb;
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        id = R.id.tvRemove;
        break missingId;
      }

      // tvResidueCount and tvStock take their ids from com.alvolor.brm.buyer.R. The same matching
      // rule applies to them.
      TextView tvResidueCount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount);
      if (tvResidueCount == null) {
        id = com.alvolor.brm.buyer.R.id.tvResidueCount;
        break missingId;
      }

      TextView tvSource = rootView.findViewById(R.id.tvSource);
      if (tvSource == null) {
        id = R.id.tvSource;
        break missingId;
      }

      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        id = com.alvolor.brm.buyer.R.id.tv_stock;
        break missingId;
      }

      // Checked last, so a tree missing only tvZhcb passes all 34 earlier lookups before failing.
      TextView tvZhcb = rootView.findViewById(R.id.tvZhcb);
      if (tvZhcb == null) {
        id = R.id.tvZhcb;
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The LinearLayout cast happens here, so
      // a wrong root type surfaces as ClassCastException only for a tree that has every required
      // id.
      return new ItemAdapterUnitChangeBinding((LinearLayout) rootView, etCount, etPieceCount, ivCbce,
          ivZhcb, kvLastCost, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llJsmx, llName,
          llPieceCount, llZzk, rvZzk, tvCbcePrice, tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum,
          tvCost, tvCount, tvCountPieceUnit, tvCountTitle, tvCountUnit, tvDate, tvJsmx, tvName,
          tvPlgb, tvPrice, tvRemove, tvResidueCount, tvSource, tvStock, tvZhcb);
    }
    // Reached only by a break. For example, a tree with every view but tvDate passes the first 25
    // lookups, sets id to tvDate's constant and throws with a message ending in id/tvDate.
    // getResourceName itself throws Resources.NotFoundException for an id unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
