/*
 * Binds the item_unit_conversion_batch layout and exposes each of its views as a final public
 * field: three EditTexts, four LinearLayouts, a RelativeLayout, two RecyclerViews and fourteen
 * TextViews under a LinearLayout root. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent if asked, and pass the root to bind. bind runs twenty-four lookups in a
 * fixed order. The first lookup that returns null leaves the labelled block for the error path, so
 * the constructor runs only when every view was found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitConversionBatchBinding implements ViewBinding {
  /**
   * This is the very view that was passed to bind, cast to LinearLayout; getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etCountJin;

  @NonNull
  public final EditText etCountUnit;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketAdjust;

  @NonNull
  public final LinearLayout llBatchInfo;

  @NonNull
  public final LinearLayout llPiece;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final RecyclerView rvBasketAdjust;

  @NonNull
  public final RecyclerView rvBatchInfo;

  @NonNull
  public final TextView tvChangeCost;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvConversionCount;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  @NonNull
  public final TextView tvLine3Left;

  @NonNull
  public final TextView tvLine3Right;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. The
   * argument order must match the call at the end of bind. Many neighbouring parameters share a
   * type, so a swapped pair would still compile but would wire fields to the wrong views.
   */
  private ItemUnitConversionBatchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull EditText etCountJin, @NonNull EditText etCountUnit,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketAdjust,
      @NonNull LinearLayout llBatchInfo, @NonNull LinearLayout llPiece,
      @NonNull RelativeLayout rlLine2, @NonNull RecyclerView rvBasketAdjust,
      @NonNull RecyclerView rvBatchInfo, @NonNull TextView tvChangeCost,
      @NonNull TextView tvChangePrice, @NonNull TextView tvConversionCount,
      @NonNull TextView tvCostPrice, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvLine2Left,
      @NonNull TextView tvLine2Right, @NonNull TextView tvLine3Left,
      @NonNull TextView tvLine3Right, @NonNull TextView tvStock, @NonNull TextView tvType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etCountJin = etCountJin;
    this.etCountUnit = etCountUnit;
    this.llBasket = llBasket;
    this.llBasketAdjust = llBasketAdjust;
    this.llBatchInfo = llBatchInfo;
    this.llPiece = llPiece;
    this.rlLine2 = rlLine2;
    this.rvBasketAdjust = rvBasketAdjust;
    this.rvBatchInfo = rvBatchInfo;
    this.tvChangeCost = tvChangeCost;
    this.tvChangePrice = tvChangePrice;
    this.tvConversionCount = tvConversionCount;
    this.tvCostPrice = tvCostPrice;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEmptyCount = tvEmptyCount;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
    this.tvLine3Left = tvLine3Left;
    this.tvLine3Right = tvLine3Right;
    this.tvStock = tvStock;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitConversionBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_ attributes into layout
    // params. The caller supplies params when it adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitConversionBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would make the inflater return parent instead of the
    // layout's own top view, which bind cannot use. Inflating unattached and adding by hand keeps
    // root as that top view while still using parent to build its layout params.
    View root = inflater.inflate(R.layout.item_unit_conversion_batch, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitConversionBatchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block stands in for a chain of nested checks: id always holds the id of the
    // lookup in progress, so after a break it names the view that was not found. For example, if
    // et_count and et_countJin are found but et_countUnit is not, the break leaves id equal to
    // R.id.et_countUnit, and that id is the one named in the exception.
    missingId: {
      id = R.id.et_count;
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree satisfies the lookup, not only a direct child.
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_countJin;
      EditText etCountJin = (EditText) rootView.findViewById(id);
      if (etCountJin == null) {
        break missingId;
      }

      id = R.id.et_countUnit;
      EditText etCountUnit = (EditText) rootView.findViewById(id);
      if (etCountUnit == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basket_adjust;
      LinearLayout llBasketAdjust = (LinearLayout) rootView.findViewById(id);
      if (llBasketAdjust == null) {
        break missingId;
      }

      id = R.id.ll_batchInfo;
      LinearLayout llBatchInfo = (LinearLayout) rootView.findViewById(id);
      if (llBatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_piece;
      LinearLayout llPiece = (LinearLayout) rootView.findViewById(id);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      RelativeLayout rlLine2 = (RelativeLayout) rootView.findViewById(id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = R.id.rv_basket_adjust;
      // Both RecyclerView lookups cast to the AndroidX class, so the layout must declare that
      // class or a subclass under these ids; any other type fails with ClassCastException.
      RecyclerView rvBasketAdjust = (RecyclerView) rootView.findViewById(id);
      if (rvBasketAdjust == null) {
        break missingId;
      }

      id = R.id.rv_batchInfo;
      RecyclerView rvBatchInfo = (RecyclerView) rootView.findViewById(id);
      if (rvBatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_changeCost;
      // The fourteen TextView lookups begin here. A view declared as an EditText also passes these
      // casts, because EditText extends TextView.
      TextView tvChangeCost = (TextView) rootView.findViewById(id);
      if (tvChangeCost == null) {
        break missingId;
      }

      id = R.id.tv_changePrice;
      TextView tvChangePrice = (TextView) rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_conversionCount;
      TextView tvConversionCount = (TextView) rootView.findViewById(id);
      if (tvConversionCount == null) {
        break missingId;
      }

      id = R.id.tv_costPrice;
      TextView tvCostPrice = (TextView) rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = (TextView) rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = R.id.tv_line3_left;
      TextView tvLine3Left = (TextView) rootView.findViewById(id);
      if (tvLine3Left == null) {
        break missingId;
      }

      id = R.id.tv_line3_right;
      TextView tvLine3Right = (TextView) rootView.findViewById(id);
      if (tvLine3Right == null) {
        break missingId;
      }

      // tv_stock is read from com.alvolor.brm.buyer.R while the other ids here come from
      // com.alvolor.brm.R, so the layout must hold a view with that package's id.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemUnitConversionBatchBinding((LinearLayout) rootView, etCount, etCountJin,
          etCountUnit, llBasket, llBasketAdjust, llBatchInfo, llPiece, rlLine2, rvBasketAdjust,
          rvBatchInfo, tvChangeCost, tvChangePrice, tvConversionCount, tvCostPrice, tvDate, tvDelete,
          tvEmptyCount, tvLine2Left, tvLine2Right, tvLine3Left, tvLine3Right, tvStock, tvType,
          tvUnit);
    }
    // getResourceName yields the package:type/name form of the id, so in the et_countUnit case
    // above the message ends with that full name rather than a raw integer. An id unknown to these
    // Resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
