/*
 * Binds the views of the adapter_pt_purchase_manage_2 layout to typed fields. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up fourteen children in a
 * fixed order: LinearLayouts, TextViews, one ImageView and one RecyclerView. It returns the
 * binding only when every child is present, and otherwise throws with the resource name of the
 * first child not found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Built only by bind through the private constructor; the fields are public, final and non-null,
 * so callers read views directly without null checks.
 */
public final class AdapterPtPurchaseManage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final TextView chqxTv;

  @NonNull
  public final TextView chxgTv;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Copies each reference unchanged; non-null holds only because bind checks every lookup before
   * calling this.
   */
  private AdapterPtPurchaseManage2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull TextView chqxTv,
      @NonNull TextView chxgTv, @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView,
      @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandLl, @NonNull TextView orderCountTv, @NonNull TextView payTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView sjfkTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.chqxTv = chqxTv;
    this.chxgTv = chxgTv;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.orderCountTv = orderCountTv;
    this.payTv = payTv;
    this.recyclerView = recyclerView;
    this.sjfkTv = sjfkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPtPurchaseManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPtPurchaseManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is left to the branch below, so the returned view is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.adapter_pt_purchase_manage_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPtPurchaseManage2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id in "id".
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw; the block
    // completes normally only when all fourteen views are found.
    missingId: {
      id = R.id.bcTimeLl;
      LinearLayout bcTimeLl = rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, and findViewById compares only the integer. The
      // view is found only if the layout uses that same value.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.chqxTv;
      TextView chqxTv = rootView.findViewById(id);
      if (chqxTv == null) {
        break missingId;
      }

      id = R.id.chxgTv;
      TextView chxgTv = rootView.findViewById(id);
      if (chxgTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = rootView.findViewById(id);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = rootView.findViewById(id);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; bind sets no adapter or layout manager on
      // it, so the caller must configure it.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type, even when every child lookup succeeded.
      return new AdapterPtPurchaseManage2Binding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
          chqxTv, chxgTv, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl, expandIv, expandLl, orderCountTv,
          payTv, recyclerView, sjfkTv);
    }
    // getResourceName turns the integer into a full package:type/name string for the message; if
    // no resource carries that integer, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; for example, a tree missing both chqxTv and payTv
    // names chqxTv, because the checks stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
