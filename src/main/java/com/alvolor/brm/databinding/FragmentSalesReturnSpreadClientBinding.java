/*
 * Wraps the views of one layout whose root is a MySmartRefreshLayout, so callers reach each child
 * through a typed final field instead of repeated lookups. The inflate overloads build the view
 * tree and hand its root to bind. bind finds every required child, throws if one is absent, and
 * only then calls the private constructor. Callers therefore get either an instance whose fields
 * are all non-null or an exception. The instance holds no other state, and getRoot returns the
 * same root that bind received.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSalesReturnSpreadClientBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which already returns it as a MySmartRefreshLayout,
   * so callers need no cast.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kvTotalPrice;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final View xLine;

  /**
   * Private, so bind is the only way to get an instance, and each argument has passed its null
   * check before it gets here.
   */
  private FragmentSalesReturnSpreadClientBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kvTotalPrice, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llNoData, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTips, @NonNull TextView tvTitleMain,
      @NonNull View xLine) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kvTotalPrice = kvTotalPrice;
    this.llCustomer = llCustomer;
    this.llInfo = llInfo;
    this.llNoData = llNoData;
    this.llReturn = llReturn;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvTitleMain = tvTitleMain;
    this.xLine = xLine;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesReturnSpreadClientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesReturnSpreadClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_sales_return_spread_client, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root may already
    // be inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSalesReturnSpreadClientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id comes from the imported com.alvolor.brm.buyer.R, as do recyclerView and tvName,
      // while the other lookups name com.alvolor.brm.R in full.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvTotalPrice;
      KeyValueFarCLView kvTotalPrice = rootView.findViewById(id);
      if (kvTotalPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llReturn;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, so a root of any other
      // type fails with ClassCastException instead of the missing-view message.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      return new FragmentSalesReturnSpreadClientBinding((MySmartRefreshLayout) rootView,
          goodsHeadCard, ivHead, ivTag, kvTotalPrice, llCustomer, llInfo, llNoData, llReturn,
          llTitle, recyclerView, refreshLayout, tvName, tvPhone, tvTips, tvTitleMain, xLine);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order; if tvPhone and tvTips are both missing, the search stops at tvPhone and only its full
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
