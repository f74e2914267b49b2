package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.Nullable;

import viewbinding.ViewBinding;

/**
 * Holds direct references to the views of the item_adapter_unit_change_details layout, so callers
 * need no repeated lookups. Every field is set once and none can be null, because bind throws
 * before building an instance while any required view is absent.
 */
public final class ItemAdapterUnitChangeDetailsBinding implements ViewBinding {
  @annotation2.NonNull
  private final LinearLayout rootView;

  @annotation2.NonNull
  public final ImageView ivBsje;

  @annotation2.NonNull
  public final ImageView ivCbce;

  @annotation2.NonNull
  public final View line;

  @annotation2.NonNull
  public final LinearLayout llBasket;

  @annotation2.NonNull
  public final LinearLayout llCbce;

  @annotation2.NonNull
  public final LinearLayout llCbxj;

  @annotation2.NonNull
  public final LinearLayout llCell;

  @annotation2.NonNull
  public final LinearLayout llCellBaoyi;

  @annotation2.NonNull
  public final LinearLayout llCellInfo;

  @annotation2.NonNull
  public final LinearLayout llJsmx;

  @annotation2.NonNull
  public final LinearLayout llName;

  @annotation2.NonNull
  public final TextView tvAfter;

  @annotation2.NonNull
  public final TextView tvBasket;

  @annotation2.NonNull
  public final TextView tvBasketTitle;

  @annotation2.NonNull
  public final TextView tvBefore;

  @annotation2.NonNull
  public final TextView tvBsje;

  @annotation2.NonNull
  public final TextView tvCbcePrice;

  @annotation2.NonNull
  public final TextView tvCbxjPrice;

  @annotation2.NonNull
  public final TextView tvCellBaoyi;

  @annotation2.NonNull
  public final TextView tvCellName;

  @annotation2.NonNull
  public final TextView tvCellNum;

  @annotation2.NonNull
  public final TextView tvCost;

  @annotation2.NonNull
  public final TextView tvCount;

  @annotation2.NonNull
  public final TextView tvDate;

  @annotation2.NonNull
  public final TextView tvJsmx;

  @annotation2.NonNull
  public final TextView tvName;

  @annotation2.NonNull
  public final TextView tvPrice;

  @annotation2.NonNull
  public final TextView tvResidueCount1;

  @annotation2.NonNull
  public final TextView tvResidueCount2;

