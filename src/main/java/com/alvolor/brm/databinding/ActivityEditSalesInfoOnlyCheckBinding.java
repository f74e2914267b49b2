/*
 * Binds the views of the activity_edit_sales_info_only_check layout to typed final fields, so
 * callers reach each view without their own findViewById calls. The inflate overloads inflate the
 * layout without attaching it, add the root to the parent only when asked, and then pass the root
 * to bind. Callers that already hold an inflated root can call bind directly. bind looks up each
 * required id in a fixed order and casts each result to the field's declared type. It builds the
 * instance only if every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root view and one reference per bound id. The constructor is private, so instances
 * come only from bind, either directly or through inflate. Implementing ViewBinding lets code that
 * knows only that interface still reach the root through getRoot. Nothing here sets listeners,
 * text or adapters; callers do that after binding.
 */
public final class ActivityEditSalesInfoOnlyCheckBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView. getRoot returns it. Every other field was
   * found by calling findViewById on this view, so they are all this view or views beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null. Callers therefore need no null checks on these
   * fields.
   */
  @NonNull
  public final RadioButton bqpRadioTv;

  @NonNull
  public final ImageView ivAveragePrice;

  @NonNull
  public final ImageView ivCurrentBatch;

  @NonNull
  public final ImageView ivOpenEyes;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llAddBuyerBasket;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketTongJi;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final LinearLayout llJijian;

  @NonNull
  public final LinearLayout llJin2;

  @NonNull
  public final LinearLayout llSelectBasket;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final LinearLayout llZhkz;

  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RelativeLayout rlBasketWeight;

  @NonNull
  public final RelativeLayout rlNetWeight;

  /**
   * These RecyclerViews are only looked up here. Nothing in this class gives them an adapter or
   * layout manager, so the caller must set both before any items can show.
   */
  @NonNull
  public final RecyclerView rvBuyerBasket;

  @NonNull
  public final RecyclerView rvTurnover;

  @NonNull
  public final RecyclerView rvZhkz;

  @NonNull
  public final TextView tvAddBuyerBasket;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvBatchWeighing;

  @NonNull
  public final TextView tvBuyerBasketSum;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCurrentBatch;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvJijian;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvJin2;

  @NonNull
  public final TextView tvJinUnit;

  @NonNull
  public final TextView tvJinUnit2;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSalesCountTitle;

  @NonNull
  public final TextView tvSelPiece;

  @NonNull
  public final TextView tvSelectedBatch;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumBasket;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumTurnOver;

  @NonNull
  public final TextView tvTkJj;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Parameters follow the same order as the field declarations, and the call in bind must pass
   * arguments in exactly this order. Most parameters share the type TextView, so swapping two of
   * them would still compile but would bind a field to the wrong view. Any view added to or
   * removed from the layout has to change this list, the fields and bind together.
   */
  private ActivityEditSalesInfoOnlyCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton bqpRadioTv, @NonNull ImageView ivAveragePrice,
      @NonNull ImageView ivCurrentBatch, @NonNull ImageView ivOpenEyes,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout llAddBuyerBasket,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketTongJi,
      @NonNull LinearLayout llBuyerBasket, @NonNull LinearLayout llEdittext,
      @NonNull LinearLayout llJijian, @NonNull LinearLayout llJin2,
      @NonNull LinearLayout llSelectBasket, @NonNull LinearLayout llTurnover,
      @NonNull LinearLayout llZhkz, @NonNull RadioButton qpRadioTv,
      @NonNull LinearLayout quPiView, @NonNull RelativeLayout rlBasketWeight,
      @NonNull RelativeLayout rlNetWeight, @NonNull RecyclerView rvBuyerBasket,
      @NonNull RecyclerView rvTurnover, @NonNull RecyclerView rvZhkz,
      @NonNull TextView tvAddBuyerBasket, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvBasket, @NonNull TextView tvBasketAmount,
      @NonNull TextView tvBasketKind, @NonNull TextView tvBasketWeight,
      @NonNull TextView tvBatchWeighing, @NonNull TextView tvBuyerBasketSum,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCurrentBatch,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvJijian, @NonNull TextView tvJin,
      @NonNull TextView tvJin2, @NonNull TextView tvJinUnit, @NonNull TextView tvJinUnit2,
      @NonNull TextView tvOverStock, @NonNull TextView tvPieceUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvProAmount, @NonNull TextView tvProName,
      @NonNull TextView tvProWeight, @NonNull TextView tvRegion,
      @NonNull TextView tvSalesCountTitle, @NonNull TextView tvSelPiece,
      @NonNull TextView tvSelectedBatch, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSpec, @NonNull TextView tvSumAmount,
      @NonNull TextView tvSumBasket, @NonNull TextView tvSumCount, @NonNull TextView tvSumTurnOver,
      @NonNull TextView tvTkJj, @NonNull TextView tvUnit, @NonNull TextView tvVariety) {
    // Plain assignments with no checks. The non-null and type rules were already enforced in bind
    // before this constructor could run.
    this.rootView = rootView;
    this.bqpRadioTv = bqpRadioTv;
    this.ivAveragePrice = ivAveragePrice;
    this.ivCurrentBatch = ivCurrentBatch;
    this.ivOpenEyes = ivOpenEyes;
    this.ivTriangle = ivTriangle;
    this.llAddBuyerBasket = llAddBuyerBasket;
    this.llBasket = llBasket;
    this.llBasketTongJi = llBasketTongJi;
    this.llBuyerBasket = llBuyerBasket;
    this.llEdittext = llEdittext;
    this.llJijian = llJijian;
    this.llJin2 = llJin2;
    this.llSelectBasket = llSelectBasket;
    this.llTurnover = llTurnover;
    this.llZhkz = llZhkz;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.rlBasketWeight = rlBasketWeight;
    this.rlNetWeight = rlNetWeight;
    this.rvBuyerBasket = rvBuyerBasket;
    this.rvTurnover = rvTurnover;
    this.rvZhkz = rvZhkz;
    this.tvAddBuyerBasket = tvAddBuyerBasket;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBasket = tvBasket;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketWeight = tvBasketWeight;
    this.tvBatchWeighing = tvBatchWeighing;
    this.tvBuyerBasketSum = tvBuyerBasketSum;
    this.tvCountTitle = tvCountTitle;
    this.tvCurrentBatch = tvCurrentBatch;
    this.tvGoodsCount = tvGoodsCount;
    this.tvJijian = tvJijian;
    this.tvJin = tvJin;
    this.tvJin2 = tvJin2;
    this.tvJinUnit = tvJinUnit;
    this.tvJinUnit2 = tvJinUnit2;
    this.tvOverStock = tvOverStock;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProAmount = tvProAmount;
    this.tvProName = tvProName;
    this.tvProWeight = tvProWeight;
    this.tvRegion = tvRegion;
    this.tvSalesCountTitle = tvSalesCountTitle;
    this.tvSelPiece = tvSelPiece;
    this.tvSelectedBatch = tvSelectedBatch;
    this.tvSellBasket = tvSellBasket;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpec = tvSpec;
    this.tvSumAmount = tvSumAmount;
    this.tvSumBasket = tvSumBasket;
    this.tvSumCount = tvSumCount;
    this.tvSumTurnOver = tvSumTurnOver;
    this.tvTkJj = tvTkJj;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object on every call: the view passed to bind, never a copy or a new
    // inflation.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is returned unattached, and
   * without a parent the inflater creates no layout params for it. A caller that adds the view
   * somewhere later may need to supply its own params.
   */
  @NonNull
  public static ActivityEditSalesInfoOnlyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when it is not attached, so the inflater can create
   * layout params that suit that parent. If attachToParent is true, the parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static ActivityEditSalesInfoOnlyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false here. With attach false,
    // LayoutInflater returns the layout's own top view rather than the parent, and bind needs that
    // top view. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_edit_sales_info_only_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call, but the lookups search from the layout's root, so
    // attaching to a parent does not change which views are found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout, a NestedScrollView. If the root is
   * some other type, the cast at the constructor call throws ClassCastException, but only after
   * every lookup has succeeded. A view found under a listed id but of a different class also fails
   * at that id's own cast with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivityEditSalesInfoOnlyCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block. Each break missingId jumps past the return to the code after the block, with
    // id still holding the lookup that failed. The label and the later local String named
    // missingId do not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Worked case: if bqpRadioTv is found but iv_averagePrice is not, id holds
      // R.id.iv_averagePrice when the break happens. The exception then names that id, and none of
      // the later lookups run.
      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = (RadioButton) rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      // Field names come from ids with underscores dropped and the next letter uppercased, so
      // iv_averagePrice becomes ivAveragePrice. Ids already written in camel case, such as
      // bqpRadioTv, keep their spelling.
      id = R.id.iv_averagePrice;
      ImageView ivAveragePrice = (ImageView) rootView.findViewById(id);
      if (ivAveragePrice == null) {
        break missingId;
      }

      id = R.id.iv_currentBatch;
      ImageView ivCurrentBatch = (ImageView) rootView.findViewById(id);
      if (ivCurrentBatch == null) {
        break missingId;
      }

      id = R.id.iv_open_eyes;
      ImageView ivOpenEyes = (ImageView) rootView.findViewById(id);
      if (ivOpenEyes == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = (ImageView) rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_addBuyerBasket;
      LinearLayout llAddBuyerBasket = (LinearLayout) rootView.findViewById(id);
      if (llAddBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketTongJi;
      LinearLayout llBasketTongJi = (LinearLayout) rootView.findViewById(id);
      if (llBasketTongJi == null) {
        break missingId;
      }

      id = R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = (LinearLayout) rootView.findViewById(id);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = (LinearLayout) rootView.findViewById(id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.ll_jijian;
      LinearLayout llJijian = (LinearLayout) rootView.findViewById(id);
      if (llJijian == null) {
        break missingId;
      }

      id = R.id.ll_jin2;
      LinearLayout llJin2 = (LinearLayout) rootView.findViewById(id);
      if (llJin2 == null) {
        break missingId;
      }

      id = R.id.ll_selectBasket;
      LinearLayout llSelectBasket = (LinearLayout) rootView.findViewById(id);
      if (llSelectBasket == null) {
        break missingId;
      }

      id = R.id.ll_turnover;
      LinearLayout llTurnover = (LinearLayout) rootView.findViewById(id);
      if (llTurnover == null) {
        break missingId;
      }

      id = R.id.ll_zhkz;
      LinearLayout llZhkz = (LinearLayout) rootView.findViewById(id);
      if (llZhkz == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = (RadioButton) rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = (LinearLayout) rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.rl_basketWeight;
      RelativeLayout rlBasketWeight = (RelativeLayout) rootView.findViewById(id);
      if (rlBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = (RelativeLayout) rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      // Each cast needs the layout to use the androidx RecyclerView class under this id. A view of
      // any other class with this id makes the cast throw ClassCastException.
      id = R.id.rv_buyerBasket;
      RecyclerView rvBuyerBasket = (RecyclerView) rootView.findViewById(id);
      if (rvBuyerBasket == null) {
        break missingId;
      }

      id = R.id.rv_turnover;
      RecyclerView rvTurnover = (RecyclerView) rootView.findViewById(id);
      if (rvTurnover == null) {
        break missingId;
      }

      id = R.id.rv_zhkz;
      RecyclerView rvZhkz = (RecyclerView) rootView.findViewById(id);
      if (rvZhkz == null) {
        break missingId;
      }

      id = R.id.tv_addBuyerBasket;
      TextView tvAddBuyerBasket = (TextView) rootView.findViewById(id);
      if (tvAddBuyerBasket == null) {
        break missingId;
      }

      id = R.id.tv_averagePrice;
      TextView tvAveragePrice = (TextView) rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_basket;
      TextView tvBasket = (TextView) rootView.findViewById(id);
      if (tvBasket == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = (TextView) rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = (TextView) rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = (TextView) rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_batchWeighing;
      TextView tvBatchWeighing = (TextView) rootView.findViewById(id);
      if (tvBatchWeighing == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketSum;
      TextView tvBuyerBasketSum = (TextView) rootView.findViewById(id);
      if (tvBuyerBasketSum == null) {
        break missingId;
      }

      id = R.id.tv_countTitle;
      TextView tvCountTitle = (TextView) rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      // An id with two underscores follows the same naming rule: tv_current_batch maps to
      // tvCurrentBatch, and tv_selected_batch further down maps to tvSelectedBatch.
      id = R.id.tv_current_batch;
      TextView tvCurrentBatch = (TextView) rootView.findViewById(id);
      if (tvCurrentBatch == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = (TextView) rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_jijian;
      TextView tvJijian = (TextView) rootView.findViewById(id);
      if (tvJijian == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = (TextView) rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_jin2;
      TextView tvJin2 = (TextView) rootView.findViewById(id);
      if (tvJin2 == null) {
        break missingId;
      }

      id = R.id.tv_jin_unit;
      TextView tvJinUnit = (TextView) rootView.findViewById(id);
      if (tvJinUnit == null) {
        break missingId;
      }

      id = R.id.tv_jin_unit2;
      TextView tvJinUnit2 = (TextView) rootView.findViewById(id);
      if (tvJinUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_overStock;
      TextView tvOverStock = (TextView) rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_pieceUnit;
      TextView tvPieceUnit = (TextView) rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      // This id has no underscore, so the field name equals the id. The same holds for tvTkJj
      // further down.
      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceUnit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_proAmount;
      TextView tvProAmount = (TextView) rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_proWeight;
      TextView tvProWeight = (TextView) rootView.findViewById(id);
      if (tvProWeight == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_salesCountTitle;
      TextView tvSalesCountTitle = (TextView) rootView.findViewById(id);
      if (tvSalesCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_selPiece;
      TextView tvSelPiece = (TextView) rootView.findViewById(id);
      if (tvSelPiece == null) {
        break missingId;
      }

      id = R.id.tv_selected_batch;
      TextView tvSelectedBatch = (TextView) rootView.findViewById(id);
      if (tvSelectedBatch == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = (TextView) rootView.findViewById(id);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumBasket;
      TextView tvSumBasket = (TextView) rootView.findViewById(id);
      if (tvSumBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumCount;
      TextView tvSumCount = (TextView) rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_sumTurnOver;
      TextView tvSumTurnOver = (TextView) rootView.findViewById(id);
      if (tvSumTurnOver == null) {
        break missingId;
      }

      id = R.id.tvTkJj;
      TextView tvTkJj = (TextView) rootView.findViewById(id);
      if (tvTkJj == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The last lookup. If it returns null, id holds R.id.tv_variety at the break, and the
      // exception names that id.
      id = R.id.tv_variety;
      TextView tvVariety = (TextView) rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The cast of rootView happens here,
      // after the lookups, so a wrong root type is reported only once every id has been found.
      return new ActivityEditSalesInfoOnlyCheckBinding((NestedScrollView) rootView, bqpRadioTv,
          ivAveragePrice, ivCurrentBatch, ivOpenEyes, ivTriangle, llAddBuyerBasket, llBasket,
          llBasketTongJi, llBuyerBasket, llEdittext, llJijian, llJin2, llSelectBasket, llTurnover,
          llZhkz, qpRadioTv, quPiView, rlBasketWeight, rlNetWeight, rvBuyerBasket, rvTurnover,
          rvZhkz, tvAddBuyerBasket, tvAveragePrice, tvBasket, tvBasketAmount, tvBasketKind,
          tvBasketWeight, tvBatchWeighing, tvBuyerBasketSum, tvCountTitle, tvCurrentBatch,
          tvGoodsCount, tvJijian, tvJin, tvJin2, tvJinUnit, tvJinUnit2, tvOverStock, tvPieceUnit,
          tvPrice, tvPriceUnit, tvProAmount, tvProName, tvProWeight, tvRegion, tvSalesCountTitle,
          tvSelPiece, tvSelectedBatch, tvSellBasket, tvSinglePrice, tvSpec, tvSumAmount,
          tvSumBasket, tvSumCount, tvSumTurnOver, tvTkJj, tvUnit, tvVariety);
    }
    // Runs only after a break. id still holds the first failing lookup, so only that one view is
    // reported even if later ones would also be missing. getResourceName gives the full resource
    // name, in package:type/entry form, rather than the bare entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The check fails at bind time, naming the view, rather than later at the first use of a null
    // field. Callers that catch this exception get no binding instance, because the constructor
    // never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
