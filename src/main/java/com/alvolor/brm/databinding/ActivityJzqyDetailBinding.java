/*
 * Binds the views of a detail screen whose root is a MySmartRefreshLayout. These are text fields,
 * a head image, two IncludeCardTitleBinding sub-bindings, many KeyValueFarCLView rows, a
 * RecyclerView, several LinearLayout sections and a divider-like View. bind checks the IDs in a
 * fixed order and stops at the first one it cannot find, throwing with that ID's resource name. It
 * builds the binding only when every lookup succeeds. The inflate overloads all end in bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityJzqyDetailBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the root view for both.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView addPsdTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView emptyView;

  /**
   * A sub-binding, not a view: bind finds the included layout's root under this ID and hands it to
   * IncludeCardTitleBinding.bind.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  /**
   * A second, separate card-title sub-binding built the same way from its own included root.
   */
  @NonNull
  public final IncludeCardTitleBinding include2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView jzqylxfsTv;

  @NonNull
  public final LinearLayout jzxxView;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvJywlkBalance;

  @NonNull
  public final KeyValueFarCLView kvOut11;

  @NonNull
  public final KeyValueFarCLView kvOut22;

  @NonNull
  public final KeyValueFarCLView kvOut33;

  @NonNull
  public final KeyValueFarCLView kvOut44;

  @NonNull
  public final KeyValueFarCLView kvOut55;

  @NonNull
  public final KeyValueFarCLView kvOutSub;

  @NonNull
  public final KeyValueFarCLView kvReturnBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSum1;

  @NonNull
  public final KeyValueFarCLView kvSum2;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final TextView operatePeopleTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID. bind reuses the root, so this always equals getRoot().
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout slFoot;

  @NonNull
  public final LinearLayout slHead;

  @NonNull
  public final TextView tvCollPayRecord;

  @NonNull
  public final TextView tvPayRecord;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View xLine;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. Many
   * parameters share a type, so the order here must match the call in bind: a swap would still
   * compile.
   */
  private ActivityJzqyDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView addPsdTv, @NonNull TextView addressTv, @NonNull TextView countTv,
      @NonNull TextView editTv, @NonNull TextView emptyView, @NonNull IncludeCardTitleBinding include,
      @NonNull IncludeCardTitleBinding include2, @NonNull ImageView ivHead,
      @NonNull TextView jzqylxfsTv, @NonNull LinearLayout jzxxView,
      @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
      @NonNull KeyValueFarCLView kvJywlkBalance, @NonNull KeyValueFarCLView kvOut11,
      @NonNull KeyValueFarCLView kvOut22, @NonNull KeyValueFarCLView kvOut33,
      @NonNull KeyValueFarCLView kvOut44, @NonNull KeyValueFarCLView kvOut55,
      @NonNull KeyValueFarCLView kvOutSub, @NonNull KeyValueFarCLView kvReturnBasketMoney,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSum1,
      @NonNull KeyValueFarCLView kvSum2, @NonNull LinearLayout llPlaceholder,
      @NonNull TextView operatePeopleTv, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull LinearLayout slFoot,
      @NonNull LinearLayout slHead, @NonNull TextView tvCollPayRecord,
      @NonNull TextView tvPayRecord, @NonNull View xLine) {
    this.rootView = rootView;
    this.addPsdTv = addPsdTv;
    this.addressTv = addressTv;
    this.countTv = countTv;
    this.editTv = editTv;
    this.emptyView = emptyView;
    this.include = include;
    this.include2 = include2;
    this.ivHead = ivHead;
    this.jzqylxfsTv = jzqylxfsTv;
    this.jzxxView = jzxxView;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvJywlkBalance = kvJywlkBalance;
    this.kvOut11 = kvOut11;
    this.kvOut22 = kvOut22;
    this.kvOut33 = kvOut33;
    this.kvOut44 = kvOut44;
    this.kvOut55 = kvOut55;
    this.kvOutSub = kvOutSub;
    this.kvReturnBasketMoney = kvReturnBasketMoney;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSum1 = kvSum1;
    this.kvSum2 = kvSum2;
    this.llPlaceholder = llPlaceholder;
    this.operatePeopleTv = operatePeopleTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slFoot = slFoot;
    this.slHead = slHead;
    this.tvCollPayRecord = tvCollPayRecord;
    this.tvPayRecord = tvPayRecord;
    this.xLine = xLine;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJzqyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJzqyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_jzqy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJzqyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Later IDs are not checked once a lookup fails. For example, if kvOut33 is absent, the first
    // 14 lookups succeed, id holds R.id.kvOut33 at the break, and the message carries a name of
    // the form package:id/kvOut33.
    missingId: {
      id = R.id.addPsdTv;
      TextView addPsdTv = (TextView) rootView.findViewById(id);
      if (addPsdTv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = (TextView) rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      // The resource ID is empty_view while the field is emptyView. The lookup follows the
      // resource name, not the field name.
      id = R.id.empty_view;
      TextView emptyView = (TextView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because this step checks only that it exists. Its children are
      // resolved by the sub-binding on the next line.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as its include is found, before any later ID is checked.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      IncludeCardTitleBinding binding_include2 = IncludeCardTitleBinding.bind(include2);

      // This ID comes from com.alvolor.brm.R, not from the imported R class. Several lookups below
      // do the same.
      id = com.alvolor.brm.R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.jzqylxfsTv;
      TextView jzqylxfsTv = (TextView) rootView.findViewById(id);
      if (jzqylxfsTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jzxxView;
      LinearLayout jzxxView = (LinearLayout) rootView.findViewById(id);
      if (jzxxView == null) {
        break missingId;
      }

      id = R.id.kvDeliveryReturnProfit;
      // This and the KeyValueFarCLView lookups after it cast without checking the type, so a view
      // of another class under one of these IDs throws ClassCastException.
      KeyValueFarCLView kvDeliveryReturnProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = R.id.kvJywlkBalance;
      KeyValueFarCLView kvJywlkBalance = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvJywlkBalance == null) {
        break missingId;
      }

      id = R.id.kvOut11;
      KeyValueFarCLView kvOut11 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOut11 == null) {
        break missingId;
      }

      id = R.id.kvOut22;
      KeyValueFarCLView kvOut22 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOut22 == null) {
        break missingId;
      }

      id = R.id.kvOut33;
      KeyValueFarCLView kvOut33 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOut33 == null) {
        break missingId;
      }

      id = R.id.kvOut44;
      KeyValueFarCLView kvOut44 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOut44 == null) {
        break missingId;
      }

      id = R.id.kvOut55;
      KeyValueFarCLView kvOut55 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOut55 == null) {
        break missingId;
      }

      id = R.id.kvOutSub;
      KeyValueFarCLView kvOutSub = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOutSub == null) {
        break missingId;
      }

      id = R.id.kvReturnBasketMoney;
      KeyValueFarCLView kvReturnBasketMoney = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvSum1;
      KeyValueFarCLView kvSum1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSum1 == null) {
        break missingId;
      }

      id = R.id.kvSum2;
      KeyValueFarCLView kvSum2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSum2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPlaceholder;
      LinearLayout llPlaceholder = (LinearLayout) rootView.findViewById(id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.operatePeopleTv;
      TextView operatePeopleTv = (TextView) rootView.findViewById(id);
      if (operatePeopleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not a lookup and no id update. A root of another type throws ClassCastException here,
      // never the missing-view exception.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.slFoot;
      LinearLayout slFoot = (LinearLayout) rootView.findViewById(id);
      if (slFoot == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slHead;
      LinearLayout slHead = (LinearLayout) rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      id = R.id.tvCollPayRecord;
      TextView tvCollPayRecord = (TextView) rootView.findViewById(id);
      if (tvCollPayRecord == null) {
        break missingId;
      }

      id = R.id.tvPayRecord;
      TextView tvPayRecord = (TextView) rootView.findViewById(id);
      if (tvPayRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      // The last lookup. Getting past it means all the lookups above succeeded.
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      // The arguments are positional and follow the constructor's order. The root is passed twice,
      // once as rootView and once as refreshLayout.
      return new ActivityJzqyDetailBinding((MySmartRefreshLayout) rootView, addPsdTv, addressTv,
          countTv, editTv, emptyView, binding_include, binding_include2, ivHead, jzqylxfsTv,
          jzxxView, kvDeliveryReturnProfit, kvJywlkBalance, kvOut11, kvOut22, kvOut33, kvOut44,
          kvOut55, kvOutSub, kvReturnBasketMoney, kvSalesCost, kvSalesProfit, kvSalesProfit2,
          kvSum1, kvSum2, llPlaceholder, operatePeopleTv, recyclerView, refreshLayout, slFoot,
          slHead, tvCollPayRecord, tvPayRecord, xLine);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partial binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
