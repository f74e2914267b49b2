/*
 * Gives typed access to the views of the fragment_delivery_return_spread_client layout, whose root
 * is a MySmartRefreshLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and passes them all to the private constructor, and
 * callers then read the public final fields. bind fails at once with a NullPointerException naming
 * the first id it cannot find, so a layout that drops or renames a view fails here rather than at
 * first use. Ids come from two R classes, the buyer package's and the base package's, as each
 * lookup shows.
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

public final class FragmentDeliveryReturnSpreadClientBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as the concrete MySmartRefreshLayout, so callers need no cast.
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
   * This is the same object as rootView: bind takes it from the root rather than looking it up by
   * id, so it can never be reported missing.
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
   * Private, so an instance only comes from bind after every looked-up view has been checked for
   * null.
   */
  private FragmentDeliveryReturnSpreadClientBinding(@NonNull MySmartRefreshLayout rootView,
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
  public static FragmentDeliveryReturnSpreadClientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryReturnSpreadClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent, and parent only supplies layout params. Attaching is then done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_delivery_return_spread_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryReturnSpreadClientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that finds nothing breaks out of this block with id still set to that view's id.
    // Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivHead;
      ImageView ivHead = rootView.findViewById(com.alvolor.brm.R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivTag;
      ImageView ivTag = rootView.findViewById(com.alvolor.brm.R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvTotalPrice;
      KeyValueFarCLView kvTotalPrice = rootView.findViewById(com.alvolor.brm.R.id.kvTotalPrice);
      if (kvTotalPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(com.alvolor.brm.R.id.llCustomer);
      if (llCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(com.alvolor.brm.R.id.llInfo);
      if (llInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llReturn;
      LinearLayout llReturn = rootView.findViewById(com.alvolor.brm.R.id.llReturn);
      if (llReturn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(com.alvolor.brm.R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done here: the root is the refresh layout, so this cast throws
      // ClassCastException if the layout root has another type, and id keeps the previous value.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTips;
      TextView tvTips = rootView.findViewById(com.alvolor.brm.R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(com.alvolor.brm.R.id.tvTitleMain);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(com.alvolor.brm.R.id.xLine);
      if (xLine == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and refreshLayout fields hold the same
      // object.
      return new FragmentDeliveryReturnSpreadClientBinding((MySmartRefreshLayout) rootView,
          goodsHeadCard, ivHead, ivTag, kvTotalPrice, llCustomer, llInfo, llNoData, llReturn,
          llTitle, recyclerView, refreshLayout, tvName, tvPhone, tvTips, tvTitleMain, xLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvPhone,
    // for example, is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
