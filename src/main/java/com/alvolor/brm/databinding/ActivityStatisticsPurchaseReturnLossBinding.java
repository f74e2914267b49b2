/*
 * Holds typed references to the views of the activity_statistics_purchase_return_loss layout,
 * which adds ivHead, ivTag, llCustomer and tvPhone beside the shared card, list and refresh views.
 * The inflate overloads create the tree and delegate to bind. bind looks up every child in
 * declaration order and returns an instance only when all fourteen references are present.
 * Otherwise it throws, naming the first missing id. Fields are final and public, so callers read
 * them directly after construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticsPurchaseReturnLossBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to LinearLayout once all children are found,
   * so a different root type raises ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleHeadLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleValue;

  private ActivityStatisticsPurchaseReturnLossBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivHead, @NonNull ImageView ivTag, @NonNull LinearLayout llCustomer,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull View titleHeadLine, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSelDate, @NonNull TextView tvTitleKey, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llCustomer = llCustomer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsPurchaseReturnLossBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsPurchaseReturnLossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the layout params come from
    // parent but adding happens only once, below; attachToParent true requires a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_statistics_purchase_return_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsPurchaseReturnLossBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the code after the labeled block knows which view
    // was absent.
    int id;
    // The first null result breaks out with id left at that view's id; for example, a layout
    // lacking ivTag stops after ivHead succeeds and reports ivTag's name.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // goodsHeadCard, recyclerView, refreshLayout, tvName and tv_selDate ids come from the buyer
      // R class; the other ids come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(id);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      return new ActivityStatisticsPurchaseReturnLossBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, ivHead, ivTag, llCustomer, recyclerView, refreshLayout, titleHeadLine,
          tvName, tvPhone, tvSelDate, tvTitleKey, tvTitleValue);
    }
    // Only reachable via break; the numeric id is converted to its package:type/name form so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
