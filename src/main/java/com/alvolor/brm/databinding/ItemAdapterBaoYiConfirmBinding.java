/*
 * Ties the views of the item_adapter_bao_yi_confirm layout to typed fields, so callers can reach
 * its 34 child views without looking each one up. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every child by id, and if one is not found
 * it stops at once and throws. When all are found, it hands every reference to the private
 * constructor. The resulting object holds only final references, so the set of views it exposes is
 * fixed once bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every view listed here is required: bind has no optional lookups, so a layout variant that drops
 * any of these ids cannot be bound by this class.
 */
public final class ItemAdapterBaoYiConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout; bind
   * casts the passed root to that type, so a different root element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBsje;

  @NonNull
  public final ImageView ivCbce;

  /**
   * The only field of a custom view type; its lookup in bind relies on the layout declaring that
   * same class at this id, since findViewById's result is assigned without a check.
   */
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
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llJsmx;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llName;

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
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJsmx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private ItemAdapterBaoYiConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBsje,
      @NonNull ImageView ivCbce, @NonNull KeyValueFarCLView kvLastCost,
      @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llJsmx, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull LinearLayout llName,
      @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi,
      @NonNull TextView tvCellName, @NonNull TextView tvCellNum, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvCountTitle, @NonNull TextView tvDate,
      @NonNull TextView tvJsmx, @NonNull TextView tvName, @NonNull TextView tvResidueCount,
      @NonNull TextView tvSource, @NonNull TextView tvStock, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.kvLastCost = kvLastCost;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llCost = llCost;
    this.llJsmx = llJsmx;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llName = llName;
    this.tvCbcePrice = tvCbcePrice;
    this.tvCbxjPrice = tvCbxjPrice;
    this.tvCellBaoyi = tvCellBaoyi;
    this.tvCellName = tvCellName;
    this.tvCellNum = tvCellNum;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDate = tvDate;
    this.tvJsmx = tvJsmx;
    this.tvName = tvName;
    this.tvResidueCount = tvResidueCount;
    this.tvSource = tvSource;
    this.tvStock = tvStock;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the root that depend on a parent are not
   * applied; the caller must add the view to a container itself.
   */
  @NonNull
  public static ItemAdapterBaoYiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ItemAdapterBaoYiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root
    // rather than the parent; bind needs that root to find the child ids and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_adapter_bao_yi_confirm, parent, false);
    // Attachment is done here by hand after inflation, which gives the same end result as
    // attachToRoot true while keeping root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, for example a row already inflated
   * elsewhere, since findViewById also searches descendants of the given root.
   */
  @NonNull
  public static ItemAdapterBaoYiConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails it still holds that id, which is
    // how the message after the block can name the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path. If
    // a lookup succeeds, control falls through to the next one, and the block ends with the
    // constructor call only when all 34 lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this order is reported.
      id = R.id.ivBsje;
      ImageView ivBsje = rootView.findViewById(id);
      if (ivBsje == null) {
        break missingId;
      }

      id = R.id.ivCbce;
      ImageView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.kvLastCost;
      KeyValueFarCLView kvLastCost = rootView.findViewById(id);
      if (kvLastCost == null) {
        break missingId;
      }

      id = R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.ll_cbxj;
      LinearLayout llCbxj = rootView.findViewById(id);
      if (llCbxj == null) {
        break missingId;
      }

      id = R.id.ll_cell;
      LinearLayout llCell = rootView.findViewById(id);
      if (llCell == null) {
        break missingId;
      }

      id = R.id.ll_cell_baoyi;
      LinearLayout llCellBaoyi = rootView.findViewById(id);
      if (llCellBaoyi == null) {
        break missingId;
      }

      id = R.id.ll_cellInfo;
      LinearLayout llCellInfo = rootView.findViewById(id);
      if (llCellInfo == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_jsmx;
      LinearLayout llJsmx = rootView.findViewById(id);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.id.llLine1;
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.id.tv_cbxj_price;
      TextView tvCbxjPrice = rootView.findViewById(id);
      if (tvCbxjPrice == null) {
        break missingId;
      }

      id = R.id.tv_cell_baoyi;
      TextView tvCellBaoyi = rootView.findViewById(id);
      if (tvCellBaoyi == null) {
        break missingId;
      }

      id = R.id.tv_cell_name;
      TextView tvCellName = rootView.findViewById(id);
      if (tvCellName == null) {
        break missingId;
      }

      id = R.id.tv_cell_num;
      TextView tvCellNum = rootView.findViewById(id);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jsmx;
      TextView tvJsmx = rootView.findViewById(id);
      if (tvJsmx == null) {
        break missingId;
      }

      // This id comes from the io.dcloud.base R class rather than the app's own R, so the layout's
      // tv_name view must resolve to that same id value for the lookup to match.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvResidueCount, tv_stock, tvTitle1 and tvValue1 are looked up through
      // com.alvolor.brm.buyer.R. A rename there has to stay in step with the ids used in the layout.
      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast is unchecked, so a layout
      // whose root is not a LinearLayout fails here with ClassCastException instead of the
      // missing-id error.
      return new ItemAdapterBaoYiConfirmBinding((LinearLayout) rootView, ivBsje, ivCbce,
          kvLastCost, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llCost, llJsmx, llLine1,
          llLine2, llLine3, llName, tvCbcePrice, tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum,
          tvCost, tvCount, tvCountTitle, tvDate, tvJsmx, tvName, tvResidueCount, tvSource, tvStock,
          tvTitle1, tvTitle2, tvTitle3, tvValue1, tvValue2, tvValue3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, not a bare number. It throws Resources.NotFoundException instead if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a
    // partially bound object; any missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
