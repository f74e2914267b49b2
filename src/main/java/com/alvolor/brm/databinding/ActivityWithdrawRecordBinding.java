/*
 * Inflates the activity_withdraw_record layout and holds typed references to its root LinearLayout
 * and twenty child views, so callers reach them through public final fields instead of repeated
 * lookups. Either inflate overload ends in bind, which finds each child by id under the given root
 * and only then calls the private constructor, which just stores the references. Callers may also
 * skip inflation and pass an already inflated view straight to bind. A layout lacking any of the
 * twenty ids fails in bind with an exception, so a partly filled binding is never returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final ImageView ivRunes;

  @NonNull
  public final View line111;

  @NonNull
  public final RelativeLayout rlJzsj;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvChDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJzDate;

  @NonNull
  public final TextView tvJzDate2;

  @NonNull
  public final TextView tvKinds;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPayReturn;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProAmount2;

  @NonNull
  public final TextView tvProAmount2Received;

  @NonNull
  public final TextView tvProfits;

  @NonNull
  public final TextView tvUserSellMainNo;

  @NonNull
  public final TextView tvWithdrawState;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the view tree.
   */
  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull LinearLayout frameLayout2,
      @NonNull ImageView ivRunes, @NonNull View line111,
      @NonNull RelativeLayout rlJzsj, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvChDate, @NonNull TextView tvDate, @NonNull TextView tvJzDate,
      @NonNull TextView tvJzDate2, @NonNull TextView tvKinds,
      @NonNull TextView tvOperator, @NonNull TextView tvPayReturn,
      @NonNull TextView tvProAmount, @NonNull TextView tvProAmount2,
      @NonNull TextView tvProAmount2Received, @NonNull TextView tvProfits,
      @NonNull TextView tvUserSellMainNo, @NonNull TextView tvWithdrawState,
      @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.ivRunes = ivRunes;
    this.line111 = line111;
    this.rlJzsj = rlJzsj;
    this.rlStatus = rlStatus;
    this.tvChDate = tvChDate;
    this.tvDate = tvDate;
    this.tvJzDate = tvJzDate;
    this.tvJzDate2 = tvJzDate2;
    this.tvKinds = tvKinds;
    this.tvOperator = tvOperator;
    this.tvPayReturn = tvPayReturn;
    this.tvProAmount = tvProAmount;
    this.tvProAmount2 = tvProAmount2;
    this.tvProAmount2Received = tvProAmount2Received;
    this.tvProfits = tvProfits;
    this.tvUserSellMainNo = tvUserSellMainNo;
    this.tvWithdrawState = tvWithdrawState;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build LayoutParams from the root's
   * own layout_ attributes; use the three-argument overload when those must be kept.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies the LayoutParams type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource id
    // that was not found, skipping the constructor and falling through to the exception below.
    missingId: {
      // findViewById infers the target type from the variable, so a view present under this id but
      // of another class throws ClassCastException here rather than the missing-view error.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      LinearLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivRunes;
      ImageView ivRunes = rootView.findViewById(id);
      if (ivRunes == null) {
        break missingId;
      }

      id = R.id.line111;
      View line111 = rootView.findViewById(id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.rlJzsj;
      RelativeLayout rlJzsj = rootView.findViewById(id);
      if (rlJzsj == null) {
        break missingId;
      }

      // Resource names differ from the field names (rl_status for rlStatus, tv_chDate for
      // tvChDate), so search the layout file by the R.id name.
      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_chDate;
      TextView tvChDate = rootView.findViewById(id);
      if (tvChDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jzDate;
      TextView tvJzDate = rootView.findViewById(id);
      if (tvJzDate == null) {
        break missingId;
      }

      id = R.id.tv_jzDate2;
      TextView tvJzDate2 = rootView.findViewById(id);
      if (tvJzDate2 == null) {
        break missingId;
      }

      id = R.id.tv_kinds;
      TextView tvKinds = rootView.findViewById(id);
      if (tvKinds == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_payReturn;
      TextView tvPayReturn = rootView.findViewById(id);
      if (tvPayReturn == null) {
        break missingId;
      }

      id = R.id.tv_proAmount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proAmount2;
      TextView tvProAmount2 = rootView.findViewById(id);
      if (tvProAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_proAmount2_received;
      TextView tvProAmount2Received = rootView.findViewById(id);
      if (tvProAmount2Received == null) {
        break missingId;
      }

      id = R.id.tv_profits;
      TextView tvProfits = rootView.findViewById(id);
      if (tvProfits == null) {
        break missingId;
      }

      id = R.id.tv_userSellMainNo;
      TextView tvUserSellMainNo = rootView.findViewById(id);
      if (tvUserSellMainNo == null) {
        break missingId;
      }

      id = R.id.tvWithdrawState;
      TextView tvWithdrawState = rootView.findViewById(id);
      if (tvWithdrawState == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      TextView tvWithdrawTitle = rootView.findViewById(id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // The root cast comes only after all twenty lookups succeed, so a root that has every id but
      // is not a LinearLayout fails here with ClassCastException.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, frameLayout1, frameLayout2,
          ivRunes, line111, rlJzsj, rlStatus, tvChDate, tvDate, tvJzDate, tvJzDate2, tvKinds,
          tvOperator, tvPayReturn, tvProAmount, tvProAmount2, tvProAmount2Received, tvProfits,
          tvUserSellMainNo, tvWithdrawState, tvWithdrawTitle);
    }
    // getResourceName maps the numeric id back to its full package:type/entry name, so an absent
    // tv_date is reported under a name ending in id/tv_date; if several are absent, only the first
    // in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
