/*
 * Turns the item_newsellbook layout into typed view references. inflate builds the view tree from
 * the layout resource. bind looks up 30 views under the root by ID and passes them, with the root,
 * to the private constructor, which stores them in final fields for callers to use. There is no
 * state beyond these references. An instance exists only when every lookup succeeded, because bind
 * throws at the first absent ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, and each public field is set
 * once at construction and not reassigned.
 */
public final class ItemNewsellbookBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's outer element must be a
   * LinearLayout or bind throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etResidueStockLine2;

  @NonNull
  public final View etResidueStockLine3;

  @NonNull
  public final EndEditText etResidueStockNum1;

  @NonNull
  public final EndEditText etResidueStockNum2;

  @NonNull
  public final EndEditText etResidueStockNum3;

  /**
   * The field is typed as the custom GoodsHeadCard, so the view carrying its ID must be that class
   * or a subclass; a different view class there makes bind fail with ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final View lineResidueStockNum1;

  @NonNull
  public final LinearLayout llBasketSales;

  @NonNull
  public final LinearLayout llQupi;

  @NonNull
  public final LinearLayout llRealSurplus;

  @NonNull
  public final LinearLayout llSalesVolumes;

  @NonNull
  public final LinearLayout llSelectedBatch;

  @NonNull
  public final LinearLayout llSelpieceUnit;

  @NonNull
  public final RadioButton rbQupi;

  @NonNull
  public final RadioButton rbQupiNo;

  @NonNull
  public final RecyclerView rvAllBasket;

  @NonNull
  public final TextView tvAllBasket;

  @NonNull
  public final TextView tvBasketSalesNum;

  @NonNull
  public final TextView tvBasketSalesPrice;

  @NonNull
  public final TextView tvBatchWeighing;

  @NonNull
  public final TextView tvCurrentBatch;

  @NonNull
  public final TextView tvRealSurplus;

  @NonNull
  public final TextView tvRealSurplusBasket;

  @NonNull
  public final TextView tvResidueStockUnit1;

  @NonNull
  public final TextView tvResidueStockUnit2;

  @NonNull
  public final TextView tvResidueStockUnit3;

  @NonNull
  public final TextView tvSalesVolumes;

  @NonNull
  public final TextView tvSalesVolumesBasket;

  @NonNull
  public final TextView tvSelectedBatch;

  @NonNull
  public final TextView tvSelpieceUnit;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have rejected nulls first.
   * Many neighbouring parameters share a type (eleven TextView in a row, six LinearLayout), so the
   * argument order in bind's call must match this list exactly, or views land in the wrong fields
   * with no compile error.
   */
  private ItemNewsellbookBinding(@NonNull LinearLayout rootView,
      @NonNull View etResidueStockLine2, @NonNull View etResidueStockLine3,
      @NonNull EndEditText etResidueStockNum1, @NonNull EndEditText etResidueStockNum2,
      @NonNull EndEditText etResidueStockNum3, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull View lineResidueStockNum1, @NonNull LinearLayout llBasketSales,
      @NonNull LinearLayout llQupi, @NonNull LinearLayout llRealSurplus,
      @NonNull LinearLayout llSalesVolumes, @NonNull LinearLayout llSelectedBatch,
      @NonNull LinearLayout llSelpieceUnit, @NonNull RadioButton rbQupi,
      @NonNull RadioButton rbQupiNo, @NonNull RecyclerView rvAllBasket,
      @NonNull TextView tvAllBasket, @NonNull TextView tvBasketSalesNum,
      @NonNull TextView tvBasketSalesPrice, @NonNull TextView tvBatchWeighing,
      @NonNull TextView tvCurrentBatch, @NonNull TextView tvRealSurplus,
      @NonNull TextView tvRealSurplusBasket, @NonNull TextView tvResidueStockUnit1,
      @NonNull TextView tvResidueStockUnit2, @NonNull TextView tvResidueStockUnit3,
      @NonNull TextView tvSalesVolumes, @NonNull TextView tvSalesVolumesBasket,
      @NonNull TextView tvSelectedBatch, @NonNull TextView tvSelpieceUnit) {
    this.rootView = rootView;
    this.etResidueStockLine2 = etResidueStockLine2;
    this.etResidueStockLine3 = etResidueStockLine3;
    this.etResidueStockNum1 = etResidueStockNum1;
    this.etResidueStockNum2 = etResidueStockNum2;
    this.etResidueStockNum3 = etResidueStockNum3;
    this.goodsHeadCard = goodsHeadCard;
    this.lineResidueStockNum1 = lineResidueStockNum1;
    this.llBasketSales = llBasketSales;
    this.llQupi = llQupi;
    this.llRealSurplus = llRealSurplus;
    this.llSalesVolumes = llSalesVolumes;
    this.llSelectedBatch = llSelectedBatch;
    this.llSelpieceUnit = llSelpieceUnit;
    this.rbQupi = rbQupi;
    this.rbQupiNo = rbQupiNo;
    this.rvAllBasket = rvAllBasket;
    this.tvAllBasket = tvAllBasket;
    this.tvBasketSalesNum = tvBasketSalesNum;
    this.tvBasketSalesPrice = tvBasketSalesPrice;
    this.tvBatchWeighing = tvBatchWeighing;
    this.tvCurrentBatch = tvCurrentBatch;
    this.tvRealSurplus = tvRealSurplus;
    this.tvRealSurplusBasket = tvRealSurplusBasket;
    this.tvResidueStockUnit1 = tvResidueStockUnit1;
    this.tvResidueStockUnit2 = tvResidueStockUnit2;
    this.tvResidueStockUnit3 = tvResidueStockUnit3;
    this.tvSalesVolumes = tvSalesVolumes;
    this.tvSalesVolumesBasket = tvSalesVolumesBasket;
    this.tvSelectedBatch = tvSelectedBatch;
    this.tvSelpieceUnit = tvSelpieceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsellbookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsellbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params of the parent's kind. attachToRoot
    // stays false so the call returns the layout's own root; with true it would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_newsellbook, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflation and lookup fail in the same way.
    return bind(root);
  }

  /**
   * Looks up the 30 views in a fixed order and stops at the first one that is absent, and views
   * after it are never looked up. For example, if rb_qupi is missing, the first 13 lookups
   * succeed, id then holds R.id.rb_qupi, and the exception names that entry.
   */
  @NonNull
  public static ItemNewsellbookBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so the error can name the missing view.
    int id;
    // A failed lookup leaves this labelled block with break, which skips the constructor call and
    // falls through to the throw below. Success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.et_residue_stock_line2;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the lookup; if IDs repeat, the first match in the traversal is used.
      View etResidueStockLine2 = rootView.findViewById(id);
      if (etResidueStockLine2 == null) {
        break missingId;
      }
      id = R.id.et_residue_stock_line3;
      View etResidueStockLine3 = rootView.findViewById(id);
      if (etResidueStockLine3 == null) {
        break missingId;
      }
      id = R.id.et_residue_stock_num1;
      // The generic result is cast to EndEditText on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than reaching the missing-view message.
      EndEditText etResidueStockNum1 = rootView.findViewById(id);
      if (etResidueStockNum1 == null) {
        break missingId;
      }
      id = R.id.et_residue_stock_num2;
      EndEditText etResidueStockNum2 = rootView.findViewById(id);
      if (etResidueStockNum2 == null) {
        break missingId;
      }
      id = R.id.et_residue_stock_num3;
      EndEditText etResidueStockNum3 = rootView.findViewById(id);
      if (etResidueStockNum3 == null) {
        break missingId;
      }
      // This ID comes from com.alvolor.brm.buyer.R, not from the R class used for the layout and the
      // other views. It has to stay defined there, and the view in the layout must carry that ID.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }
      id = R.id.line_residue_stock_num1;
      View lineResidueStockNum1 = rootView.findViewById(id);
      if (lineResidueStockNum1 == null) {
        break missingId;
      }
      id = R.id.ll_basket_sales;
      LinearLayout llBasketSales = rootView.findViewById(id);
      if (llBasketSales == null) {
        break missingId;
      }
      id = R.id.ll_qupi;
      LinearLayout llQupi = rootView.findViewById(id);
      if (llQupi == null) {
        break missingId;
      }
      id = R.id.ll_real_surplus;
      LinearLayout llRealSurplus = rootView.findViewById(id);
      if (llRealSurplus == null) {
        break missingId;
      }
      id = R.id.ll_sales_volumes;
      LinearLayout llSalesVolumes = rootView.findViewById(id);
      if (llSalesVolumes == null) {
        break missingId;
      }
      id = R.id.ll_selected_batch;
      LinearLayout llSelectedBatch = rootView.findViewById(id);
      if (llSelectedBatch == null) {
        break missingId;
      }
      id = R.id.ll_selpiece_unit;
      LinearLayout llSelpieceUnit = rootView.findViewById(id);
      if (llSelpieceUnit == null) {
        break missingId;
      }
      id = R.id.rb_qupi;
      RadioButton rbQupi = rootView.findViewById(id);
      if (rbQupi == null) {
        break missingId;
      }
      id = R.id.rb_qupi_no;
      RadioButton rbQupiNo = rootView.findViewById(id);
      if (rbQupiNo == null) {
        break missingId;
      }
      id = R.id.rv_all_basket;
      RecyclerView rvAllBasket = rootView.findViewById(id);
      if (rvAllBasket == null) {
        break missingId;
      }
      id = R.id.tv_all_basket;
      TextView tvAllBasket = rootView.findViewById(id);
      if (tvAllBasket == null) {
        break missingId;
      }
      id = R.id.tv_basket_sales_num;
      TextView tvBasketSalesNum = rootView.findViewById(id);
      if (tvBasketSalesNum == null) {
        break missingId;
      }
      id = R.id.tv_basket_sales_price;
      TextView tvBasketSalesPrice = rootView.findViewById(id);
      if (tvBasketSalesPrice == null) {
        break missingId;
      }
      id = R.id.tv_batchWeighing;
      TextView tvBatchWeighing = rootView.findViewById(id);
      if (tvBatchWeighing == null) {
        break missingId;
      }
      id = R.id.tv_current_batch;
      TextView tvCurrentBatch = rootView.findViewById(id);
      if (tvCurrentBatch == null) {
        break missingId;
      }
      id = R.id.tv_real_surplus;
      TextView tvRealSurplus = rootView.findViewById(id);
      if (tvRealSurplus == null) {
        break missingId;
      }
      id = R.id.tv_real_surplus_basket;
      TextView tvRealSurplusBasket = rootView.findViewById(id);
      if (tvRealSurplusBasket == null) {
        break missingId;
      }
      id = R.id.tv_residue_stock_unit1;
      TextView tvResidueStockUnit1 = rootView.findViewById(id);
      if (tvResidueStockUnit1 == null) {
        break missingId;
      }
      id = R.id.tv_residue_stock_unit2;
      TextView tvResidueStockUnit2 = rootView.findViewById(id);
      if (tvResidueStockUnit2 == null) {
        break missingId;
      }
      id = R.id.tv_residue_stock_unit3;
      TextView tvResidueStockUnit3 = rootView.findViewById(id);
      if (tvResidueStockUnit3 == null) {
        break missingId;
      }
      id = R.id.tv_sales_volumes;
      TextView tvSalesVolumes = rootView.findViewById(id);
      if (tvSalesVolumes == null) {
        break missingId;
      }
      id = R.id.tv_sales_volumes_basket;
      TextView tvSalesVolumesBasket = rootView.findViewById(id);
      if (tvSalesVolumesBasket == null) {
        break missingId;
      }
      id = R.id.tv_selected_batch;
      TextView tvSelectedBatch = rootView.findViewById(id);
      if (tvSelectedBatch == null) {
        break missingId;
      }
      id = R.id.tv_selpiece_unit;
      TextView tvSelpieceUnit = rootView.findViewById(id);
      if (tvSelpieceUnit == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null.
      return new ItemNewsellbookBinding((LinearLayout) rootView, etResidueStockLine2,
          etResidueStockLine3, etResidueStockNum1, etResidueStockNum2, etResidueStockNum3,
          goodsHeadCard, lineResidueStockNum1, llBasketSales, llQupi, llRealSurplus, llSalesVolumes,
          llSelectedBatch, llSelpieceUnit, rbQupi, rbQupiNo, rvAllBasket, tvAllBasket,
          tvBasketSalesNum, tvBasketSalesPrice, tvBatchWeighing, tvCurrentBatch, tvRealSurplus,
          tvRealSurplusBasket, tvResidueStockUnit1, tvResidueStockUnit2, tvResidueStockUnit3,
          tvSalesVolumes, tvSalesVolumesBasket, tvSelectedBatch, tvSelpieceUnit);
    }
    // id still holds the first ID that was not found, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException carrying that name, so the caller sees which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
