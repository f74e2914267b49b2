/*
 * Wraps a record-row layout whose root LinearLayout also serves as orderInfoView, and exposes
 * twenty views through final fields. The inflate overloads produce a detached or hand-attached
 * root and pass it to bind. bind resolves nineteen children by id, stops at the first absent one
 * and reports it; otherwise it builds an instance whose fields are all non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIxdeVelRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTv;

  /**
   * An ImageView, unlike the text fields; the view under this id must be ImageView-compatible, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView moneyTv;

  /**
   * Not a looked-up child: bind assigns the root itself here, so orderInfoView and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView sywfjeTitleTv;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final LinearLayout sywfjeView;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvCusNameKey;

  @NonNull
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final LinearLayout yfjeView;

  /**
   * Arguments follow the field order. Because most of them are TextView, swapping two in the call
   * in bind would still compile and would bind the wrong views.
   */
  private ItemIxdeVelRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView idTv,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llStatus,
      @NonNull TextView moneyTv, @NonNull LinearLayout orderInfoView,
      @NonNull TextView statusNameTv, @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv,
      @NonNull LinearLayout sywfjeView, @NonNull TextView timeTitleTv, @NonNull TextView timeTv,
      @NonNull TextView tv1, @NonNull TextView tv4, @NonNull TextView tvBasketKind,
      @NonNull TextView tvCusName, @NonNull TextView tvCusNameKey, @NonNull TextView yfjeTitleTv,
      @NonNull TextView yfjeTv, @NonNull LinearLayout yfjeView) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.ivArrow = ivArrow;
    this.llCustomer = llCustomer;
    this.llStatus = llStatus;
    this.moneyTv = moneyTv;
    this.orderInfoView = orderInfoView;
    this.statusNameTv = statusNameTv;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.sywfjeView = sywfjeView;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tvBasketKind = tvBasketKind;
    this.tvCusName = tvCusName;
    this.tvCusNameKey = tvCusNameKey;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
    this.yfjeView = yfjeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIxdeVelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIxdeVelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The false flag keeps the returned View equal to
    // the layout root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_return_record, parent, false);
    // A non-null parent is required when this is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIxdeVelRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // The ids here mix com.alvolor.brm.buyer.R and com.alvolor.brm.R, and each assignment must pair
      // with its own lookup constant.
      id = R.id.idTv;
      TextView idTv = rootView.findViewById(R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(com.alvolor.brm.R.id.ll_customer);
      if (llCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(com.alvolor.brm.R.id.llStatus);
      if (llStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      // Has no lookup and no id update: the root is taken as orderInfoView, so this step cannot
      // produce a missing-view error, and if a later lookup fails, id still names that later view.
      // A root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayout orderInfoView = (LinearLayout) rootView;

      // For example, if statusNameTv and yfjeView are both absent, the break here exits first and
      // the message names only statusNameTv's resource.
      id = com.alvolor.brm.R.id.statusNameTv;
      TextView statusNameTv = rootView.findViewById(com.alvolor.brm.R.id.statusNameTv);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = rootView.findViewById(R.id.sywfjeTitleTv);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(R.id.sywfjeTv);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sywfjeView;
      LinearLayout sywfjeView = rootView.findViewById(com.alvolor.brm.R.id.sywfjeView);
      if (sywfjeView == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(R.id.timeTitleTv);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv1;
      TextView tv1 = rootView.findViewById(com.alvolor.brm.R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv4;
      TextView tv4 = rootView.findViewById(com.alvolor.brm.R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(com.alvolor.brm.R.id.tv_basketKind);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(com.alvolor.brm.R.id.tv_cusName);
      if (tvCusName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cusName_key;
      TextView tvCusNameKey = rootView.findViewById(com.alvolor.brm.R.id.tv_cusName_key);
      if (tvCusNameKey == null) {
        break missingId;
      }

      id = R.id.yfjeTitleTv;
      TextView yfjeTitleTv = rootView.findViewById(R.id.yfjeTitleTv);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(R.id.yfjeTv);
      if (yfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yfjeView;
      LinearLayout yfjeView = rootView.findViewById(com.alvolor.brm.R.id.yfjeView);
      if (yfjeView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, so the constructor
      // receives no nulls.
      return new ItemIxdeVelRecordBinding((LinearLayout) rootView, idTv, ivArrow, llCustomer,
          llStatus, moneyTv, orderInfoView, statusNameTv, sywfjeTitleTv, sywfjeTv, sywfjeView,
          timeTitleTv, timeTv, tv1, tv4, tvBasketKind, tvCusName, tvCusNameKey, yfjeTitleTv, yfjeTv,
          yfjeView);
    }
    // id holds the last value set before the break, which is the missing view's constant.
    // getResourceName throws Resources.NotFoundException if that id is not defined in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles missing views must catch that type; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
