/*
 * Binds the views of the adapter_pt_purchase_mana_son layout to typed fields so callers need not
 * look each one up. Both inflate overloads inflate the layout and hand the result to bind. bind
 * searches that tree for sixteen child views, fourteen TextViews and two LinearLayouts. It then
 * either builds the binding or throws, naming the first child it could not find. A finished
 * binding holds fixed references, and getRoot returns the top-level LinearLayout the caller places
 * on screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null, so a binding never refers to a partly found layout.
 */
public final class AdapterPtPurchaseManaSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView idValueTv;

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
  public final TextView yfjeTv;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so bind is the one
   * place that guarantees none are null.
   */
  private AdapterPtPurchaseManaSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv, @NonNull TextView idValueTv,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje, @NonNull TextView moneyTv,
      @NonNull TextView proTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvMoneyTitle, @NonNull TextView tvProTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTodoTitle, @NonNull TextView wfjeTv,
      @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.idValueTv = idValueTv;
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
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPtPurchaseManaSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPtPurchaseManaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent. It also makes the call return the inflated root rather than the parent, and
    // that root is the tree bind must search.
    View root = inflater.inflate(R.layout.adapter_pt_purchase_mana_son, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPtPurchaseManaSonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // Every failed check breaks out of this labeled block to the throw below; only the return
    // inside the block avoids that path.
    missingId: {
      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      // Ids from com.alvolor.brm.buyer.R are matched by numeric value alone. The value must equal
      // the id the inflated layout gives this view, or the lookup fails.
      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(id);
      if (wfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all sixteen lookups have passed.
      return new AdapterPtPurchaseManaSonBinding((LinearLayout) rootView, cusCompanyTv, cusNameTv,
          idValueTv, llSywfje, llYfje, moneyTv, proTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle,
          tvProTitle, tvTimeTitle, tvTodoTitle, wfjeTv, yfjeTv);
    }
    // The message carries the full resource name, such as "com.alvolor.brm:id/cusCompanyTv", not the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first three views are found but ll_sywfje is absent, the fourth check
    // breaks out with id still holding R.id.ll_sywfje, so that name is reported and the views
    // after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
