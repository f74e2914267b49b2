/*
 * Holds twenty-one views of a LinearLayout row arranged as two parallel sets. A main set (arrow,
 * container, money, name, pay type, remark, status, day time, second time) is matched by a set
 * whose names end in Sub, plus a modify image and container and an order-status image. The inflate
 * overloads end in bind, which looks up every view by id in field-declaration order. bind passes
 * them to the private constructor only when all are found, and otherwise throws a
 * NullPointerException naming the first missing id, so a partly filled binding never exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Each main view and its Sub partner have different ids and so are distinct objects; text or
 * visibility set on one of a pair does not reach the other.
 */
public final class ItemFundsNextPageBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Containers for the main and Sub groups; bind requires both to exist in the layout.
   */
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
   * Twenty-two parameters in the same order as the lookups in bind; since many share a type,
   * swapping two same-typed arguments would still compile yet bind the wrong view to a field.
   */
  private ItemFundsNextPageBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowSub, @NonNull ImageView ivModify, @NonNull ImageView ivOrderStatus,
      @NonNull LinearLayout llModify, @NonNull LinearLayout llView,
      @NonNull LinearLayout llViewSub, @NonNull TextView tvMoney, @NonNull TextView tvMoneySub,
      @NonNull TextView tvName, @NonNull TextView tvNameSub, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeSub, @NonNull TextView tvRemark, @NonNull TextView tvRemarkSub,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusSub, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeDaySub, @NonNull TextView tvTimeSecond,
      @NonNull TextView tvTimeSecondSub) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsNextPageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no LayoutParams are derived from the
    // layout's root attributes at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsNextPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is honoured by the addView call below, after
    // which bind runs on the same root either way.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_funds_next_page_body, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsNextPageBodyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The block checks all twenty-one ids one after another, and each failure exits with id set to
    // the view being sought. For example, with the first nine views present and tv_name absent, id
    // holds tv_name's id, the exception names it, and the eleven later lookups never run.
    missingId: {
      id = R.id.iv_arrow;
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree satisfies the lookup.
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

      // Arguments follow the constructor's parameter order exactly. The cast requires the inflated
      // root to be a LinearLayout, otherwise a ClassCastException is thrown after all lookups
      // succeed.
      return new ItemFundsNextPageBodyBinding((LinearLayout) rootView, ivArrow, ivArrowSub,
          ivModify, ivOrderStatus, llModify, llView, llViewSub, tvMoney, tvMoneySub, tvName,
          tvNameSub, tvPayType, tvPayTypeSub, tvRemark, tvRemarkSub, tvStatus, tvStatusSub,
          tvTimeDay, tvTimeDaySub, tvTimeSecond, tvTimeSecondSub);
    }
    // Reached only through a break, with id holding the absent view's id, which getResourceName
    // renders as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
