/*
 * Holds typed references to the views of the activity_product_profit_public_details layout, whose
 * root is itself a MySmartRefreshLayout. inflate builds the layout and passes its root to bind.
 * bind finds ten child views by id, reuses the root as refreshLayout, and constructs the binding
 * through the private constructor. If a lookup returns null, bind throws a NullPointerException
 * naming that id, and if the root is not a MySmartRefreshLayout, the cast in bind throws
 * ClassCastException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductProfitPublicDetailsBinding implements ViewBinding {
  /**
   * The layout's root, a MySmartRefreshLayout; getRoot returns it with that type, and it is the
   * same object as refreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvGoodsOrderDate;

  @NonNull
  public final KeyValueFarCLView kvGoodsOrderType;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final LinearLayout llGoodsOrder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so refreshLayout == getRoot()
   * always holds.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewHeadLine;

  /**
   * Reached only from bind, with rootView and refreshLayout being the same reference.
   */
  private ActivityProductProfitPublicDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull KeyValueFarCLView kvGoodsOrderDate, @NonNull KeyValueFarCLView kvGoodsOrderType,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvProfit, @NonNull LinearLayout llGoodsOrder,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull View viewHeadLine) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.kvGoodsOrderDate = kvGoodsOrderDate;
    this.kvGoodsOrderType = kvGoodsOrderType;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvProfit = kvProfit;
    this.llGoodsOrder = llGoodsOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewHeadLine = viewHeadLine;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityProductProfitPublicDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it; with
   * false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityProductProfitPublicDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_product_profit_public_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MySmartRefreshLayout carrying the ten child ids below; the first id that
   * findViewById cannot resolve aborts the bind.
   */
  @NonNull
  public static ActivityProductProfitPublicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the error code at the end of the method.
    missingId: {
      // id is updated before each lookup so the error can report the one that failed.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.kvGoodsOrderDate;
      KeyValueFarCLView kvGoodsOrderDate = rootView.findViewById(R.id.kvGoodsOrderDate);
      if (kvGoodsOrderDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsOrderType;
      KeyValueFarCLView kvGoodsOrderType = rootView.findViewById(R.id.kvGoodsOrderType);
      if (kvGoodsOrderType == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(R.id.kvOrderDate);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.llGoodsOrder;
      LinearLayout llGoodsOrder = rootView.findViewById(R.id.llGoodsOrder);
      if (llGoodsOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated; a root of another type throws
      // ClassCastException here, before viewHeadLine is checked, and never reaches the missing-id
      // message.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      // Example: if everything up to recyclerView is found but viewHeadLine is not, id moves
      // straight from R.id.recyclerView to R.id.viewHeadLine, so the error names viewHeadLine.
      id = R.id.viewHeadLine;
      View viewHeadLine = rootView.findViewById(R.id.viewHeadLine);
      if (viewHeadLine == null) {
        break missingId;
      }

      // The root is cast again here, yielding the same reference already held in refreshLayout.
      return new ActivityProductProfitPublicDetailsBinding((MySmartRefreshLayout) rootView,
          cardTitle, goodsHeadCard, kvGoodsOrderDate, kvGoodsOrderType, kvOrderDate, kvOrderNo,
          kvProfit, llGoodsOrder, recyclerView, refreshLayout, viewHeadLine);
    }
    // Turns the failed id into its full resource name for the exception message; only ids assigned
    // above can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
