/*
 * Wraps one inflated list-row layout as typed view references. inflate builds the
 * adapter_new_order_return_record tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find; otherwise it passes the root and every found view to the private constructor. Callers then
 * use the final public fields, and getRoot, instead of repeating lookups. The layout root must be
 * a LinearLayout, and that same root object is also stored as orderInfoView.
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

/**
 * Every field is assigned once in the constructor and never changes, so one instance stays tied to
 * the single view tree it was bound from.
 */
public final class AdapterNewOrderReturnRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as orderInfoView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView hjqrjeTitleTv;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView moneyTv;

  /**
   * Not found by id: bind assigns the layout root itself here, so this field and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final TextView proInfo;

  @NonNull
  public final TextView proInfoTitle;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView sjfkTitleTv;

  @NonNull
  public final TextView sjfkTv;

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
  public final TextView tvCusName;

  @NonNull
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final LinearLayout yfjeView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores references and checks nothing itself.
   */
  private AdapterNewOrderReturnRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull TextView hjqrjeTitleTv, @NonNull TextView idTitleTv, @NonNull TextView idTv,
      @NonNull ImageView ivArrow, @NonNull TextView leftBtn, @NonNull TextView moneyTv,
      @NonNull LinearLayout orderInfoView, @NonNull TextView proInfo,
      @NonNull TextView proInfoTitle, @NonNull TextView rightBtn, @NonNull TextView sjfkTitleTv,
      @NonNull TextView sjfkTv, @NonNull TextView statusNameTv, @NonNull TextView sywfjeTitleTv,
      @NonNull TextView sywfjeTv, @NonNull LinearLayout sywfjeView, @NonNull TextView timeTitleTv,
      @NonNull TextView timeTv, @NonNull TextView tvCusName, @NonNull TextView yfjeTitleTv,
      @NonNull TextView yfjeTv, @NonNull LinearLayout yfjeView) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.hjqrjeTitleTv = hjqrjeTitleTv;
    this.idTitleTv = idTitleTv;
    this.idTv = idTv;
    this.ivArrow = ivArrow;
    this.leftBtn = leftBtn;
    this.moneyTv = moneyTv;
    this.orderInfoView = orderInfoView;
    this.proInfo = proInfo;
    this.proInfoTitle = proInfoTitle;
    this.rightBtn = rightBtn;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTv = sjfkTv;
    this.statusNameTv = statusNameTv;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.sywfjeView = sywfjeView;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.tvCusName = tvCusName;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
    this.yfjeView = yfjeView;
  }

  /**
   * Narrowing the return type to LinearLayout holds because bind casts the root to LinearLayout
   * before building the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached; the caller
   * adds it where needed.
   */
  @NonNull
  public static AdapterNewOrderReturnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView runs on parent directly, so a null parent with
   * true throws NullPointerException.
   */
  @NonNull
  public static AdapterNewOrderReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated layout root rather than
    // parent; parent still supplies the layout params the root is created with.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_new_order_return_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any tree holding these ids can be
   * bound, not only one from inflate. Lookups stop at the first miss: if btnLl exists but
   * ddfqrjeTv does not, id holds the ddfqrjeTv constant when the break fires and only that name is
   * reported.
   */
  @NonNull
  public static AdapterNewOrderReturnRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup; a run with no break
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // Ids here come from two resource classes, the imported com.alvolor.brm.buyer.R and
      // com.alvolor.brm.R. Each view's id must exist in the class named at its lookup.
      id = R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(R.id.btnLl);
      if (btnLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeTv;
      TextView ddfqrjeTv = rootView.findViewById(com.alvolor.brm.R.id.ddfqrjeTv);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(com.alvolor.brm.R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dqrje;
      TextView dqrje = rootView.findViewById(com.alvolor.brm.R.id.dqrje);
      if (dqrje == null) {
        break missingId;
      }

      id = R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hjqrjeTitleTv;
      TextView hjqrjeTitleTv = rootView.findViewById(com.alvolor.brm.R.id.hjqrjeTitleTv);
      if (hjqrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.idTitleTv;
      TextView idTitleTv = rootView.findViewById(R.id.idTitleTv);
      if (idTitleTv == null) {
        break missingId;
      }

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

      id = R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(R.id.leftBtn);
      if (leftBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      // No lookup, so id keeps the moneyTv value; a root that is not a LinearLayout throws
      // ClassCastException here, before the later lookups run.
      LinearLayout orderInfoView = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.proInfo;
      TextView proInfo = rootView.findViewById(com.alvolor.brm.R.id.proInfo);
      if (proInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.proInfoTitle;
      TextView proInfoTitle = rootView.findViewById(com.alvolor.brm.R.id.proInfoTitle);
      if (proInfoTitle == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(R.id.rightBtn);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.sjfkTitleTv;
      TextView sjfkTitleTv = rootView.findViewById(R.id.sjfkTitleTv);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(R.id.sjfkTv);
      if (sjfkTv == null) {
        break missingId;
      }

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

      // The field is named tvCusName but the id constant is tv_cusName, so searching the layout
      // for the field name will not find this view.
      id = com.alvolor.brm.R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(com.alvolor.brm.R.id.tv_cusName);
      if (tvCusName == null) {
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

      return new AdapterNewOrderReturnRecordBinding((LinearLayout) rootView, btnLl, ddfqrjeTv,
          ddfqrjeView, dqrje, dqrjeLl, hjqrjeTitleTv, idTitleTv, idTv, ivArrow, leftBtn, moneyTv,
          orderInfoView, proInfo, proInfoTitle, rightBtn, sjfkTitleTv, sjfkTv, statusNameTv,
          sywfjeTitleTv, sywfjeTv, sywfjeView, timeTitleTv, timeTv, tvCusName, yfjeTitleTv, yfjeTv,
          yfjeView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
