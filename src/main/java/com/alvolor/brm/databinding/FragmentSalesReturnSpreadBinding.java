/*
 * Binds the fragment_sales_return_spread layout. inflate creates the view tree under a
 * MySmartRefreshLayout root, and bind resolves eighteen child views by id in a fixed order before
 * the private constructor stores them in public final fields. The root is not looked up; it is
 * cast and stored twice, as rootView behind getRoot and as refreshLayout. The first lookup that
 * returns null ends the labelled block. The shared id variable then still holds that view's id,
 * which becomes a resource name in the NullPointerException message. All fields are non-null
 * because an instance exists only after every lookup has succeeded.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSalesReturnSpreadBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final View VLine1;

  @NonNull
  public final View VLine2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kvTotalPrice;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from a lookup, so it is
   * always the outermost view.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnLossExplain;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvValue2;

  /**
   * Private, so callers obtain instances through inflate or bind, which guarantee that every
   * argument is non-null.
   */
  private FragmentSalesReturnSpreadBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull View VLine1, @NonNull View VLine2, @NonNull ImageView ivHead,
      @NonNull ImageView ivTag, @NonNull KeyValueFarCLView kvTotalPrice,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReturnLossExplain,
      @NonNull TextView tvTips, @NonNull TextView tvTitle2, @NonNull TextView tvTitleMain,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.VLine1 = VLine1;
    this.VLine2 = VLine2;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kvTotalPrice = kvTotalPrice;
    this.llCustomer = llCustomer;
    this.llHead = llHead;
    this.llNoData = llNoData;
    this.llReturn = llReturn;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReturnLossExplain = tvReturnLossExplain;
    this.tvTips = tvTips;
    this.tvTitle2 = tvTitle2;
    this.tvTitleMain = tvTitleMain;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesReturnSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesReturnSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so this call
    // returns the layout root rather than the parent. Attaching then happens by hand, which needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sales_return_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesReturnSpreadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the view that was not found.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.VLine1;
      // Typed as plain View, so there is no cast and any view with this id is accepted.
      View VLine1 = rootView.findViewById(id);
      if (VLine1 == null) {
        break missingId;
      }

      id = R.id.VLine2;
      View VLine2 = rootView.findViewById(id);
      if (VLine2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Each typed lookup casts its result. A view that exists with this id but has another type
      // throws ClassCastException here rather than the missing-view exception.
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kvTotalPrice;
      KeyValueFarCLView kvTotalPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvTotalPrice == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = (LinearLayout) rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = (LinearLayout) rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The ids for recyclerView and tvName come from com.alvolor.brm.buyer.R. All the others come
      // from the app's R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is reported only after the first
      // eleven lookups have succeeded. If one of those lookups fails, the missing-view exception
      // is thrown instead.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReturnLossExplain;
      TextView tvReturnLossExplain = (TextView) rootView.findViewById(id);
      if (tvReturnLossExplain == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = (TextView) rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new FragmentSalesReturnSpreadBinding((MySmartRefreshLayout) rootView, VLine1, VLine2,
          ivHead, ivTag, kvTotalPrice, llCustomer, llHead, llNoData, llReturn, llTitle, recyclerView,
          refreshLayout, tvName, tvPhone, tvReturnLossExplain, tvTips, tvTitle2, tvTitleMain,
          tvValue2);
    }
    // Worked case: if tvTips is absent, fourteen lookups succeed and id was last set to
    // R.id.tvTips, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
