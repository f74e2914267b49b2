/*
 * Wraps the views of the activity_my_basket_confrim_bao_fei_bao_shi layout in public final fields,
 * so callers can fill its labels, lists and remark area directly. The inflate overloads build the
 * layout and pass the root to bind. Bind checks each of the 16 child IDs in order and constructs
 * the binding only when every view exists. A missing view ends bind with an exception naming its
 * resource, so a binding never holds a null field. getRoot returns the LinearLayout root that bind
 * was given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, since the constructor is private; the class holds the views
 * and adds no behaviour of its own.
 */
public final class ActivityMyBasketConfrimBaoFeiBaoShiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llAcquisitionBasket;

  @NonNull
  public final LinearLayout llSelSkr;

  /**
   * Must be a DetailRemarkView in the layout; its ID is taken from the buyer R class, as the
   * lookup in bind shows.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBaoFeiShow;

  /**
   * Found under the buyer R class's rv_detail ID, like remarkView, while the other children use
   * the app's own R class.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBasketNumber;

  @NonNull
  public final TextView tvBasketType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarkNews;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvResidualMoney;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ActivityMyBasketConfrimBaoFeiBaoShiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTag, @NonNull LinearLayout llAcquisitionBasket,
      @NonNull LinearLayout llSelSkr, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlBaoFeiShow, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvBasketNumber, @NonNull TextView tvBasketType,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvRemarkNews,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvResidualMoney,
      @NonNull TextView tvReturn, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llAcquisitionBasket = llAcquisitionBasket;
    this.llSelSkr = llSelSkr;
    this.remarkView = remarkView;
    this.rlBaoFeiShow = rlBaoFeiShow;
    this.rvDetail = rvDetail;
    this.tvBasketNumber = tvBasketNumber;
    this.tvBasketType = tvBasketType;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRemarkNews = tvRemarkNews;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvResidualMoney = tvResidualMoney;
    this.tvReturn = tvReturn;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBasketConfrimBaoFeiBaoShiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBasketConfrimBaoFeiBaoShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself; a parent, when
    // given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_my_basket_confrim_bao_fei_bao_shi, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBasketConfrimBaoFeiBaoShiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_acquisition_basket;
      LinearLayout llAcquisitionBasket = rootView.findViewById(id);
      if (llAcquisitionBasket == null) {
        break missingId;
      }

      id = R.id.ll_selSkr;
      LinearLayout llSelSkr = rootView.findViewById(id);
      if (llSelSkr == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_bao_fei_show;
      RelativeLayout rlBaoFeiShow = rootView.findViewById(id);
      if (rlBaoFeiShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = rootView.findViewById(id);
      if (tvBasketNumber == null) {
        break missingId;
      }

      id = R.id.tv_basket_type;
      TextView tvBasketType = rootView.findViewById(id);
      if (tvBasketType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This ID comes from an R class outside the app's own packages; the view under it must still
      // be a TextView, or the assignment fails.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark_news;
      TextView tvRemarkNews = rootView.findViewById(id);
      if (tvRemarkNews == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_residual_money;
      TextView tvResidualMoney = rootView.findViewById(id);
      if (tvResidualMoney == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last check: the constructor call below runs only if all 16 lookups returned a view.
      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every child is found, so a root of another type
      // goes through the full set of lookups before failing.
      return new ActivityMyBasketConfrimBaoFeiBaoShiBinding((LinearLayout) rootView, ivTag,
          llAcquisitionBasket, llSelSkr, remarkView, rlBaoFeiShow, rvDetail, tvBasketNumber,
          tvBasketType, tvConfirm, tvName, tvRemarkNews, tvRemarkTitle, tvResidualMoney, tvReturn,
          tvTime, tvTotal);
    }
    // id still holds the failed lookup's value; for example, it is R.id.tv_time if every view
    // before it was found and tv_time was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a half-built binding is never returned, and the message carries the full
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
