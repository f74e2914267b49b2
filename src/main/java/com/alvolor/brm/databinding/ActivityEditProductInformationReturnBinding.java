/*
 * Gives a screen typed, non-null references to every identified child of the
 * activity_edit_product_information_return layout, so callers never call findViewById themselves.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each required ID in a fixed order and aborts with an exception naming the first ID it
 * cannot find. Otherwise it passes all references to the private constructor, which only stores
 * them in public final fields, so an instance never changes which view objects it points to. The
 * root itself must be a LinearLayout, because bind casts it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.utils.EndEditText;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing this
 * concrete type. Instances come only from bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityEditProductInformationReturnBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed through getRoot, unlike the child views,
   * which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View with no narrower type, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View basketLine;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared with the project's custom card type. If the layout puts a different view class at
   * this ID, bind fails with a ClassCastException.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  /**
   * This field, the other et fields of the same type and etPrice share the custom EndEditText
   * type. Their behaviour beyond what this binding shows is defined in that class, not here.
   */
  @NonNull
  public final EndEditText etBasket;

  @NonNull
  public final EndEditText etJijian;

  @NonNull
  public final EndEditText etJin;

  @NonNull
  public final EndEditText etJin2;

  /**
   * Despite the et prefix, this field and etJinUnit2 are typed TextView, so callers get only
   * TextView methods through them.
   */
  @NonNull
  public final TextView etJinUnit;

  @NonNull
  public final TextView etJinUnit2;

  @NonNull
  public final EndEditText etPrice;

  /**
   * Image views. This class only holds the references; setting drawables or click handlers is left
   * to the caller.
   */
  @NonNull
  public final ImageView ivAveragePrice;

  @NonNull
  public final ImageView ivBatchtype;

  @NonNull
  public final ImageView ivCurrentBatch;

  @NonNull
  public final ImageView ivMaxJinCure;

  @NonNull
  public final ImageView ivMaxMoneyCure;

  @NonNull
  public final ImageView ivQupiImage1;

  @NonNull
  public final ImageView ivQupiImage2;

  @NonNull
  public final ImageView ivSellShengYuCure;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Like basketLine, this and the next two fields are untyped Views, and only presence is checked
   * for them.
   */
  @NonNull
  public final View lineBuyerBasketSum;

  @NonNull
  public final View lineSumTurnOver;

  @NonNull
  public final View lineZhkzView;

  /**
   * Container layouts. bind requires each one to be present in the tree even if the screen later
   * hides some of them.
   */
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
  public final LinearLayout llJin;

  @NonNull
  public final LinearLayout llJin2;

  @NonNull
  public final LinearLayout llMaxJinCure;

  @NonNull
  public final LinearLayout llMaxMoneyCure;

  @NonNull
  public final LinearLayout llNoBatch;

  @NonNull
  public final LinearLayout llQupi1;

  @NonNull
  public final LinearLayout llQupi2;

  @NonNull
  public final LinearLayout llSelPieceUnit;

  @NonNull
  public final LinearLayout llSelectBasket;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final LinearLayout llZhkz;

  /**
   * Named without the ll prefix, but typed LinearLayout like the containers above it.
   */
  @NonNull
  public final LinearLayout quPiView;

  /**
   * RelativeLayout fields. The XML must keep these IDs on RelativeLayout elements or subclasses,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBasketWeight;

  @NonNull
  public final RelativeLayout rlNetWeight;

  @NonNull
  public final RelativeLayout rlPiCi;

  /**
   * Typed LinearLayout although its name carries the rl prefix of its RelativeLayout neighbours;
   * the type follows the layout element, not the name.
   */
  @NonNull
  public final LinearLayout rlRegionSpec;

  @NonNull
  public final RelativeLayout rlSellShengYu;

  /**
   * The three RecyclerViews arrive configured only as the XML sets them. No adapter is assigned in
   * this class, so the caller must supply one before any items can appear.
   */
  @NonNull
  public final RecyclerView rvBuyerBasket;

  @NonNull
  public final RecyclerView rvTurnover;

  @NonNull
  public final RecyclerView rvZhkz;

  /**
   * TextViews, including tvCancel and tvConfirm. No click listeners are attached in this class.
   */
  @NonNull
  public final TextView tvAddBuyerBasket;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvBatchWeighing;

  @NonNull
  public final TextView tvBuyerBasketSum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCurrentBatch;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvLeaveReturnNum;

  @NonNull
  public final TextView tvMaxJinCure;

  @NonNull
  public final TextView tvMaxMoneyCure;

  @NonNull
  public final TextView tvMaxTuiCure;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPriceOldTitle;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvQupiTitle1;

  @NonNull
  public final TextView tvQupiTitle2;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSalesCountTitle;

  @NonNull
  public final TextView tvSelPiece;

  @NonNull
  public final TextView tvSelectBatch;

  @NonNull
  public final TextView tvSelectedBatch;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSellBasketTitle;

  @NonNull
  public final TextView tvSellShengYu;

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
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * does no checking of its own. The argument order must match bind's call exactly. Since many
   * arguments share a type, a swapped pair would still compile and silently store the wrong view
   * in a field.
   */
  private ActivityEditProductInformationReturnBinding(@NonNull LinearLayout rootView,
      @NonNull View basketLine, @NonNull LinearLayout bottomLayout,
      @NonNull LongInvisibleCardView cardView, @NonNull EndEditText etBasket,
      @NonNull EndEditText etJijian, @NonNull EndEditText etJin, @NonNull EndEditText etJin2,
      @NonNull TextView etJinUnit, @NonNull TextView etJinUnit2, @NonNull EndEditText etPrice,
      @NonNull ImageView ivAveragePrice, @NonNull ImageView ivBatchtype,
      @NonNull ImageView ivCurrentBatch, @NonNull ImageView ivMaxJinCure,
      @NonNull ImageView ivMaxMoneyCure, @NonNull ImageView ivQupiImage1,
      @NonNull ImageView ivQupiImage2, @NonNull ImageView ivSellShengYuCure,
      @NonNull ImageView ivTriangle, @NonNull View lineBuyerBasketSum,
      @NonNull View lineSumTurnOver, @NonNull View lineZhkzView,
      @NonNull LinearLayout llAddBuyerBasket, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llBasketTongJi, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llEdittext, @NonNull LinearLayout llJijian, @NonNull LinearLayout llJin,
      @NonNull LinearLayout llJin2, @NonNull LinearLayout llMaxJinCure,
      @NonNull LinearLayout llMaxMoneyCure, @NonNull LinearLayout llNoBatch,
      @NonNull LinearLayout llQupi1, @NonNull LinearLayout llQupi2,
      @NonNull LinearLayout llSelPieceUnit, @NonNull LinearLayout llSelectBasket,
      @NonNull LinearLayout llTurnover, @NonNull LinearLayout llZhkz,
      @NonNull LinearLayout quPiView, @NonNull RelativeLayout rlBasketWeight,
      @NonNull RelativeLayout rlNetWeight, @NonNull RelativeLayout rlPiCi,
      @NonNull LinearLayout rlRegionSpec, @NonNull RelativeLayout rlSellShengYu,
      @NonNull RecyclerView rvBuyerBasket, @NonNull RecyclerView rvTurnover,
      @NonNull RecyclerView rvZhkz, @NonNull TextView tvAddBuyerBasket,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvBasketAmount,
      @NonNull TextView tvBasketCount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvBatchWeighing,
      @NonNull TextView tvBuyerBasketSum, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCurrentBatch,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvLeaveReturnNum,
      @NonNull TextView tvMaxJinCure, @NonNull TextView tvMaxMoneyCure,
      @NonNull TextView tvMaxTuiCure, @NonNull TextView tvOverStock, @NonNull TextView tvPieceUnit,
      @NonNull TextView tvPriceOldTitle, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProAmount, @NonNull TextView tvProName, @NonNull TextView tvProWeight,
      @NonNull TextView tvQupiTitle1, @NonNull TextView tvQupiTitle2, @NonNull TextView tvRegion,
      @NonNull TextView tvSalesCountTitle, @NonNull TextView tvSelPiece,
      @NonNull TextView tvSelectBatch, @NonNull TextView tvSelectedBatch,
      @NonNull TextView tvSellBasket, @NonNull TextView tvSellBasketTitle,
      @NonNull TextView tvSellShengYu, @NonNull TextView tvSinglePrice, @NonNull TextView tvSpec,
      @NonNull TextView tvSumAmount, @NonNull TextView tvSumBasket, @NonNull TextView tvSumCount,
      @NonNull TextView tvSumTurnOver, @NonNull TextView tvTkJj, @NonNull TextView tvUnit,
      @NonNull TextView tvVariety) {
    // The assignments map one to one. Adding a view means adding a field, a parameter, a lookup in
    // bind and an argument in bind's constructor call, all four together.
    this.rootView = rootView;
    this.basketLine = basketLine;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.etBasket = etBasket;
    this.etJijian = etJijian;
    this.etJin = etJin;
    this.etJin2 = etJin2;
    this.etJinUnit = etJinUnit;
    this.etJinUnit2 = etJinUnit2;
    this.etPrice = etPrice;
    this.ivAveragePrice = ivAveragePrice;
    this.ivBatchtype = ivBatchtype;
    this.ivCurrentBatch = ivCurrentBatch;
    this.ivMaxJinCure = ivMaxJinCure;
    this.ivMaxMoneyCure = ivMaxMoneyCure;
    this.ivQupiImage1 = ivQupiImage1;
    this.ivQupiImage2 = ivQupiImage2;
    this.ivSellShengYuCure = ivSellShengYuCure;
    this.ivTriangle = ivTriangle;
    this.lineBuyerBasketSum = lineBuyerBasketSum;
    this.lineSumTurnOver = lineSumTurnOver;
    this.lineZhkzView = lineZhkzView;
    this.llAddBuyerBasket = llAddBuyerBasket;
    this.llBasket = llBasket;
    this.llBasketTongJi = llBasketTongJi;
    this.llBuyerBasket = llBuyerBasket;
    this.llEdittext = llEdittext;
    this.llJijian = llJijian;
    this.llJin = llJin;
    this.llJin2 = llJin2;
    this.llMaxJinCure = llMaxJinCure;
    this.llMaxMoneyCure = llMaxMoneyCure;
    this.llNoBatch = llNoBatch;
    this.llQupi1 = llQupi1;
    this.llQupi2 = llQupi2;
    this.llSelPieceUnit = llSelPieceUnit;
    this.llSelectBasket = llSelectBasket;
    this.llTurnover = llTurnover;
    this.llZhkz = llZhkz;
    this.quPiView = quPiView;
    this.rlBasketWeight = rlBasketWeight;
    this.rlNetWeight = rlNetWeight;
    this.rlPiCi = rlPiCi;
    this.rlRegionSpec = rlRegionSpec;
    this.rlSellShengYu = rlSellShengYu;
    this.rvBuyerBasket = rvBuyerBasket;
    this.rvTurnover = rvTurnover;
    this.rvZhkz = rvZhkz;
    this.tvAddBuyerBasket = tvAddBuyerBasket;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketWeight = tvBasketWeight;
    this.tvBatchWeighing = tvBatchWeighing;
    this.tvBuyerBasketSum = tvBuyerBasketSum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountTitle = tvCountTitle;
    this.tvCurrentBatch = tvCurrentBatch;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLeaveReturnNum = tvLeaveReturnNum;
    this.tvMaxJinCure = tvMaxJinCure;
    this.tvMaxMoneyCure = tvMaxMoneyCure;
    this.tvMaxTuiCure = tvMaxTuiCure;
    this.tvOverStock = tvOverStock;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPriceOldTitle = tvPriceOldTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProAmount = tvProAmount;
    this.tvProName = tvProName;
    this.tvProWeight = tvProWeight;
    this.tvQupiTitle1 = tvQupiTitle1;
    this.tvQupiTitle2 = tvQupiTitle2;
    this.tvRegion = tvRegion;
    this.tvSalesCountTitle = tvSalesCountTitle;
    this.tvSelPiece = tvSelPiece;
    this.tvSelectBatch = tvSelectBatch;
    this.tvSelectedBatch = tvSelectedBatch;
    this.tvSellBasket = tvSellBasket;
    this.tvSellBasketTitle = tvSellBasketTitle;
    this.tvSellShengYu = tvSellShengYu;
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

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. It returns the same object bind
   * cast, so callers can use LinearLayout methods on it directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityEditProductInformationReturnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, which is the only place inflation happens.
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the returned view is the layout's own root and not
   * parent. The parent is still used to build LayoutParams from the root's layout_ attributes.
   * When attachToParent is true the root is added afterwards, so parent must then be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditProductInformationReturnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent instead of the inflated root. bind would
    // then search and cast the parent rather than this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_product_information_return, parent, false);
    // The root is added before bind runs, so it stays in the parent even if bind then throws for a
    // missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's views are the same objects now inside parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The argument must be a LinearLayout whose subtree holds
   * every required ID, or bind throws. findViewById searches rootView itself and its descendants
   * and returns the first match, so if an ID is duplicated, whichever instance that search reaches
   * first is bound.
   */
  @NonNull
  public static ActivityEditProductInformationReturnBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block is used instead of nested ifs. Each failed check breaks out to the throw
    // below with id still holding the ID just tried, while falling through to the end returns the
    // binding. id is declared outside the block so it survives the break.
    missingId: {
      // Each step sets id before its lookup. The order of steps decides only which ID is reported
      // when several are absent; for example, if both et_jin and tv_spec are missing, et_jin is
      // named.
      id = R.id.basketLine;
      View basketLine = rootView.findViewById(id);
      if (basketLine == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findViewById is generic, so this assignment casts to the declared type. A view of another
      // class under this ID throws ClassCastException at this point rather than the
      // NullPointerException below.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_basket;
      EndEditText etBasket = rootView.findViewById(id);
      if (etBasket == null) {
        break missingId;
      }

      id = R.id.et_jijian;
      EndEditText etJijian = rootView.findViewById(id);
      if (etJijian == null) {
        break missingId;
      }

      id = R.id.et_jin;
      EndEditText etJin = rootView.findViewById(id);
      if (etJin == null) {
        break missingId;
      }

      id = R.id.et_jin2;
      EndEditText etJin2 = rootView.findViewById(id);
      if (etJin2 == null) {
        break missingId;
      }

      id = R.id.et_jin_unit;
      // Looked up as TextView although the ID has the et_ prefix. An EditText in the XML would
      // still fit, since EditText extends TextView.
      TextView etJinUnit = rootView.findViewById(id);
      if (etJinUnit == null) {
        break missingId;
      }

      id = R.id.et_jin_unit2;
      TextView etJinUnit2 = rootView.findViewById(id);
      if (etJinUnit2 == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_averagePrice;
      ImageView ivAveragePrice = rootView.findViewById(id);
      if (ivAveragePrice == null) {
        break missingId;
      }

      id = R.id.iv_batchtype;
      ImageView ivBatchtype = rootView.findViewById(id);
      if (ivBatchtype == null) {
        break missingId;
      }

      id = R.id.iv_currentBatch;
      ImageView ivCurrentBatch = rootView.findViewById(id);
      if (ivCurrentBatch == null) {
        break missingId;
      }

      id = R.id.iv_maxJinCure;
      ImageView ivMaxJinCure = rootView.findViewById(id);
      if (ivMaxJinCure == null) {
        break missingId;
      }

      id = R.id.iv_maxMoneyCure;
      ImageView ivMaxMoneyCure = rootView.findViewById(id);
      if (ivMaxMoneyCure == null) {
        break missingId;
      }

      id = R.id.iv_qupi_image1;
      ImageView ivQupiImage1 = rootView.findViewById(id);
      if (ivQupiImage1 == null) {
        break missingId;
      }

      id = R.id.iv_qupi_image2;
      ImageView ivQupiImage2 = rootView.findViewById(id);
      if (ivQupiImage2 == null) {
        break missingId;
      }

      id = R.id.iv_sell_sheng_yu_cure;
      ImageView ivSellShengYuCure = rootView.findViewById(id);
      if (ivSellShengYuCure == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.line_buyerBasketSum;
      View lineBuyerBasketSum = rootView.findViewById(id);
      if (lineBuyerBasketSum == null) {
        break missingId;
      }

      id = R.id.line_sumTurnOver;
      View lineSumTurnOver = rootView.findViewById(id);
      if (lineSumTurnOver == null) {
        break missingId;
      }

      // This ID, like tvLeaveReturnNum and tvTkJj further down, is camel case without the
      // underscore its neighbours use. The R.id constant follows the android:id name exactly, so
      // renaming the ID in the XML changes the constant referenced here.
      id = R.id.lineZhkzView;
      View lineZhkzView = rootView.findViewById(id);
      if (lineZhkzView == null) {
        break missingId;
      }

      id = R.id.ll_addBuyerBasket;
      LinearLayout llAddBuyerBasket = rootView.findViewById(id);
      if (llAddBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketTongJi;
      LinearLayout llBasketTongJi = rootView.findViewById(id);
      if (llBasketTongJi == null) {
        break missingId;
      }

      id = R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(id);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_edittext;
      LinearLayout llEdittext = rootView.findViewById(id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.ll_jijian;
      LinearLayout llJijian = rootView.findViewById(id);
      if (llJijian == null) {
        break missingId;
      }

      id = R.id.ll_jin;
      LinearLayout llJin = rootView.findViewById(id);
      if (llJin == null) {
        break missingId;
      }

      id = R.id.ll_jin2;
      LinearLayout llJin2 = rootView.findViewById(id);
      if (llJin2 == null) {
        break missingId;
      }

      id = R.id.ll_maxJinCure;
      LinearLayout llMaxJinCure = rootView.findViewById(id);
      if (llMaxJinCure == null) {
        break missingId;
      }

      id = R.id.ll_maxMoneyCure;
      LinearLayout llMaxMoneyCure = rootView.findViewById(id);
      if (llMaxMoneyCure == null) {
        break missingId;
      }

      id = R.id.ll_noBatch;
      LinearLayout llNoBatch = rootView.findViewById(id);
      if (llNoBatch == null) {
        break missingId;
      }

      id = R.id.ll_qupi1;
      LinearLayout llQupi1 = rootView.findViewById(id);
      if (llQupi1 == null) {
        break missingId;
      }

      id = R.id.ll_qupi2;
      LinearLayout llQupi2 = rootView.findViewById(id);
      if (llQupi2 == null) {
        break missingId;
      }

      id = R.id.ll_selPieceUnit;
      LinearLayout llSelPieceUnit = rootView.findViewById(id);
      if (llSelPieceUnit == null) {
        break missingId;
      }

      id = R.id.ll_selectBasket;
      LinearLayout llSelectBasket = rootView.findViewById(id);
      if (llSelectBasket == null) {
        break missingId;
      }

      id = R.id.ll_turnover;
      LinearLayout llTurnover = rootView.findViewById(id);
      if (llTurnover == null) {
        break missingId;
      }

      id = R.id.ll_zhkz;
      LinearLayout llZhkz = rootView.findViewById(id);
      if (llZhkz == null) {
        break missingId;
      }

      id = R.id.quPiView;
      // The ID is quPiView, identical to the field name, unlike the snake-case IDs around it.
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.rl_basketWeight;
      RelativeLayout rlBasketWeight = rootView.findViewById(id);
      if (rlBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(id);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rl_pi_ci;
      RelativeLayout rlPiCi = rootView.findViewById(id);
      if (rlPiCi == null) {
        break missingId;
      }

      id = R.id.rl_regionSpec;
      // Found under rl_regionSpec but assigned to a LinearLayout, so the XML element with this ID
      // must be a LinearLayout or a subclass.
      LinearLayout rlRegionSpec = rootView.findViewById(id);
      if (rlRegionSpec == null) {
        break missingId;
      }

      id = R.id.rl_sell_sheng_yu;
      RelativeLayout rlSellShengYu = rootView.findViewById(id);
      if (rlSellShengYu == null) {
        break missingId;
      }

      id = R.id.rv_buyerBasket;
      // RecyclerView lookups succeed whether or not an adapter exists; only presence and class are
      // checked.
      RecyclerView rvBuyerBasket = rootView.findViewById(id);
      if (rvBuyerBasket == null) {
        break missingId;
      }

      id = R.id.rv_turnover;
      RecyclerView rvTurnover = rootView.findViewById(id);
      if (rvTurnover == null) {
        break missingId;
      }

      id = R.id.rv_zhkz;
      RecyclerView rvZhkz = rootView.findViewById(id);
      if (rvZhkz == null) {
        break missingId;
      }

      id = R.id.tv_addBuyerBasket;
      TextView tvAddBuyerBasket = rootView.findViewById(id);
      if (tvAddBuyerBasket == null) {
        break missingId;
      }

      id = R.id.tv_averagePrice;
      TextView tvAveragePrice = rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(id);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(id);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_batchWeighing;
      TextView tvBatchWeighing = rootView.findViewById(id);
      if (tvBatchWeighing == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketSum;
      TextView tvBuyerBasketSum = rootView.findViewById(id);
      if (tvBuyerBasketSum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both action texts are required like every other view, so a layout variant without a
      // confirm or cancel text fails to bind.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_countTitle;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_batch;
      TextView tvCurrentBatch = rootView.findViewById(id);
      if (tvCurrentBatch == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvLeaveReturnNum;
      TextView tvLeaveReturnNum = rootView.findViewById(id);
      if (tvLeaveReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_maxJinCure;
      TextView tvMaxJinCure = rootView.findViewById(id);
      if (tvMaxJinCure == null) {
        break missingId;
      }

      id = R.id.tv_maxMoneyCure;
      TextView tvMaxMoneyCure = rootView.findViewById(id);
      if (tvMaxMoneyCure == null) {
        break missingId;
      }

      id = R.id.tv_maxTuiCure;
      TextView tvMaxTuiCure = rootView.findViewById(id);
      if (tvMaxTuiCure == null) {
        break missingId;
      }

      id = R.id.tv_overStock;
      TextView tvOverStock = rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_pieceUnit;
      TextView tvPieceUnit = rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_old_title;
      TextView tvPriceOldTitle = rootView.findViewById(id);
      if (tvPriceOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_priceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_proAmount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_proWeight;
      TextView tvProWeight = rootView.findViewById(id);
      if (tvProWeight == null) {
        break missingId;
      }

      id = R.id.tv_qupi_title1;
      TextView tvQupiTitle1 = rootView.findViewById(id);
      if (tvQupiTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_qupi_title2;
      TextView tvQupiTitle2 = rootView.findViewById(id);
      if (tvQupiTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_salesCountTitle;
      TextView tvSalesCountTitle = rootView.findViewById(id);
      if (tvSalesCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_selPiece;
      TextView tvSelPiece = rootView.findViewById(id);
      if (tvSelPiece == null) {
        break missingId;
      }

      id = R.id.tv_selectBatch;
      TextView tvSelectBatch = rootView.findViewById(id);
      if (tvSelectBatch == null) {
        break missingId;
      }

      id = R.id.tv_selected_batch;
      TextView tvSelectedBatch = rootView.findViewById(id);
      if (tvSelectedBatch == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(id);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket_title;
      TextView tvSellBasketTitle = rootView.findViewById(id);
      if (tvSellBasketTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_sheng_yu;
      TextView tvSellShengYu = rootView.findViewById(id);
      if (tvSellShengYu == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumBasket;
      TextView tvSumBasket = rootView.findViewById(id);
      if (tvSumBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumCount;
      TextView tvSumCount = rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_sumTurnOver;
      TextView tvSumTurnOver = rootView.findViewById(id);
      if (tvSumTurnOver == null) {
        break missingId;
      }

      id = R.id.tvTkJj;
      TextView tvTkJj = rootView.findViewById(id);
      if (tvTkJj == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required ID resolved to a
      // view of the expected class.
      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a LinearLayout. Because it runs after all lookups, a
      // root of the wrong type with every ID present surfaces as a ClassCastException here rather
      // than as the missing-view error. The arguments follow the constructor's parameter order one
      // for one.
      return new ActivityEditProductInformationReturnBinding((LinearLayout) rootView, basketLine,
          bottomLayout, cardView, etBasket, etJijian, etJin, etJin2, etJinUnit, etJinUnit2, etPrice,
          ivAveragePrice, ivBatchtype, ivCurrentBatch, ivMaxJinCure, ivMaxMoneyCure, ivQupiImage1,
          ivQupiImage2, ivSellShengYuCure, ivTriangle, lineBuyerBasketSum, lineSumTurnOver,
          lineZhkzView, llAddBuyerBasket, llBasket, llBasketTongJi, llBuyerBasket, llEdittext,
          llJijian, llJin, llJin2, llMaxJinCure, llMaxMoneyCure, llNoBatch, llQupi1, llQupi2,
          llSelPieceUnit, llSelectBasket, llTurnover, llZhkz, quPiView, rlBasketWeight, rlNetWeight,
          rlPiCi, rlRegionSpec, rlSellShengYu, rvBuyerBasket, rvTurnover, rvZhkz, tvAddBuyerBasket,
          tvAveragePrice, tvBasketAmount, tvBasketCount, tvBasketKind, tvBasketWeight,
          tvBatchWeighing, tvBuyerBasketSum, tvCancel, tvConfirm, tvCountTitle, tvCurrentBatch,
          tvGoodsCount, tvLeaveReturnNum, tvMaxJinCure, tvMaxMoneyCure, tvMaxTuiCure, tvOverStock,
          tvPieceUnit, tvPriceOldTitle, tvPriceUnit, tvProAmount, tvProName, tvProWeight,
          tvQupiTitle1, tvQupiTitle2, tvRegion, tvSalesCountTitle, tvSelPiece, tvSelectBatch,
          tvSelectedBatch, tvSellBasket, tvSellBasketTitle, tvSellShengYu, tvSinglePrice, tvSpec,
          tvSumAmount, tvSumBasket, tvSumCount, tvSumTurnOver, tvTkJj, tvUnit, tvVariety);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName gives the full package:type/entry name; for example, if tv_spec were the
    // first view missing, the name would end in ":id/tv_spec" after the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates through both inflate overloads. A layout that lacks any
    // required view therefore fails at inflation time instead of later, at the first access to a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
