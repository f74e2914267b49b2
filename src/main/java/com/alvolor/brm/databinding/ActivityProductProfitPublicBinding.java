/*
 * Holds typed references to the fourteen child views of the activity_product_profit_public layout
 * and to its LinearLayout root. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves each child by id in declaration order and builds the instance through the
 * private constructor. If any id is absent, bind throws a NullPointerException that names the
 * first missing id, so every public field of a returned binding refers to a real view.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductProfitPublicBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns this, and callers attach it or set
   * it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  /**
   * Seven of the ids used here, this one among them, are read from com.alvolor.brm.buyer.R; the
   * other seven, and the layout itself, come from com.alvolor.brm.R.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llSelDate;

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

  /**
   * Only bind calls this, after every lookup has returned a non-null view; fields are final and
   * never reassigned.
   */
  private ActivityProductProfitPublicBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kvProfit, @NonNull LinearLayout llClientInfo,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull View titleHeadLine,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kvProfit = kvProfit;
    this.llClientInfo = llClientInfo;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the result is
   * detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityProductProfitPublicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced by addView when
   * the flag is true.
   */
  @NonNull
  public static ActivityProductProfitPublicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_product_profit_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Lookups run in the same order as the
   * constructor parameters, and the first null one decides the error.
   */
  @NonNull
  public static ActivityProductProfitPublicBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the remaining lookups and falls through to the
    // exception below.
    missingId: {
      // Each step sets id first, so after a break id holds exactly the id whose lookup failed.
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

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.llClientInfo;
      LinearLayout llClientInfo = rootView.findViewById(R.id.llClientInfo);
      if (llClientInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_selDate);
      if (llSelDate == null) {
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

      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(R.id.titleHeadLine);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // The cast happens only when all fourteen lookups have succeeded; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-id error.
      return new ActivityProductProfitPublicBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, ivDateArrow, ivHead, ivTag, kvProfit, llClientInfo, llSelDate, recyclerView,
          refreshLayout, titleHeadLine, tvName, tvPhone, tvSelDate);
    }
    // Example: with cardTitle, goodsHeadCard, ivDateArrow and ivHead present but ivTag absent, id
    // holds R.id.ivTag here and getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message always begins with the same prefix, followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
