/*
 * Wraps a view tree inflated from the item_funds_shou_zhi layout and keeps a direct reference to
 * each of its twenty-two child views, so callers can set text and images without repeated id
 * lookups. Both inflate overloads end in bind, which finds every child by id in a fixed order and
 * hands them all to the private constructor. A binding therefore exists only when every view was
 * found. getRoot returns the same LinearLayout that bind received.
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

public final class ItemFundsShouZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, set once in the constructor; bind throws before constructing when any lookup
   * fails, so none of these fields is null on a returned binding.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowSub;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewSub;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeSub;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkSub;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusSub;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDaySub;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeSecondSub;

  /**
   * Typed as plain View, so bind only checks that some view carries this id, whatever its class.
   */
  @NonNull
  public final View view0;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given, without further checks.
   */
  private ItemFundsShouZhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowSub, @NonNull ImageView ivModify, @NonNull ImageView ivOrderStatus,
      @NonNull LinearLayout llModify, @NonNull LinearLayout llView, @NonNull LinearLayout llViewSub,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneySub, @NonNull TextView tvName,
      @NonNull TextView tvNameSub, @NonNull TextView tvPayType, @NonNull TextView tvPayTypeSub,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkSub, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusSub, @NonNull TextView tvTimeDay, @NonNull TextView tvTimeDaySub,
      @NonNull TextView tvTimeSecond, @NonNull TextView tvTimeSecondSub, @NonNull View view0) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowSub = ivArrowSub;
    this.ivModify = ivModify;
    this.ivOrderStatus = ivOrderStatus;
    this.llModify = llModify;
    this.llView = llView;
    this.llViewSub = llViewSub;
    this.tvMoney = tvMoney;
    this.tvMoneySub = tvMoneySub;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvPayType = tvPayType;
    this.tvPayTypeSub = tvPayTypeSub;
    this.tvRemark = tvRemark;
    this.tvRemarkSub = tvRemarkSub;
    this.tvStatus = tvStatus;
    this.tvStatusSub = tvStatusSub;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDaySub = tvTimeDaySub;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeSecondSub = tvTimeSecondSub;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsShouZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the root gets no layout params from a parent and is
    // not attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsShouZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while attach is
    // false because inflate with true would return parent rather than the new root, and bind would
    // then search the wrong view. When attachToParent is true the code calls addView on parent, so
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_funds_shou_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsShouZhiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next; any break skips the constructor call and
    // lands on the throw below, with id still holding the failed constant. For example, if
    // iv_arrow and iv_arrowSub are found but ivModify is not, id holds the ivModify constant when
    // the throw runs.
    missingId: {
      // Constants come from several generated R classes (the imported buyer R, com.alvolor.brm.R
      // and io.dcloud.base.R); a lookup finds its view only when the constant equals the id used
      // in the inflated layout.
      id = R.id.iv_arrow;
      // findViewById checks the root itself and then its descendants, and the result is cast to
      // the declared type on assignment, so a view of another class under this id fails here with
      // ClassCastException.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_arrowSub;
      ImageView ivArrowSub = rootView.findViewById(id);
      if (ivArrowSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivModify;
      ImageView ivModify = rootView.findViewById(id);
      if (ivModify == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivOrderStatus;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llModify;
      LinearLayout llModify = rootView.findViewById(id);
      if (llModify == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llViewSub;
      LinearLayout llViewSub = rootView.findViewById(id);
      if (llViewSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_moneySub;
      TextView tvMoneySub = rootView.findViewById(id);
      if (tvMoneySub == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_nameSub;
      TextView tvNameSub = rootView.findViewById(id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_payTypeSub;
      TextView tvPayTypeSub = rootView.findViewById(id);
      if (tvPayTypeSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_remarkSub;
      TextView tvRemarkSub = rootView.findViewById(id);
      if (tvRemarkSub == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_statusSub;
      TextView tvStatusSub = rootView.findViewById(id);
      if (tvStatusSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_timeDay;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_timeDaySub;
      TextView tvTimeDaySub = rootView.findViewById(id);
      if (tvTimeDaySub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_timeSecond;
      TextView tvTimeSecond = rootView.findViewById(id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_timeSecondSub;
      TextView tvTimeSecondSub = rootView.findViewById(id);
      if (tvTimeSecondSub == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ItemFundsShouZhiBinding((LinearLayout) rootView, ivArrow, ivArrowSub, ivModify,
          ivOrderStatus, llModify, llView, llViewSub, tvMoney, tvMoneySub, tvName, tvNameSub,
          tvPayType, tvPayTypeSub, tvRemark, tvRemarkSub, tvStatus, tvStatusSub, tvTimeDay,
          tvTimeDaySub, tvTimeSecond, tvTimeSecondSub, view0);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message says which view the layout lacks, and the failure
    // surfaces at bind time rather than at the first later use of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
