/*
 * Wraps one inflated row layout as a ViewBinding, giving typed, non-null handles to its root
 * LinearLayout and to every child view the class exposes. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already-inflated
 * view straight to bind. bind looks up each child id in a fixed order and builds the object only
 * after every lookup has succeeded, so a constructed binding never holds a null field. The first
 * id that is not found stops the lookups and is reported in a NullPointerException that names that
 * resource.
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

public final class ItemAdapterInventoryConfirmBatchBinding implements ViewBinding {
  /**
   * The layout root received by bind and returned by getRoot; unlike the child fields it is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Its declared type is also the
   * type bind assigns the findViewById result to, so a view of an incompatible class under the
   * same id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final TextView ivCbce;

  /**
   * ll2 and ll3 are looked up under R.id.ll2 and R.id.ll3, while most other LinearLayout fields
   * map to ids with underscores, such as llAdjustBaosun to R.id.ll_adjust_baosun. Renaming an id
   * in the layout therefore means changing the matching line in bind.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llAdjustBaosun;

  @NonNull
  public final LinearLayout llAdjustBaoyi;

  @NonNull
  public final LinearLayout llAdjustKuang;

  @NonNull
  public final LinearLayout llAdjustTk;

  @NonNull
  public final LinearLayout llAdjustTkPiece;

  @NonNull
  public final LinearLayout llAdjustZk;

  @NonNull
  public final LinearLayout llBaosunCb;

  @NonNull
  public final LinearLayout llBaoyi2;

  @NonNull
  public final LinearLayout llBaoyi3;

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
  public final LinearLayout llRkcbdj;

  @NonNull
  public final LinearLayout llWwc;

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
  public final TextView tvSource;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleWwc;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValueBaoyi1;

  @NonNull
  public final TextView tvValueBaoyi2;

  @NonNull
  public final TextView tvValueBaoyi3;

  @NonNull
  public final TextView tvValueTk;

  @NonNull
  public final TextView tvValueTkPiece;

  @NonNull
  public final TextView tvValueWwc;

  @NonNull
  public final TextView tvValueZk;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null.
   * Parameters are positional and many share a type, so swapping two TextView or two LinearLayout
   * arguments here or in the call in bind would still compile but wire fields to the wrong views.
   */
  private ItemAdapterInventoryConfirmBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCbce, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llAdjustBaosun,
      @NonNull LinearLayout llAdjustBaoyi, @NonNull LinearLayout llAdjustKuang,
      @NonNull LinearLayout llAdjustTk, @NonNull LinearLayout llAdjustTkPiece,
      @NonNull LinearLayout llAdjustZk, @NonNull LinearLayout llBaosunCb,
      @NonNull LinearLayout llBaoyi2, @NonNull LinearLayout llBaoyi3,
      @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
      @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
      @NonNull LinearLayout llJsmx, @NonNull LinearLayout llName, @NonNull LinearLayout llRkcbdj,
      @NonNull LinearLayout llWwc, @NonNull TextView tvCbcePrice, @NonNull TextView tvCbxjPrice,
      @NonNull TextView tvCellBaoyi, @NonNull TextView tvCellName, @NonNull TextView tvCellNum,
      @NonNull TextView tvCost, @NonNull TextView tvCount, @NonNull TextView tvCountTitle,
      @NonNull TextView tvDate, @NonNull TextView tvJsmx, @NonNull TextView tvName,
      @NonNull TextView tvSource, @NonNull TextView tvStock, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleWwc, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValueBaoyi1,
      @NonNull TextView tvValueBaoyi2, @NonNull TextView tvValueBaoyi3, @NonNull TextView tvValueTk,
      @NonNull TextView tvValueTkPiece, @NonNull TextView tvValueWwc, @NonNull TextView tvValueZk) {
    // Plain field assignments in parameter order; no view is checked or modified here.
    this.rootView = rootView;
    this.ivCbce = ivCbce;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAdjust = llAdjust;
    this.llAdjustBaosun = llAdjustBaosun;
    this.llAdjustBaoyi = llAdjustBaoyi;
    this.llAdjustKuang = llAdjustKuang;
    this.llAdjustTk = llAdjustTk;
    this.llAdjustTkPiece = llAdjustTkPiece;
    this.llAdjustZk = llAdjustZk;
    this.llBaosunCb = llBaosunCb;
    this.llBaoyi2 = llBaoyi2;
    this.llBaoyi3 = llBaoyi3;
    this.llCbce = llCbce;
    this.llCbxj = llCbxj;
    this.llCell = llCell;
    this.llCellBaoyi = llCellBaoyi;
    this.llCellInfo = llCellInfo;
    this.llJsmx = llJsmx;
    this.llName = llName;
    this.llRkcbdj = llRkcbdj;
    this.llWwc = llWwc;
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
    this.tvSource = tvSource;
    this.tvStock = tvStock;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleWwc = tvTitleWwc;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValueBaoyi1 = tvValueBaoyi1;
    this.tvValueBaoyi2 = tvValueBaoyi2;
    this.tvValueBaoyi3 = tvValueBaoyi3;
    this.tvValueTk = tvValueTk;
    this.tvValueTkPiece = tvValueTkPiece;
    this.tvValueWwc = tvValueWwc;
    this.tvValueZk = tvValueZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static ItemAdapterInventoryConfirmBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; without a parent, LayoutInflater builds no
    // layout params for the root from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; getRoot on the result is
   * always the inflated row, never parent.
   */
  @NonNull
  public static ItemAdapterInventoryConfirmBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater would return parent instead of
    // the inflated view, and bind would then search from the wrong root. parent is still passed so
    // the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.item_adapter_inventory_confirm_batch, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, so whether it was added to parent does not change what bind finds.
    return bind(root);
  }

  /**
   * Binds to a view that is already inflated. rootView must be a LinearLayout, and every id listed
   * below must be on it or beneath it.
   */
  @NonNull
  public static ItemAdapterInventoryConfirmBatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // break missingId leaves this labeled block and falls through to the error path with id still
    // holding the id that failed; reaching the return at the end of the block means all lookups
    // succeeded.
    missingId: {
      // id is set before every lookup rather than after, so the error path can name the failing id
      // without knowing which field it belongs to.
      id = R.id.ivCbce;
      // findViewById checks rootView itself and then its descendants, returning null when nothing
      // carries the id.
      TextView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_adjust;
      LinearLayout llAdjust = rootView.findViewById(id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.ll_adjust_baosun;
      LinearLayout llAdjustBaosun = rootView.findViewById(id);
      if (llAdjustBaosun == null) {
        break missingId;
      }

      id = R.id.ll_adjust_baoyi;
      LinearLayout llAdjustBaoyi = rootView.findViewById(id);
      if (llAdjustBaoyi == null) {
        break missingId;
      }

      id = R.id.ll_adjust_kuang;
      LinearLayout llAdjustKuang = rootView.findViewById(id);
      if (llAdjustKuang == null) {
        break missingId;
      }

      id = R.id.ll_adjust_tk;
      LinearLayout llAdjustTk = rootView.findViewById(id);
      if (llAdjustTk == null) {
        break missingId;
      }

      id = R.id.ll_adjust_tkPiece;
      LinearLayout llAdjustTkPiece = rootView.findViewById(id);
      if (llAdjustTkPiece == null) {
        break missingId;
      }

      id = R.id.ll_adjust_zk;
      LinearLayout llAdjustZk = rootView.findViewById(id);
      if (llAdjustZk == null) {
        break missingId;
      }

      id = R.id.ll_baosun_cb;
      LinearLayout llBaosunCb = rootView.findViewById(id);
      if (llBaosunCb == null) {
        break missingId;
      }

      id = R.id.ll_baoyi2;
      LinearLayout llBaoyi2 = rootView.findViewById(id);
      if (llBaoyi2 == null) {
        break missingId;
      }

      id = R.id.ll_baoyi3;
      LinearLayout llBaoyi3 = rootView.findViewById(id);
      if (llBaoyi3 == null) {
        break missingId;
      }

      // Worked case: if the layout lacks ll_cbce, the thirteen lookups before this one succeed,
      // this one returns null, and bind throws with a message ending in id/ll_cbce.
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

      id = R.id.ll_jsmx;
      LinearLayout llJsmx = rootView.findViewById(id);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llRkcbdj;
      LinearLayout llRkcbdj = rootView.findViewById(id);
      if (llRkcbdj == null) {
        break missingId;
      }

      id = R.id.ll_wwc;
      LinearLayout llWwc = rootView.findViewById(id);
      if (llWwc == null) {
        break missingId;
      }

      // Because lookups stop at the first null, a layout missing several of these ids reports only
      // the earliest one in this order; later gaps show up only after that one is present.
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

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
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

      // This id comes from com.alvolor.brm.buyer.R, while the surrounding ids come from the imported
      // com.alvolor.brm.R. The inflated view must carry this exact id value or bind throws.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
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

      id = R.id.tvTitle_wwc;
      TextView tvTitleWwc = rootView.findViewById(id);
      if (tvTitleWwc == null) {
        break missingId;
      }

      // Also resolved through com.alvolor.brm.buyer.R rather than the imported R class.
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

      id = R.id.tvValue_baoyi1;
      TextView tvValueBaoyi1 = rootView.findViewById(id);
      if (tvValueBaoyi1 == null) {
        break missingId;
      }

      id = R.id.tvValue_baoyi2;
      TextView tvValueBaoyi2 = rootView.findViewById(id);
      if (tvValueBaoyi2 == null) {
        break missingId;
      }

      id = R.id.tvValue_baoyi3;
      TextView tvValueBaoyi3 = rootView.findViewById(id);
      if (tvValueBaoyi3 == null) {
        break missingId;
      }

      id = R.id.tvValue_tk;
      TextView tvValueTk = rootView.findViewById(id);
      if (tvValueTk == null) {
        break missingId;
      }

      id = R.id.tvValue_tkPiece;
      TextView tvValueTkPiece = rootView.findViewById(id);
      if (tvValueTkPiece == null) {
        break missingId;
      }

      id = R.id.tvValue_wwc;
      TextView tvValueWwc = rootView.findViewById(id);
      if (tvValueWwc == null) {
        break missingId;
      }

      // Last required view; once it is found, control reaches the return at the end of the block.
      id = R.id.tvValue_zk;
      TextView tvValueZk = rootView.findViewById(id);
      if (tvValueZk == null) {
        break missingId;
      }

      // All locals are non-null here. The cast of rootView to LinearLayout happens only now, after
      // every id has been found, so a root of another type surfaces as a ClassCastException rather
      // than a missing-id message.
      return new ItemAdapterInventoryConfirmBatchBinding((LinearLayout) rootView, ivCbce, ll2, ll3,
          llAdjust, llAdjustBaosun, llAdjustBaoyi, llAdjustKuang, llAdjustTk, llAdjustTkPiece,
          llAdjustZk, llBaosunCb, llBaoyi2, llBaoyi3, llCbce, llCbxj, llCell, llCellBaoyi,
          llCellInfo, llJsmx, llName, llRkcbdj, llWwc, tvCbcePrice, tvCbxjPrice, tvCellBaoyi,
          tvCellName, tvCellNum, tvCost, tvCount, tvCountTitle, tvDate, tvJsmx, tvName, tvSource,
          tvStock, tvTitle2, tvTitle3, tvTitleWwc, tvValue1, tvValue2, tvValue3, tvValueBaoyi1,
          tvValueBaoyi2, tvValueBaoyi3, tvValueTk, tvValueTkPiece, tvValueWwc, tvValueZk);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so the message reads, for example, Missing required view with ID: followed by a name
    // ending in id/tvValue_zk.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
