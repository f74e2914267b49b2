/*
 * Wraps the views of the activity_bao_yi layout, whose root must be a LinearLayout, so callers can
 * reach each view through a typed field. Either inflate overload inflates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind finds 26 views by id in a fixed order
 * and calls the private constructor only when every one was found. If a lookup fails, it throws a
 * NullPointerException naming the first missing id. An instance is therefore never built with a
 * null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

/**
 * The constructor is private, so bind is the only way to get an instance, and each final field is
 * set once from a view that bind checked against null.
 */
public final class ActivityBaoYiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivBsje;

  @NonNull
  public final ImageView ivCbce;

  @NonNull
  public final LinearLayout llCbce;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llReasonEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final TextView tvCbcePrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvSelBatch;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Stores each view exactly as bind passes it in, with no checks of its own; bind has already
   * rejected nulls.
   */
  private ActivityBaoYiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etReason,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivBsje, @NonNull ImageView ivCbce,
      @NonNull LinearLayout llCbce, @NonNull LinearLayout llReason, @NonNull LinearLayout llReasonEt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLine3,
      @NonNull RelativeLayout rlLine4, @NonNull TextView tvCbcePrice, @NonNull TextView tvConfirm,
      @NonNull TextView tvReason, @NonNull TextView tvReasonCount, @NonNull TextView tvResidueCount,
      @NonNull TextView tvSelBatch, @NonNull TextView tvStock, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etReason = etReason;
    this.goodsHeadCard = goodsHeadCard;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.llCbce = llCbce;
    this.llReason = llReason;
    this.llReasonEt = llReasonEt;
    this.recyclerView = recyclerView;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.tvCbcePrice = tvCbcePrice;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
    this.tvReasonCount = tvReasonCount;
    this.tvResidueCount = tvResidueCount;
    this.tvSelBatch = tvSelBatch;
    this.tvStock = tvStock;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * Returns the same root view that bind received, so the activity can hand it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. With no parent, the
   * inflater builds no layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityBaoYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and attaching is done by hand
   * afterwards. This way the returned binding wraps the inflated root rather than the parent. If
   * attachToParent is true while parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityBaoYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater create layout params for the
    // root suited to that parent.
    View root = inflater.inflate(R.layout.activity_bao_yi, parent, false);
    if (attachToParent) {
      // The root joins the parent before any view lookup, so a missing view still throws after the
      // layout has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view within rootView's subtree and stops at the first null. For example, if
   * bottomLayout is found but etReason is not, id still holds R.id.etReason, control breaks out of
   * the block, and the exception names the etReason resource. Views later in the order are not
   * checked once one is missing.
   */
  @NonNull
  public static ActivityBaoYiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from this labelled block skips the return and goes straight to the throw below.
    // Reaching the end of the block without a break means all 26 views were found.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // goodsHeadCard, recyclerView, tvResidueCount, tvTitle1 and tvValue1 take their ids from
      // com.alvolor.brm.buyer.R, while the other ids come from com.alvolor.brm.R. A lookup
      // succeeds only if that integer matches an id present in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivBsje;
      ImageView ivBsje = rootView.findViewById(id);
      if (ivBsje == null) {
        break missingId;
      }

      id = R.id.ivCbce;
      ImageView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llReasonEt;
      LinearLayout llReasonEt = rootView.findViewById(id);
      if (llReasonEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_line3;
      RelativeLayout rlLine3 = rootView.findViewById(id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = R.id.rl_line4;
      RelativeLayout rlLine4 = rootView.findViewById(id);
      if (rlLine4 == null) {
        break missingId;
      }

      id = R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvSelBatch;
      TextView tvSelBatch = rootView.findViewById(id);
      if (tvSelBatch == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ActivityBaoYiBinding((LinearLayout) rootView, bottomLayout, etReason,
          goodsHeadCard, ivBsje, ivCbce, llCbce, llReason, llReasonEt, recyclerView, rlLine3,
          rlLine4, tvCbcePrice, tvConfirm, tvReason, tvReasonCount, tvResidueCount, tvSelBatch,
          tvStock, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // as a resource name rather than a number. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
