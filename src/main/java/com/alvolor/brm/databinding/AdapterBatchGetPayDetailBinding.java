/*
 * Collects the eighteen child views of the adapter_batch_get_pay_detail item layout, together with
 * its LinearLayout root, into public final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by id in a fixed order, stops at the first id
 * that finds nothing and throws a NullPointerException naming it; otherwise it calls the private
 * constructor. Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, so the layout has
 * to carry every one of them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_get_pay_detail}.
 */
public final class AdapterBatchGetPayDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final ImageView ivArrow;

  /**
   * llSywfje and llYfje are containers cast to LinearLayout; every other child except ivArrow is a
   * TextView.
   */
  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private, so bind is the only way in, and every argument it receives has already passed a null
   * check.
   */
  private AdapterBatchGetPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv, @NonNull TextView idValueTv,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje,
      @NonNull TextView moneyTv, @NonNull TextView proTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView tvIdTitle, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvProTitle, @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle,
      @NonNull TextView wfjeTv, @NonNull TextView yfjeTitleTv, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.idValueTv = idValueTv;
    this.ivArrow = ivArrow;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProTitle = tvProTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTodoTitle = tvTodoTitle;
    this.wfjeTv = wfjeTv;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchGetPayDetailBinding} for {@code R.layout.adapter_batch_get_pay_detail}.
   */
  @NonNull
  public static AdapterBatchGetPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from XML are dropped, so whatever container
    // later receives the view must supply its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchGetPayDetailBinding} for {@code R.layout.adapter_batch_get_pay_detail}.
   */
  @NonNull
  public static AdapterBatchGetPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout root,
    // which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.adapter_batch_get_pay_detail, parent, false);
    if (attachToParent) {
        // Throws a NullPointerException if attachToParent is true while parent is null.
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchGetPayDetailBinding} for {@code R.layout.adapter_batch_get_pay_detail}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchGetPayDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that after a break it names the view that was not found.
    int id;
    // Leaving the labelled block early skips the constructor call and falls through to the error
    // path below.
    missingId: {
      // cusCompanyTv is checked first, so it is the one reported when several ids are absent.
      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = (TextView) rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      // This id and several below come from com.alvolor.brm.buyer.R rather than the imported R.
      // findViewById compares only the integer, so each id must equal the one the inflated layout
      // assigns, whichever class declares it.
      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = (TextView) rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = (TextView) rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // A view with this id that is not a LinearLayout makes the cast throw a ClassCastException
      // instead of reaching the null check.
      id = R.id.ll_sywfje;
      LinearLayout llSywfje = (LinearLayout) rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = (LinearLayout) rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = (TextView) rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = (TextView) rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = (TextView) rootView.findViewById(id);
      if (wfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTitleTv;
      TextView yfjeTitleTv = (TextView) rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = (TextView) rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; a different root class fails here, after all
      // eighteen lookups have succeeded.
      return new AdapterBatchGetPayDetailBinding((LinearLayout) rootView, cusCompanyTv, cusNameTv,
          idValueTv, ivArrow, llSywfje, llYfje, moneyTv, proTv, statusTv, timeTv, tvIdTitle,
          tvMoneyTitle, tvProTitle, tvTimeTitle, tvTodoTitle, wfjeTv, yfjeTitleTv, yfjeTv);
    }
    // For instance, if every view up to moneyTv is found but proTv is absent, id holds R.id.proTv
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, and a layout that lacks a view
    // fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
