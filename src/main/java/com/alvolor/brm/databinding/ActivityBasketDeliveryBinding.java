/*
 * Binds the activity_basket_delivery layout to typed final fields. The inflate overloads build the
 * tree and pass its root to bind, which looks up eleven views by id, in order, and hands them to
 * the private constructor. The first lookup that returns null stops bind and throws a
 * NullPointerException naming the missing resource, so no partly filled binding is ever returned.
 * The root and its children are fixed once the binding is built.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * activity_basket_delivery 布局的视图绑定。
 */
public final class ActivityBasketDeliveryBinding implements ViewBinding {
  /**
   * Top view of the layout, typed LinearLayout because bind casts the root to that type; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLine1Key;

  @NonNull
  public final TextView tvLine1Value;

  @NonNull
  public final TextView tvLine2Key;

  @NonNull
  public final TextView tvLine2Value;

  @NonNull
  public final TextView tvSelDate;

  private ActivityBasketDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llLine2, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvLine1Key,
      @NonNull TextView tvLine1Value, @NonNull TextView tvLine2Key, @NonNull TextView tvLine2Value,
      @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llLine2 = llLine2;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLine1Key = tvLine1Key;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Key = tvLine2Key;
    this.tvLine2Value = tvLine2Value;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is the buyer one. Inflating
    // with attach set to false lets the parent shape the layout params, and adding happens once,
    // below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_delivery, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, since addView is
    // called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketDeliveryBinding bind(@NonNull View rootView) {
    // 缺失控件的 id 记录在 id 中，跳出代码块后抛出异常。
    int id;
    // id is set before each lookup, so a break leaves it naming the view just searched. For
    // example, if llLine2 is absent, id holds com.alvolor.brm.R.id.llLine2, and ll_noData and
    // every view after it are never looked up.
    missingId: {
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      // These ids mix com.alvolor.brm.R and the imported buyer R, and each lookup uses its own
      // class's field.
      id = com.alvolor.brm.R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(com.alvolor.brm.R.id.llLine2);
      if (llLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(R.id.llSelDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine1Key;
      TextView tvLine1Key = rootView.findViewById(com.alvolor.brm.R.id.tvLine1Key);
      if (tvLine1Key == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine1Value;
      TextView tvLine1Value = rootView.findViewById(com.alvolor.brm.R.id.tvLine1Value);
      if (tvLine1Value == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine2Key;
      TextView tvLine2Key = rootView.findViewById(com.alvolor.brm.R.id.tvLine2Key);
      if (tvLine2Key == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine2Value;
      TextView tvLine2Value = rootView.findViewById(com.alvolor.brm.R.id.tvLine2Value);
      if (tvLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // This point is reached only when all eleven views were found; the cast requires the layout
      // root to be a LinearLayout and otherwise throws ClassCastException here.
      return new ActivityBasketDeliveryBinding((LinearLayout) rootView, ivDateArrow, llLine2,
          llNoData, llSelDate, recyclerView, refreshLayout, tvLine1Key, tvLine1Value, tvLine2Key,
          tvLine2Value, tvSelDate);
    }
    // getResourceName turns the recorded id back into its package:type/entry name, so the
    // exception text shows which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
