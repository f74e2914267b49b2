/*
 * Gives typed access to the views of the activity_sales_book_detail_update layout, whose root is a
 * MySmartRefreshLayout. Both inflate overloads inflate the layout and hand its root to bind, and
 * callers holding an already inflated root can call bind directly. bind looks up each required
 * view by id in a fixed order and builds the binding only if every lookup succeeds. On the first
 * lookup that returns null, it throws a NullPointerException naming that id. The fields are final
 * and are set once in the constructor, so the references never change for the life of the binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesBookDetailUpdateBinding implements ViewBinding {
  /**
   * Root the layout was inflated into or bound from; refreshLayout holds the same object.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llwithdrawBtn;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvModifyMoney;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final TextView tvWithdrawCancel;

  @NonNull
  public final TextView tvWithdrawModify;

  private ActivitySalesBookDetailUpdateBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivPlaint, @NonNull LinearLayout llAmount, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llUpdate, @NonNull LinearLayout llWithdraw,
      @NonNull LinearLayout llwithdrawBtn, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv3, @NonNull CardTitleClView titleMain,
      @NonNull TextView tvModifyMoney, @NonNull TextView tvUpdate, @NonNull TextView tvValue1,
      @NonNull TextView tvValue10, @NonNull TextView tvValue11, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7, @NonNull TextView tvValue8,
      @NonNull TextView tvValue9, @NonNull TextView tvWithdrawCancel,
      @NonNull TextView tvWithdrawModify) {
    this.rootView = rootView;
    this.ivPlaint = ivPlaint;
    this.llAmount = llAmount;
    this.llBasket = llBasket;
    this.llPro = llPro;
    this.llUpdate = llUpdate;
    this.llWithdraw = llWithdraw;
    this.llwithdrawBtn = llwithdrawBtn;
    this.refreshLayout = refreshLayout;
    this.rv3 = rv3;
    this.titleMain = titleMain;
    this.tvModifyMoney = tvModifyMoney;
    this.tvUpdate = tvUpdate;
    this.tvValue1 = tvValue1;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvWithdrawCancel = tvWithdrawCancel;
    this.tvWithdrawModify = tvWithdrawModify;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Narrows the ViewBinding return type to MySmartRefreshLayout, so callers can use
    // refresh-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySalesBookDetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBookDetailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; with true,
    // inflate would return the parent instead of the layout root and bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_sales_book_detail_update, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attaching happens before bind, so a missing view still throws after the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBookDetailUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records id before its lookup; a null result breaks out of this block, skipping the
    // return below, so control reaches the throw with id naming the first missing view in this
    // order, e.g. if ivPlaint exists but llAmount does not, the message names llAmount.
    missingId: {
      id = R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(R.id.ivPlaint);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(R.id.llAmount);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(R.id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = rootView.findViewById(R.id.llPro);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = rootView.findViewById(R.id.llUpdate);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(R.id.ll_withdraw);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llwithdrawBtn;
      LinearLayout llwithdrawBtn = rootView.findViewById(R.id.llwithdrawBtn);
      if (llwithdrawBtn == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of any other type fails here with
      // ClassCastException rather than the missing-view exception, even though the seven lookups
      // above have already run.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(R.id.rv3);
      if (rv3 == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. The layout must
      // carry that id for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tv_modify_money;
      TextView tvModifyMoney = rootView.findViewById(R.id.tv_modify_money);
      if (tvModifyMoney == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(R.id.tvUpdate);
      if (tvUpdate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue10;
      TextView tvValue10 = rootView.findViewById(R.id.tvValue10);
      if (tvValue10 == null) {
        break missingId;
      }

      id = R.id.tvValue11;
      TextView tvValue11 = rootView.findViewById(R.id.tvValue11);
      if (tvValue11 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(R.id.tvValue5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(R.id.tvValue6);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(R.id.tvValue7);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(R.id.tvValue8);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.tvValue9;
      TextView tvValue9 = rootView.findViewById(R.id.tvValue9);
      if (tvValue9 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cancel;
      TextView tvWithdrawCancel = rootView.findViewById(R.id.tv_withdraw_cancel);
      if (tvWithdrawCancel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_modify;
      TextView tvWithdrawModify = rootView.findViewById(R.id.tv_withdraw_modify);
      if (tvWithdrawModify == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object goes in twice, as rootView
      // and as refreshLayout.
      return new ActivitySalesBookDetailUpdateBinding((MySmartRefreshLayout) rootView, ivPlaint,
          llAmount, llBasket, llPro, llUpdate, llWithdraw, llwithdrawBtn, refreshLayout, rv3,
          titleMain, tvModifyMoney, tvUpdate, tvValue1, tvValue10, tvValue11, tvValue2, tvValue3,
          tvValue4, tvValue5, tvValue6, tvValue7, tvValue8, tvValue9, tvWithdrawCancel,
          tvWithdrawModify);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
