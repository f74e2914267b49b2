/*
 * Gives typed, final references to the views of the adapter_pt_purchase_manage layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also take a tree inflated elsewhere. It looks up each required child by id in a
 * fixed order and passes them all to the private constructor. A binding therefore always describes
 * exactly the tree it was built on. If any child is absent, no binding is made, and an exception
 * names the first missing id.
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
 * The root must be a LinearLayout, because bind casts it. Each public field points at a descendant
 * of that root, found in bind by its id and never reassigned afterwards.
 */
public final class AdapterPtPurchaseManageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires. The same object comes
   * back on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView confirmPayBtn;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view. The
   * constructor does no checking of its own and only stores each reference.
   */
  private AdapterPtPurchaseManageBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull LinearLayout btnLl,
      @NonNull TextView confirmPayBtn, @NonNull TextView cusCompanyTv,
      @NonNull TextView cusNameTv, @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView,
      @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl, @NonNull LinearLayout llSywfje,
      @NonNull LinearLayout llYfje, @NonNull TextView sjfkTv, @NonNull TextView sywfjeTv,
      @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvProTitle, @NonNull TextView tvProValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTodoTitle, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.confirmPayBtn = confirmPayBtn;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.sjfkTv = sjfkTv;
    this.sywfjeTv = sywfjeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvIdValue = tvIdValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvProTitle = tvProTitle;
    this.tvProValue = tvProValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTodoTitle = tvTodoTitle;
    this.yfjeTv = yfjeTv;
  }

  /**
   * Returns the root the binding was built on, so adding it to a parent or setting it as content
   * shows exactly the views these fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container. The caller
   * must add getRoot() somewhere itself before it is shown.
   */
  @NonNull
  public static AdapterPtPurchaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater so the root's layout attributes become layout
   * params for that parent. Attaching is left to the explicit addView below.
   */
  @NonNull
  public static AdapterPtPurchaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that, because it casts the view it receives to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_pt_purchase_manage, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    // The view is added before bind runs, so a later missing-id failure still leaves it inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every listed id, whatever inflated it. A
   * root of another type passes all lookups, then fails the cast at the constructor call with
   * ClassCastException.
   */
  @NonNull
  public static AdapterPtPurchaseManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findViewById searches the root and all its descendants, so a view may sit at any depth. If
      // an id occurs more than once, the first one found is used.
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // The found view is cast to the local's declared type on assignment. A view under this id
      // that is not a LinearLayout throws ClassCastException here, and nothing in bind catches it.
      id = R.id.bcTimeLl;
      LinearLayout bcTimeLl = rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      // Ids are taken from two resource classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each
      // lookup searches for the id exactly as written, so moving a line to the other class changes
      // which view it finds.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      TextView confirmPayBtn = rootView.findViewById(id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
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

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_value;
      TextView tvIdValue = rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // As with every check in the block, a null here skips all later lookups. Only the first
      // absent view is ever reported, even if several are missing.
      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The arguments must keep the constructor's
      // order: most share the TextView type, so swapping two would still compile but bind the
      // wrong fields.
      return new AdapterPtPurchaseManageBinding((LinearLayout) rootView, backBtn, bcTimeLl,
          bcTimeTv, btnLl, confirmPayBtn, cusCompanyTv, cusNameTv, ddfqrjeTv, ddfqrjeView, dqrje,
          dqrjeLl, llSywfje, llYfje, sjfkTv, sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle,
          tvMoneyValue, tvProTitle, tvProValue, tvStatus, tvTimeTitle, tvTimeValue, tvTodoTitle,
          yfjeTv);
    }
    // id still holds the last id tried, which is the one that failed. For example, if only the
    // tv_status view is absent, id equals com.alvolor.brm.buyer.R.id.tv_status and that resource's
    // full name goes into the message. getResourceName throws Resources.NotFoundException instead
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout that is out of step with this class fail
    // when binding, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