  @annotation2.NonNull
  public final TextView tvSource;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemAdapterUnitChangeDetailsBinding(@annotation2.NonNull LinearLayout rootView,
      @annotation2.NonNull ImageView ivBsje, @annotation2.NonNull ImageView ivCbce,
      @annotation2.NonNull View line, @annotation2.NonNull LinearLayout llBasket,
      @annotation2.NonNull LinearLayout llCbce, @annotation2.NonNull LinearLayout llCbxj,
      @annotation2.NonNull LinearLayout llCell, @annotation2.NonNull LinearLayout llCellBaoyi,
      @annotation2.NonNull LinearLayout llCellInfo, @annotation2.NonNull LinearLayout llJsmx,
      @annotation2.NonNull LinearLayout llName, @annotation2.NonNull TextView tvAfter,
      @annotation2.NonNull TextView tvBasket, @annotation2.NonNull TextView tvBasketTitle,
      @annotation2.NonNull TextView tvBefore, @annotation2.NonNull TextView tvBsje,
      @annotation2.NonNull TextView tvCbcePrice, @annotation2.NonNull TextView tvCbxjPrice,
      @annotation2.NonNull TextView tvCellBaoyi, @annotation2.NonNull TextView tvCellName,
      @annotation2.NonNull TextView tvCellNum, @annotation2.NonNull TextView tvCost,
      @annotation2.NonNull TextView tvCount, @annotation2.NonNull TextView tvDate,
      @annotation2.NonNull TextView tvJsmx, @annotation2.NonNull TextView tvName,
      @annotation2.NonNull TextView tvPrice, @annotation2.NonNull TextView tvResidueCount1,
      @annotation2.NonNull TextView tvResidueCount2, @annotation2.NonNull TextView tvSource) {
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

  @Override
  @annotation2.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against, so
   * those attributes are dropped. Use the three-argument form when the row's own size settings
   * matter.
   */
  @annotation2.NonNull
  public static ItemAdapterUnitChangeDetailsBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @annotation2.NonNull
  public static ItemAdapterUnitChangeDetailsBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than parent, which
    // is what bind needs. parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_adapter_unit_change_details, parent, false);
    // Attaching is done here by hand after inflation, so the view handed to bind is always the
    // layout root, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself. For duplicate ids it returns the first match in a
   * depth-first search, so a repeated id binds the earlier view.
   */
  @annotation2.NonNull
  public static ItemAdapterUnitChangeDetailsBinding bind(@annotation2.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this block, so only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.Id.ivBsje;
      ImageView ivBsje = rootView.findViewById(R.Id.ivBsje);
      if (ivBsje == null) {
        break missingId;
      }

      id = R.Id.ivCbce;
      ImageView ivCbce = rootView.findViewById(R.Id.ivCbce);
      if (ivCbce == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class, not com.alvolor.brm. The view in the
      // layout must carry that exact id or the lookup fails.
      id = com.alvolor.brm.buyer.R.Id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.Id.line);
      if (line == null) {
        break missingId;
      }

      id = R.Id.llBasket;
      LinearLayout llBasket = rootView.findViewById(R.Id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.Id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(R.Id.ll_cbce);
      if (llCbce == null) {
        break missingId;
      }

      id = R.Id.ll_cbxj;
      LinearLayout llCbxj = rootView.findViewById(R.Id.ll_cbxj);
      if (llCbxj == null) {
        break missingId;
      }

      id = R.Id.ll_cell;
      LinearLayout llCell = rootView.findViewById(R.Id.ll_cell);
      if (llCell == null) {
        break missingId;
      }

      id = R.Id.ll_cell_baoyi;
      LinearLayout llCellBaoyi = rootView.findViewById(R.Id.ll_cell_baoyi);
      if (llCellBaoyi == null) {
        break missingId;
      }

      id = R.Id.ll_cellInfo;
      LinearLayout llCellInfo = rootView.findViewById(R.Id.ll_cellInfo);
      if (llCellInfo == null) {
        break missingId;
      }

      id = R.Id.ll_jsmx;
      LinearLayout llJsmx = rootView.findViewById(R.Id.ll_jsmx);
      if (llJsmx == null) {
        break missingId;
      }

      id = R.Id.ll_name;
      LinearLayout llName = rootView.findViewById(R.Id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.Id.tv_after;
      TextView tvAfter = rootView.findViewById(R.Id.tv_after);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.Id.tv_basket;
      TextView tvBasket = rootView.findViewById(R.Id.tv_basket);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.Id.tv_basketTitle;
      TextView tvBasketTitle = rootView.findViewById(R.Id.tv_basketTitle);
      if (tvBasketTitle == null) {
        break missingId;
      }

      id = R.Id.tv_before;
      TextView tvBefore = rootView.findViewById(R.Id.tv_before);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.Id.tvBsje;
      TextView tvBsje = rootView.findViewById(R.Id.tvBsje);
      if (tvBsje == null) {
        break missingId;
      }

      id = R.Id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(R.Id.tv_cbce_price);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.Id.tv_cbxj_price;
      TextView tvCbxjPrice = rootView.findViewById(R.Id.tv_cbxj_price);
      if (tvCbxjPrice == null) {
        break missingId;
      }

      id = R.Id.tv_cell_baoyi;
      TextView tvCellBaoyi = rootView.findViewById(R.Id.tv_cell_baoyi);
      if (tvCellBaoyi == null) {
        break missingId;
      }

      id = R.Id.tv_cell_name;
      TextView tvCellName = rootView.findViewById(R.Id.tv_cell_name);
      if (tvCellName == null) {
        break missingId;
      }

      id = R.Id.tv_cell_num;
      TextView tvCellNum = rootView.findViewById(R.Id.tv_cell_num);
      if (tvCellNum == null) {
        break missingId;
      }

      id = R.Id.tv_cost;
      TextView tvCost = rootView.findViewById(R.Id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.Id.tv_count;
      TextView tvCount = rootView.findViewById(R.Id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.Id.tvDate;
      TextView tvDate = rootView.findViewById(R.Id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.Id.tv_jsmx;
      TextView tvJsmx = rootView.findViewById(R.Id.tv_jsmx);
      if (tvJsmx == null) {
        break missingId;
      }

      // tvName takes its id from the io.dcloud.base R class. A tv_name id declared in another R
      // class would not match here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tv_price;
      TextView tvPrice = rootView.findViewById(R.Id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.Id.tvResidueCount1;
      TextView tvResidueCount1 = rootView.findViewById(R.Id.tvResidueCount1);
      if (tvResidueCount1 == null) {
        break missingId;
      }

      id = R.Id.tvResidueCount2;
      TextView tvResidueCount2 = rootView.findViewById(R.Id.tvResidueCount2);
      if (tvResidueCount2 == null) {
        break missingId;
      }

      id = R.Id.tvSource;
      TextView tvSource = rootView.findViewById(R.Id.tvSource);
      if (tvSource == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view tree whose root is
      // another type throws ClassCastException.
      return new ItemAdapterUnitChangeDetailsBinding((LinearLayout) rootView, ivBsje, ivCbce, line,
          llBasket, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llJsmx, llName, tvAfter,
          tvBasket, tvBasketTitle, tvBefore, tvBsje, tvCbcePrice, tvCbxjPrice, tvCellBaoyi,
          tvCellName, tvCellNum, tvCost, tvCount, tvDate, tvJsmx, tvName, tvPrice, tvResidueCount1,
          tvResidueCount2, tvSource);
    }
    // Reached only through a break, with id still holding the view that was not found.
    // getResourceName throws Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a name in the form package:id/entry instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
