/*
 * Gives typed access to the views of the activity_add_goods_edit layout. Either inflate overload
 * inflates that layout and hands its root to bind, which finds each required view by ID in a fixed
 * order and, only if all are found, passes them to the private constructor that stores them in
 * final fields. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource ID, so no binding is returned with a view absent. The
 * root given to bind must be a LinearLayout, and getRoot later returns that same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view plus the root, all fixed at construction. Instances come
 * only from bind, since the constructor is private. Implementing ViewBinding lets generic code
 * reach the root through getRoot without knowing this type.
 */
public final class ActivityAddGoodsEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set exactly once in the constructor, so a binding keeps
   * pointing at the views of the root it was built from. After the layout is inflated again, a new
   * binding is needed to reach the new views.
   */
  @NonNull
  public final LinearLayout addBasketLl;

  @NonNull
  public final LinearLayout basketContainerView;

  @NonNull
  public final TextView batchGuoBangTv;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as RadioButton, so the view carrying R.id.bqpRadioTv must be a RadioButton or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException before the null
   * check, not with the missing-view message. The same type rule holds for every field.
   */
  @NonNull
  public final RadioButton bqpRadioTv;

  @NonNull
  public final LinearLayout chooseEmptyView;

  @NonNull
  public final LinearLayout chooseJjUnitLl;

  @NonNull
  public final TextView commonNameTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as LinearLayout, while reasonRl below is a RelativeLayout. Each field type must match
   * the class of the view with that ID in the layout.
   */
  @NonNull
  public final LinearLayout customerRl;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final LinearLayout customerView;

  @NonNull
  public final TextView danJiaTitleTv;

  @NonNull
  public final TextView danjiaTv2;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView gskkzCountTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivOtherSearch;

  @NonNull
  public final LinearLayout jjUnitLl;

  @NonNull
  public final TextView jjUnitTv;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final LinearLayout llBasketPrice;

  @NonNull
  public final LinearLayout llBuyBasket;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFirstClassName;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOwnBasket;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final LinearLayout otherView;

  /**
   * qpRadioTv and bqpRadioTv are RadioButtons and radioGroup is a RadioGroup. This class only
   * stores them and sets no checked state or listener, so selection handling is left to callers.
   */
  @NonNull
  public final RadioButton qpRadioTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout reasonRl;

  @NonNull
  public final TextView reasonTv;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView, so callers must set
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selfMadeAddView;

  @NonNull
  public final TextView spslTitleTv;

  @NonNull
  public final LinearLayout sumBasketView;

  @NonNull
  public final TextView sumBasketViewCountTv;

  @NonNull
  public final TextView sumBasketViewMoneyTv;

  @NonNull
  public final TextView sumCountTv;

  @NonNull
  public final TextView sumDanJiaOrCostTitleTv;

  @NonNull
  public final TextView sumDanJiaOrCostValueTv;

  @NonNull
  public final LinearLayout sumLl;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final LinearLayout sumQuPiView;

  @NonNull
  public final TextView sumQuPiViewBasketWeightTv;

  @NonNull
  public final TextView sumQuPiViewProWeightTv;

  @NonNull
  public final TextView sumXiaoJiTv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFirstClassName;

  @NonNull
  public final TextView tvUsedOwnBasket;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv3;

  /**
   * The three EditText fields are the live widgets, so reading their text through the binding
   * gives what the user has typed at that moment.
   */
  @NonNull
  public final EditText zjscCostEt;

  @NonNull
  public final EditText zjscCountEt;

  @NonNull
  public final EditText zjscJianShuEt;

  @NonNull
  public final TextView zjscJianShuEtTv;

  @NonNull
  public final LinearLayout zjscJianShuLl;

  /**
   * Called only from bind, with arguments in exactly this parameter order. Most parameters share a
   * type, so swapping two in the call would still compile and would silently store views in the
   * wrong fields. Adding a view means adding a field, a parameter, an assignment here and a lookup
   * in bind.
   */
  private ActivityAddGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBasketLl,
      @NonNull LinearLayout basketContainerView, @NonNull TextView batchGuoBangTv,
      @NonNull LinearLayout bottomView, @NonNull RadioButton bqpRadioTv,
      @NonNull LinearLayout chooseEmptyView, @NonNull LinearLayout chooseJjUnitLl,
      @NonNull TextView commonNameTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout customerRl, @NonNull TextView customerTv,
      @NonNull LinearLayout customerView, @NonNull TextView danJiaTitleTv,
      @NonNull TextView danjiaTv2, @NonNull TextView fromTv, @NonNull TextView gskkzCountTv,
      @NonNull ImageView ivArrow, @NonNull ImageView ivFpt, @NonNull ImageView ivOtherSearch,
      @NonNull LinearLayout jjUnitLl, @NonNull TextView jjUnitTv, @NonNull TextView kindTv,
      @NonNull LinearLayout llBasketPrice, @NonNull LinearLayout llBuyBasket,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llFirstClassName,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llOwnBasket,
      @NonNull LinearLayout llReason, @NonNull TextView normTv, @NonNull TextView otherTv,
      @NonNull LinearLayout otherView, @NonNull RadioButton qpRadioTv,
      @NonNull LinearLayout quPiView, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout reasonRl, @NonNull TextView reasonTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selfMadeAddView,
      @NonNull TextView spslTitleTv, @NonNull LinearLayout sumBasketView,
      @NonNull TextView sumBasketViewCountTv, @NonNull TextView sumBasketViewMoneyTv,
      @NonNull TextView sumCountTv, @NonNull TextView sumDanJiaOrCostTitleTv,
      @NonNull TextView sumDanJiaOrCostValueTv, @NonNull LinearLayout sumLl,
      @NonNull TextView sumMoneyTv, @NonNull LinearLayout sumQuPiView,
      @NonNull TextView sumQuPiViewBasketWeightTv, @NonNull TextView sumQuPiViewProWeightTv,
      @NonNull TextView sumXiaoJiTv, @NonNull TextView tvCategory,
      @NonNull TextView tvFirstClassName, @NonNull TextView tvUsedOwnBasket,
      @NonNull TextView unitTv, @NonNull TextView unitTv3, @NonNull EditText zjscCostEt,
      @NonNull EditText zjscCountEt, @NonNull EditText zjscJianShuEt,
      @NonNull TextView zjscJianShuEtTv, @NonNull LinearLayout zjscJianShuLl) {
    // Plain reference assignment with no checks. Non-null values are guaranteed by bind, not by
    // this constructor, so any other path into it would have to keep that guarantee itself.
    this.rootView = rootView;
    this.addBasketLl = addBasketLl;
    this.basketContainerView = basketContainerView;
    this.batchGuoBangTv = batchGuoBangTv;
    this.bottomView = bottomView;
    this.bqpRadioTv = bqpRadioTv;
    this.chooseEmptyView = chooseEmptyView;
    this.chooseJjUnitLl = chooseJjUnitLl;
    this.commonNameTv = commonNameTv;
    this.confirmTv = confirmTv;
    this.customerRl = customerRl;
    this.customerTv = customerTv;
    this.customerView = customerView;
    this.danJiaTitleTv = danJiaTitleTv;
    this.danjiaTv2 = danjiaTv2;
    this.fromTv = fromTv;
    this.gskkzCountTv = gskkzCountTv;
    this.ivArrow = ivArrow;
    this.ivFpt = ivFpt;
    this.ivOtherSearch = ivOtherSearch;
    this.jjUnitLl = jjUnitLl;
    this.jjUnitTv = jjUnitTv;
    this.kindTv = kindTv;
    this.llBasketPrice = llBasketPrice;
    this.llBuyBasket = llBuyBasket;
    this.llCategory = llCategory;
    this.llFirstClassName = llFirstClassName;
    this.llOther = llOther;
    this.llOwnBasket = llOwnBasket;
    this.llReason = llReason;
    this.normTv = normTv;
    this.otherTv = otherTv;
    this.otherView = otherView;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radioGroup = radioGroup;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.selfMadeAddView = selfMadeAddView;
    this.spslTitleTv = spslTitleTv;
    this.sumBasketView = sumBasketView;
    this.sumBasketViewCountTv = sumBasketViewCountTv;
    this.sumBasketViewMoneyTv = sumBasketViewMoneyTv;
    this.sumCountTv = sumCountTv;
    this.sumDanJiaOrCostTitleTv = sumDanJiaOrCostTitleTv;
    this.sumDanJiaOrCostValueTv = sumDanJiaOrCostValueTv;
    this.sumLl = sumLl;
    this.sumMoneyTv = sumMoneyTv;
    this.sumQuPiView = sumQuPiView;
    this.sumQuPiViewBasketWeightTv = sumQuPiViewBasketWeightTv;
    this.sumQuPiViewProWeightTv = sumQuPiViewProWeightTv;
    this.sumXiaoJiTv = sumXiaoJiTv;
    this.tvCategory = tvCategory;
    this.tvFirstClassName = tvFirstClassName;
    this.tvUsedOwnBasket = tvUsedOwnBasket;
    this.unitTv = unitTv;
    this.unitTv3 = unitTv3;
    this.zjscCostEt = zjscCostEt;
    this.zjscCountEt = zjscCountEt;
    this.zjscJianShuEt = zjscJianShuEt;
    this.zjscJianShuEtTv = zjscJianShuEtTv;
    this.zjscJianShuLl = zjscJianShuLl;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers of this class get a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached. With no parent to build layout
   * parameters from, the root element's layout_ attributes are not turned into LayoutParams. This
   * suits setContentView or callers that attach the view themselves.
   */
  @NonNull
  public static ActivityAddGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflate uses it to build layout parameters for the root even though
   * attaching is deferred. If attachToParent is true, parent must not be null, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityAddGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent, and that root is what bind needs to search from.
    View root = inflater.inflate(R.layout.activity_add_goods_edit, parent, false);
    // Attaching by hand after inflation keeps the returned value the layout root in both cases.
    // For example, with a FrameLayout parent and true, the parent gains the LinearLayout as a
    // child and bind still receives the LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so lookups search only its subtree and never sibling
    // views in the parent.
    return bind(root);
  }

  /**
   * Can be used on a view inflated elsewhere, but that view must contain every required ID in its
   * subtree and must itself be a LinearLayout. The cast to LinearLayout happens only after all
   * lookups succeed, so a root of another type with all IDs present throws ClassCastException at
   * the end. findViewById returns the first match in a depth-first search, so a repeated ID binds
   * whichever view it reaches first.
   */
  @NonNull
  public static ActivityAddGoodsEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // The labeled block replaces nested ifs. Each break jumps straight to the error handling after
    // the block, while falling through to its end returns the binding, so the code after the block
    // runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
      // reported per call. If both addBasketLl and zjscJianShuLl were absent, the message would
      // name addBasketLl, and after that was fixed the next run would name the other.
      id = R.id.addBasketLl;
      LinearLayout addBasketLl = rootView.findViewById(id);
      if (addBasketLl == null) {
        break missingId;
      }

      id = R.id.basketContainerView;
      LinearLayout basketContainerView = rootView.findViewById(id);
      if (basketContainerView == null) {
        break missingId;
      }

      id = R.id.batchGuoBangTv;
      TextView batchGuoBangTv = rootView.findViewById(id);
      if (batchGuoBangTv == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R rather than from this package's R. The lookup
      // only succeeds if the view in the inflated layout carries that same ID value. The same
      // applies to confirmTv, ivArrow, ivFpt and recyclerView.
      id = com.alvolor.brm.buyer.R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.chooseEmptyView;
      LinearLayout chooseEmptyView = rootView.findViewById(id);
      if (chooseEmptyView == null) {
        break missingId;
      }

      id = R.id.chooseJjUnitLl;
      LinearLayout chooseJjUnitLl = rootView.findViewById(id);
      if (chooseJjUnitLl == null) {
        break missingId;
      }

      id = R.id.commonNameTv;
      TextView commonNameTv = rootView.findViewById(id);
      if (commonNameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customerRl;
      LinearLayout customerRl = rootView.findViewById(id);
      if (customerRl == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.customerView;
      LinearLayout customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.danJiaTitleTv;
      TextView danJiaTitleTv = rootView.findViewById(id);
      if (danJiaTitleTv == null) {
        break missingId;
      }

      id = R.id.danjiaTv2;
      TextView danjiaTv2 = rootView.findViewById(id);
      if (danjiaTv2 == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.gskkzCountTv;
      TextView gskkzCountTv = rootView.findViewById(id);
      if (gskkzCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.ivOtherSearch;
      ImageView ivOtherSearch = rootView.findViewById(id);
      if (ivOtherSearch == null) {
        break missingId;
      }

      id = R.id.jjUnitLl;
      LinearLayout jjUnitLl = rootView.findViewById(id);
      if (jjUnitLl == null) {
        break missingId;
      }

      id = R.id.jjUnitTv;
      TextView jjUnitTv = rootView.findViewById(id);
      if (jjUnitTv == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(id);
      if (kindTv == null) {
        break missingId;
      }

      // The resource name ll_basket_price differs from the field name llBasketPrice, and an error
      // message shows the resource name. ll_buy_basket, ll_other, ll_own_basket, ll_reason and
      // tv_usedOwnBasket follow the same pattern.
      id = R.id.ll_basket_price;
      LinearLayout llBasketPrice = rootView.findViewById(id);
      if (llBasketPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy_basket;
      LinearLayout llBuyBasket = rootView.findViewById(id);
      if (llBuyBasket == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llFirstClassName;
      LinearLayout llFirstClassName = rootView.findViewById(id);
      if (llFirstClassName == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_own_basket;
      LinearLayout llOwnBasket = rootView.findViewById(id);
      if (llOwnBasket == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.otherView;
      LinearLayout otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reasonRl;
      // The only RelativeLayout lookup. If the view with R.id.reasonRl were of another class, the
      // implicit cast in this assignment would throw ClassCastException instead of reaching the
      // missing-view path.
      RelativeLayout reasonRl = rootView.findViewById(id);
      if (reasonRl == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selfMadeAddView;
      LinearLayout selfMadeAddView = rootView.findViewById(id);
      if (selfMadeAddView == null) {
        break missingId;
      }

      id = R.id.spslTitleTv;
      TextView spslTitleTv = rootView.findViewById(id);
      if (spslTitleTv == null) {
        break missingId;
      }

      id = R.id.sumBasketView;
      LinearLayout sumBasketView = rootView.findViewById(id);
      if (sumBasketView == null) {
        break missingId;
      }

      id = R.id.sumBasketViewCountTv;
      TextView sumBasketViewCountTv = rootView.findViewById(id);
      if (sumBasketViewCountTv == null) {
        break missingId;
      }

      id = R.id.sumBasketViewMoneyTv;
      TextView sumBasketViewMoneyTv = rootView.findViewById(id);
      if (sumBasketViewMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumDanJiaOrCostTitleTv;
      TextView sumDanJiaOrCostTitleTv = rootView.findViewById(id);
      if (sumDanJiaOrCostTitleTv == null) {
        break missingId;
      }

      id = R.id.sumDanJiaOrCostValueTv;
      TextView sumDanJiaOrCostValueTv = rootView.findViewById(id);
      if (sumDanJiaOrCostValueTv == null) {
        break missingId;
      }

      id = R.id.sumLl;
      LinearLayout sumLl = rootView.findViewById(id);
      if (sumLl == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiView;
      LinearLayout sumQuPiView = rootView.findViewById(id);
      if (sumQuPiView == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewBasketWeightTv;
      TextView sumQuPiViewBasketWeightTv = rootView.findViewById(id);
      if (sumQuPiViewBasketWeightTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewProWeightTv;
      TextView sumQuPiViewProWeightTv = rootView.findViewById(id);
      if (sumQuPiViewProWeightTv == null) {
        break missingId;
      }

      id = R.id.sumXiaoJiTv;
      TextView sumXiaoJiTv = rootView.findViewById(id);
      if (sumXiaoJiTv == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFirstClassName;
      TextView tvFirstClassName = rootView.findViewById(id);
      if (tvFirstClassName == null) {
        break missingId;
      }

      id = R.id.tv_usedOwnBasket;
      TextView tvUsedOwnBasket = rootView.findViewById(id);
      if (tvUsedOwnBasket == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTv3;
      TextView unitTv3 = rootView.findViewById(id);
      if (unitTv3 == null) {
        break missingId;
      }

      id = R.id.zjscCostEt;
      // The first of three EditText lookups. A plain TextView with one of these IDs would fail the
      // implicit cast, because EditText extends TextView and not the other way round.
      EditText zjscCostEt = rootView.findViewById(id);
      if (zjscCostEt == null) {
        break missingId;
      }

      id = R.id.zjscCountEt;
      EditText zjscCountEt = rootView.findViewById(id);
      if (zjscCountEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEt;
      EditText zjscJianShuEt = rootView.findViewById(id);
      if (zjscJianShuEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEtTv;
      TextView zjscJianShuEtTv = rootView.findViewById(id);
      if (zjscJianShuEtTv == null) {
        break missingId;
      }

      id = R.id.zjscJianShuLl;
      // This is the last lookup. Passing this check is the only way to reach the return below,
      // where rootView is cast to LinearLayout.
      LinearLayout zjscJianShuLl = rootView.findViewById(id);
      if (zjscJianShuLl == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned a non-null view. That is what makes
      // the @NonNull fields hold.
      return new ActivityAddGoodsEditBinding((LinearLayout) rootView, addBasketLl,
          basketContainerView, batchGuoBangTv, bottomView, bqpRadioTv, chooseEmptyView,
          chooseJjUnitLl, commonNameTv, confirmTv, customerRl, customerTv, customerView,
          danJiaTitleTv, danjiaTv2, fromTv, gskkzCountTv, ivArrow, ivFpt, ivOtherSearch, jjUnitLl,
          jjUnitTv, kindTv, llBasketPrice, llBuyBasket, llCategory, llFirstClassName, llOther,
          llOwnBasket, llReason, normTv, otherTv, otherView, qpRadioTv, quPiView, radioGroup,
          reasonRl, reasonTv, recyclerView, selfMadeAddView, spslTitleTv, sumBasketView,
          sumBasketViewCountTv, sumBasketViewMoneyTv, sumCountTv, sumDanJiaOrCostTitleTv,
          sumDanJiaOrCostValueTv, sumLl, sumMoneyTv, sumQuPiView, sumQuPiViewBasketWeightTv,
          sumQuPiViewProWeightTv, sumXiaoJiTv, tvCategory, tvFirstClassName, tvUsedOwnBasket, unitTv,
          unitTv3, zjscCostEt, zjscCountEt, zjscJianShuEt, zjscJianShuEtTv, zjscJianShuLl);
    }
    // Reached only after a break, with id holding the value of the failed lookup. getResourceName
    // returns the full name in package:type/entry form, so the message identifies the ID as
    // declared in the resources. It throws Resources.NotFoundException instead if the value is not
    // a resource known to this view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // either get a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
