/*
 * Holds typed references to the views of the activity_product_overflow_amount layout, whose root
 * is a LinearLayout. The inflate overloads build that layout and pass its root to bind. bind looks
 * up eight child views by id in a fixed order and hands them with the root to the private
 * constructor, so every field is set once and is never null. A lookup that returns null stops the
 * search at once, and bind throws a NullPointerException naming that id, so a partly filled
 * binding is never returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductOverflowAmountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  /**
   * Its id, like those of recyclerView, refreshLayout and viewLine, is read from
   * com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvAmount;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityProductOverflowAmountBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull KeyValueFarCLView kvAmount, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.kvAmount = kvAmount;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to resolve
   * against and the root is attached nowhere.
   */
  @NonNull
  public static ActivityProductOverflowAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater derive the root's layout
   * params from parent; attaching is done separately by addView, so a true flag with a null parent
   * throws NullPointerException there.
   */
  @NonNull
  public static ActivityProductOverflowAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_overflow_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout root of this layout; findViewById searches rootView
   * and all its descendants for each id.
   */
  @NonNull
  public static ActivityProductOverflowAmountBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below,
    // skipping the remaining lookups.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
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

      id = R.id.kvAmount;
      KeyValueFarCLView kvAmount = rootView.findViewById(R.id.kvAmount);
      if (kvAmount == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new ActivityProductOverflowAmountBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, kvAmount, llNoData, recyclerView, refreshLayout, tvDate, viewLine);
    }
    // Example: if cardTitle and goodsHeadCard are found but kvAmount is not, id still holds
    // R.id.kvAmount, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
