/*
 * Binds the views of the activity_basket_client_details layout to typed final fields, so callers
 * can reach them without looking each one up again. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up eighteen children by id in a fixed order and passes
 * them, with the root, to the private constructor. A binding is made only when every lookup
 * succeeds; the first missing view ends bind with a NullPointerException that names that view's
 * resource.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * activity_basket_client_details 布局的视图绑定。
 */
public final class ActivityBasketClientDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, typed LinearLayout because bind casts the root to that type
   * before constructing; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBuyAmount;

  @NonNull
  public final ImageView ivBuyNum;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSellAmount;

  @NonNull
  public final ImageView ivSellNum;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once to a view inside rootView's tree.
   */
  private ActivityBasketClientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBuyAmount, @NonNull ImageView ivBuyNum,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSellAmount, @NonNull ImageView ivSellNum,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvBuyNum, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSelDate, @NonNull TextView tvSellAmount, @NonNull TextView tvSellNum,
      @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBuyAmount = ivBuyAmount;
    this.ivBuyNum = ivBuyNum;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.ivSellAmount = ivSellAmount;
    this.ivSellNum = ivSellNum;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyNum = tvBuyNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvSellAmount = tvSellAmount;
    this.tvSellNum = tvSellNum;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attach false, the returned root is detached and gets no layout params
   * from a parent, so the caller must add it to a container.
   */
  @NonNull
  public static ActivityBasketClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand means bind always receives the
    // layout's own root rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_basket_client_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketClientDetailsBinding bind(@NonNull View rootView) {
    // 缺失控件的 id 记录在 id 中，跳出代码块后抛出异常。
    int id;
    // id is assigned before each lookup, so a break leaves it naming exactly the view that was
    // just searched, and no later views are looked up. For example, if iv_avatar and iv_buyAmount
    // are found but iv_buyNum is not, id holds R.id.iv_buyNum when the block is left.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_buyAmount;
      ImageView ivBuyAmount = rootView.findViewById(R.id.iv_buyAmount);
      if (ivBuyAmount == null) {
        break missingId;
      }

      id = R.id.iv_buyNum;
      ImageView ivBuyNum = rootView.findViewById(R.id.iv_buyNum);
      if (ivBuyNum == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, not the imported R. The lookup uses whatever
      // value that field holds.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sellAmount;
      ImageView ivSellAmount = rootView.findViewById(R.id.iv_sellAmount);
      if (ivSellAmount == null) {
        break missingId;
      }

      id = R.id.iv_sellNum;
      ImageView ivSellNum = rootView.findViewById(R.id.iv_sellNum);
      if (ivSellNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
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

      id = R.id.tv_buyAmount;
      TextView tvBuyAmount = rootView.findViewById(R.id.tv_buyAmount);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = rootView.findViewById(R.id.tv_buyNum);
      if (tvBuyNum == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R, a third R class besides the imported one and the
      // buyer one, so the lookup matches only a view carrying that field's value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(R.id.tv_sellAmount);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellNum;
      TextView tvSellNum = rootView.findViewById(R.id.tv_sellNum);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(R.id.type_iv_page);
      if (typeIvPage == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeeded; if the layout root is not
      // a LinearLayout, the cast throws ClassCastException here instead of a missing-view error.
      return new ActivityBasketClientDetailsBinding((LinearLayout) rootView, ivAvatar, ivBuyAmount,
          ivBuyNum, ivDateArrow, ivFilter, ivSellAmount, ivSellNum, llSelDate, recyclerView,
          refreshLayout, tvBuyAmount, tvBuyNum, tvName, tvPhone, tvSelDate, tvSellAmount,
          tvSellNum, typeIvPage);
    }
    // The recorded id is mapped back to its package:type/entry resource name, so in the iv_buyNum
    // case the message ends in id/iv_buyNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
