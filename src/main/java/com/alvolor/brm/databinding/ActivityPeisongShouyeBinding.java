/*
 * Wraps the inflated activity_peisong_shouye layout and exposes its views as final fields, so
 * callers do not need to look them up again. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds each required view by id, in field order, then hands them
 * all to the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException that names its resource. The root must be a LinearLayout, and getRoot
 * returns that root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Only bind calls the private constructor, so every field refers to a view that was present under
 * the root when bind ran.
 */
public final class ActivityPeisongShouyeBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. It is not the public rootView field,
   * which is a descendant found by its own id.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  /**
   * Holds the nested binding that ViewOrderManagerSelectTimeBinding.bind builds over the view with
   * id include, not the raw included view, so that layout's views are reached through this field.
   */
  @NonNull
  public final ViewOrderManagerSelectTimeBinding include;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion3;

  @NonNull
  public final ImageView ivQuestion4;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvGoodsCount;

  @NonNull
  public final KeyValueFarCLView kvPointCount;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final LinearLayout llBasketAmount;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llPlaceholder1;

  @NonNull
  public final LinearLayout llPlaceholder2;

  @NonNull
  public final LinearLayout llPlaceholder3;

  @NonNull
  public final LinearLayout llPlaceholder4;

  @NonNull
  public final LinearLayout llPlaceholder5;

  @NonNull
  public final View mLine;

  /**
   * Despite its name, this is not the root: bind fills it with the descendant whose id is
   * com.alvolor.brm.buyer.R.id.rootView. The actual root is kept in the private rootView_ and
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvGoodsCost;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsProfit;

  @NonNull
  public final TextView tvGoodsReturn;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoReceive;

  @NonNull
  public final TextView tvReturnBasketMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores each argument unchanged. The parameter order must match the argument list in bind: many
   * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityPeisongShouyeBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clCreate, @NonNull ConstraintLayout clReturn,
      @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
      @NonNull ViewOrderManagerSelectTimeBinding include, @NonNull LinearLayout itemsContainer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivQuestion3, @NonNull ImageView ivQuestion4,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
      @NonNull KeyValueFarCLView kvGoodsCount, @NonNull KeyValueFarCLView kvPointCount,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llBasketAmount,
      @NonNull LinearLayout llPlaceholder, @NonNull LinearLayout llPlaceholder1,
      @NonNull LinearLayout llPlaceholder2, @NonNull LinearLayout llPlaceholder3,
      @NonNull LinearLayout llPlaceholder4, @NonNull LinearLayout llPlaceholder5,
      @NonNull View mLine, @NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TextView tvBasketMoney,
      @NonNull TextView tvGoodsCost, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsProfit, @NonNull TextView tvGoodsReturn, @NonNull TextView tvNoPay,
      @NonNull TextView tvNoReceive, @NonNull TextView tvReturnBasketMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.clCreate = clCreate;
    this.clReturn = clReturn;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.include = include;
    this.itemsContainer = itemsContainer;
    this.ivArrow = ivArrow;
    this.ivArrow3 = ivArrow3;
    this.ivArrowDown = ivArrowDown;
    this.ivQuestion = ivQuestion;
    this.ivQuestion3 = ivQuestion3;
    this.ivQuestion4 = ivQuestion4;
    this.kvBasketCount = kvBasketCount;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvGoodsCount = kvGoodsCount;
    this.kvPointCount = kvPointCount;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.llBasketAmount = llBasketAmount;
    this.llPlaceholder = llPlaceholder;
    this.llPlaceholder1 = llPlaceholder1;
    this.llPlaceholder2 = llPlaceholder2;
    this.llPlaceholder3 = llPlaceholder3;
    this.llPlaceholder4 = llPlaceholder4;
    this.llPlaceholder5 = llPlaceholder5;
    this.mLine = mLine;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvBasketMoney = tvBasketMoney;
    this.tvGoodsCost = tvGoodsCost;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsProfit = tvGoodsProfit;
    this.tvGoodsReturn = tvGoodsReturn;
    this.tvNoPay = tvNoPay;
    this.tvNoReceive = tvNoReceive;
    this.tvReturnBasketMoney = tvReturnBasketMoney;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPeisongShouyeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongShouyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching the view. Because the inflater does not attach, it returns the layout's own root
    // instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_peisong_shouye, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongShouyeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The normal path returns from inside this block, so the code after it runs only when a break
    // leaves early. Example: if clCreate and clReturn are found but gone1 is not, id still holds
    // R.id.gone1 at the break, and the message names gone1.
    missingId: {
      id = R.id.clCreate;
      // findViewById searches rootView and all its descendants. The cast assumes the layout
      // declares a ConstraintLayout with this id; a view of another type fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clCreate = (ConstraintLayout) rootView.findViewById(id);
      if (clCreate == null) {
        break missingId;
      }

      id = R.id.clReturn;
      ConstraintLayout clReturn = (ConstraintLayout) rootView.findViewById(id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.gone1;
      LinearLayout gone1 = (LinearLayout) rootView.findViewById(id);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = (LinearLayout) rootView.findViewById(id);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = (LinearLayout) rootView.findViewById(id);
      if (gone3 == null) {
        break missingId;
      }

      // This id, and the others taken from com.alvolor.brm.buyer.R, come from that R class rather
      // than the local one. Renaming the resource there breaks this lookup.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the include view is confirmed non-null, so it never
      // receives null.
      ViewOrderManagerSelectTimeBinding binding_include = ViewOrderManagerSelectTimeBinding.bind(include);

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = (LinearLayout) rootView.findViewById(id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = (ImageView) rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      // Field names are camel-case forms of the resource ids, so iv_arrow_down becomes
      // ivArrowDown. Renaming the id in the layout requires changing this lookup as well.
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestion3;
      ImageView ivQuestion3 = (ImageView) rootView.findViewById(id);
      if (ivQuestion3 == null) {
        break missingId;
      }

      id = R.id.ivQuestion4;
      ImageView ivQuestion4 = (ImageView) rootView.findViewById(id);
      if (ivQuestion4 == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = R.id.kvGoodsCount;
      KeyValueFarCLView kvGoodsCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvGoodsCount == null) {
        break missingId;
      }

      id = R.id.kvPointCount;
      KeyValueFarCLView kvPointCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPointCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.llBasketAmount;
      LinearLayout llBasketAmount = (LinearLayout) rootView.findViewById(id);
      if (llBasketAmount == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_placeholder1;
      LinearLayout llPlaceholder1 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.ll_placeholder2;
      LinearLayout llPlaceholder2 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.ll_placeholder3;
      LinearLayout llPlaceholder3 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.ll_placeholder4;
      LinearLayout llPlaceholder4 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.ll_placeholder5;
      LinearLayout llPlaceholder5 = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.mLine;
      // Fetched as a plain View with no cast, so any view type under this id is accepted.
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rootView;
      // The local is named rootView_ so it does not clash with the parameter. In the constructor
      // call it becomes the public rootView field, while the parameter becomes the private
      // rootView_ field, so the two names swap roles between bind and the constructor.
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_basket_money;
      TextView tvBasketMoney = (TextView) rootView.findViewById(id);
      if (tvBasketMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_cost;
      TextView tvGoodsCost = (TextView) rootView.findViewById(id);
      if (tvGoodsCost == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = (TextView) rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_profit;
      TextView tvGoodsProfit = (TextView) rootView.findViewById(id);
      if (tvGoodsProfit == null) {
        break missingId;
      }

      id = R.id.tv_goods_return;
      TextView tvGoodsReturn = (TextView) rootView.findViewById(id);
      if (tvGoodsReturn == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = (TextView) rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_no_receive;
      TextView tvNoReceive = (TextView) rootView.findViewById(id);
      if (tvNoReceive == null) {
        break missingId;
      }

      id = R.id.tv_return_basket_money;
      TextView tvReturnBasketMoney = (TextView) rootView.findViewById(id);
      if (tvReturnBasketMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. The argument order mirrors
      // the constructor's parameter list one for one.
      return new ActivityPeisongShouyeBinding((LinearLayout) rootView, clCreate, clReturn, gone1,
          gone2, gone3, binding_include, itemsContainer, ivArrow, ivArrow3, ivArrowDown, ivQuestion,
          ivQuestion3, ivQuestion4, kvBasketCount, kvDeliveryReturnProfit, kvGoodsCount,
          kvPointCount, kvSalesCost, kvSalesProfit, kvSalesProfit2, llBasketAmount, llPlaceholder,
          llPlaceholder1, llPlaceholder2, llPlaceholder3, llPlaceholder4, llPlaceholder5, mLine,
          rootView_, smartRefresh, tvBasketMoney, tvGoodsCost, tvGoodsMoney, tvGoodsProfit,
          tvGoodsReturn, tvNoPay, tvNoReceive, tvReturnBasketMoney, tvTitle, tvTotalMoney,
          tvUnit);
    }
    // getResourceName turns the numeric id held in id into a full package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of leaving a null in a field marked
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
