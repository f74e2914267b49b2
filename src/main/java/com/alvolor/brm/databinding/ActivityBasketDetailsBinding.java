/*
 * Binds the activity_basket_details layout, whose root is a MySmartRefreshLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind, which looks up each child by id in
 * order and then calls the private constructor. The first missing view ends bind with a
 * NullPointerException that names it. mSmartRefreshLayout is the one field not found by lookup: it
 * is the root itself, so it and rootView refer to the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * activity_basket_details 布局的视图绑定。
 */
public final class ActivityBasketDetailsBinding implements ViewBinding {
  /**
   * Same object as mSmartRefreshLayout; bind casts the root to MySmartRefreshLayout for both, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llCly;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout llTitle4;

  @NonNull
  public final LinearLayout llTitle5;

  @NonNull
  public final LinearLayout llTitle6;

  @NonNull
  public final LinearLayout llTitle7;

  /**
   * Public handle on the root refresh layout. It is never searched for by id, so bind does not
   * need an id on the layout's root.
   */
  @NonNull
  public final MySmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final NestedScrollView rvNullData;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDqkcNumber;

  @NonNull
  public final TextView tvLskcNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSyjz;

  @NonNull
  public final TextView tvSysl;

  @NonNull
  public final TextView tvZgsl;

  @NonNull
  public final TextView tvZj;

  /**
   * Typed as plain View, so a view of any class carrying the buyer R view id satisfies the lookup;
   * only an absent id fails.
   */
  @NonNull
  public final View view;

  private ActivityBasketDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull AppBarLayout ablAppbar, @NonNull ImageView ivFilter, @NonNull LinearLayout llCly,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTitle2, @NonNull LinearLayout llTitle3,
      @NonNull LinearLayout llTitle4, @NonNull LinearLayout llTitle5, @NonNull LinearLayout llTitle6,
      @NonNull LinearLayout llTitle7, @NonNull MySmartRefreshLayout mSmartRefreshLayout,
      @NonNull NestedScrollView rvNullData, @NonNull RecyclerView rvSales,
      @NonNull TextView tvColor, @NonNull TextView tvDqkcNumber, @NonNull TextView tvLskcNumber,
      @NonNull TextView tvName, @NonNull TextView tvSyjz, @NonNull TextView tvSysl,
      @NonNull TextView tvZgsl, @NonNull TextView tvZj, @NonNull View view) {
    this.rootView = rootView;
    this.ablAppbar = ablAppbar;
    this.ivFilter = ivFilter;
    this.llCly = llCly;
    this.llNavigation = llNavigation;
    this.llScreen = llScreen;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.llTitle5 = llTitle5;
    this.llTitle6 = llTitle6;
    this.llTitle7 = llTitle7;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvNullData = rvNullData;
    this.rvSales = rvSales;
    this.tvColor = tvColor;
    this.tvDqkcNumber = tvDqkcNumber;
    this.tvLskcNumber = tvLskcNumber;
    this.tvName = tvName;
    this.tvSyjz = tvSyjz;
    this.tvSysl = tvSysl;
    this.tvZgsl = tvZgsl;
    this.tvZj = tvZj;
    this.view = view;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand means bind always receives the
    // layout's own root rather than the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_basket_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketDetailsBinding bind(@NonNull View rootView) {
    // 缺失控件的 id 记录在 id 中，跳出代码块后抛出异常。
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view just searched. For
    // example, if ll_title4 is missing, id holds R.id.ll_title4 and none of ll_title5 through view
    // are searched.
    missingId: {
      id = R.id.abl_appbar;
      AppBarLayout ablAppbar = rootView.findViewById(R.id.abl_appbar);
      if (ablAppbar == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_cly;
      LinearLayout llCly = rootView.findViewById(R.id.ll_cly);
      if (llCly == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = rootView.findViewById(R.id.ll_navigation);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(R.id.ll_screen);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = rootView.findViewById(R.id.ll_title1);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = rootView.findViewById(R.id.ll_title2);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_title3;
      LinearLayout llTitle3 = rootView.findViewById(R.id.ll_title3);
      if (llTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_title4;
      LinearLayout llTitle4 = rootView.findViewById(R.id.ll_title4);
      if (llTitle4 == null) {
        break missingId;
      }

      id = R.id.ll_title5;
      LinearLayout llTitle5 = rootView.findViewById(R.id.ll_title5);
      if (llTitle5 == null) {
        break missingId;
      }

      id = R.id.ll_title6;
      LinearLayout llTitle6 = rootView.findViewById(R.id.ll_title6);
      if (llTitle6 == null) {
        break missingId;
      }

      id = R.id.ll_title7;
      LinearLayout llTitle7 = rootView.findViewById(R.id.ll_title7);
      if (llTitle7 == null) {
        break missingId;
      }

      // Taken from the root by cast, not by findViewById, so id is not updated here. If the root
      // is not a MySmartRefreshLayout, ClassCastException is thrown at this step, after the first
      // twelve lookups have already succeeded.
      MySmartRefreshLayout mSmartRefreshLayout = (MySmartRefreshLayout) rootView;

      // This id and a few others below come from com.alvolor.brm.buyer.R rather than the imported R.
      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      NestedScrollView rvNullData = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_null_data);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = rootView.findViewById(R.id.rv_sales);
      if (rvSales == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_dqkc_number;
      TextView tvDqkcNumber = rootView.findViewById(R.id.tv_dqkc_number);
      if (tvDqkcNumber == null) {
        break missingId;
      }

      id = R.id.tv_lskc_number;
      TextView tvLskcNumber = rootView.findViewById(R.id.tv_lskc_number);
      if (tvLskcNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_syjz;
      TextView tvSyjz = rootView.findViewById(R.id.tv_syjz);
      if (tvSyjz == null) {
        break missingId;
      }

      id = R.id.tv_sysl;
      TextView tvSysl = rootView.findViewById(R.id.tv_sysl);
      if (tvSysl == null) {
        break missingId;
      }

      id = R.id.tv_zgsl;
      TextView tvZgsl = rootView.findViewById(R.id.tv_zgsl);
      if (tvZgsl == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = rootView.findViewById(R.id.tv_zj);
      if (tvZj == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every child field has a non-null value.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time and passed as rootView alongside mSmartRefreshLayout, so
      // the binding holds two fields for one object.
      return new ActivityBasketDetailsBinding((MySmartRefreshLayout) rootView, ablAppbar, ivFilter,
          llCly, llNavigation, llScreen, llTitle1, llTitle2, llTitle3, llTitle4, llTitle5, llTitle6,
          llTitle7, mSmartRefreshLayout, rvNullData, rvSales, tvColor, tvDqkcNumber, tvLskcNumber,
          tvName, tvSyjz, tvSysl, tvZgsl, tvZj, view);
    }
    // The recorded id becomes its package:type/entry name for the message; in the ll_title4 case
    // the text ends in id/ll_title4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
