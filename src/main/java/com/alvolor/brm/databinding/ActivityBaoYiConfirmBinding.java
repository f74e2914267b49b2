/*
 * Wraps the views of the activity_bao_yi_confirm layout, whose root must be a LinearLayout, and
 * exposes them as typed fields. Either inflate overload inflates that layout, attaches it to a
 * parent only on request, and passes the root to bind. bind checks 22 views in a fixed order and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view found in the layout.
 */
public final class ActivityBaoYiConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivBsje;

  @NonNull
  public final ImageView ivCbce;

  @NonNull
  public final LinearLayout llCbce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCbcePrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvResidueCount;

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
   * Assigns each checked view to its field unchanged; this constructor itself does no validation.
   */
  private ActivityBaoYiConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivBsje, @NonNull ImageView ivCbce,
      @NonNull LinearLayout llCbce, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlLine3,
      @NonNull RelativeLayout rlLine4, @NonNull TextView tvBack, @NonNull TextView tvCbcePrice,
      @NonNull TextView tvConfirm, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvResidueCount, @NonNull TextView tvStock, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.llCbce = llCbce;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.tvBack = tvBack;
    this.tvCbcePrice = tvCbcePrice;
    this.tvConfirm = tvConfirm;
    this.tvReasonTitle = tvReasonTitle;
    this.tvResidueCount = tvResidueCount;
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
   * Gives back the root passed to bind, which is the view to show on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root element's layout_ attributes
   * produce no layout params.
   */
  @NonNull
  public static ActivityBaoYiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater. That keeps the
   * inflated root, not the parent, as the view given to bind. A true attachToParent with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBaoYiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, while the imported R in this file is the buyer
    // package's. The parent is passed only so the inflater can derive layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_bao_yi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in declaration order and stops at the first miss. For
   * example, if goodsHeadCard and ivBsje are found but ivCbce is absent, the break happens with id
   * set to ivCbce's id, and the later views are never checked.
   */
  @NonNull
  public static ActivityBaoYiConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Leaving this block by break falls through to the exception. Leaving it by the return means
    // all 22 lookups succeeded.
    missingId: {
      // Unqualified R here is com.alvolor.brm.buyer.R, which supplies the ids for goodsHeadCard,
      // recyclerView, remarkView, tvResidueCount, tvTitle1 and tvValue1. The other ids are
      // qualified with com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivBsje;
      ImageView ivBsje = rootView.findViewById(id);
      if (ivBsje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivCbce;
      ImageView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found by id like the plain widgets, but typed as DetailRemarkView. The implicit cast from
      // findViewById's generic return fails with ClassCastException if a view of another class
      // holds this id.
      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_line3;
      RelativeLayout rlLine3 = rootView.findViewById(id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_line4;
      RelativeLayout rlLine4 = rootView.findViewById(id);
      if (rlLine4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReasonTitle;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of a different type therefore
      // raises ClassCastException after the view lookups instead of the missing-view exception.
      return new ActivityBaoYiConfirmBinding((LinearLayout) rootView, goodsHeadCard, ivBsje, ivCbce,
          llCbce, recyclerView, remarkView, rlLine3, rlLine4, tvBack, tvCbcePrice, tvConfirm,
          tvReasonTitle, tvResidueCount, tvStock, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvValue1,
          tvValue2, tvValue3, tvValue4);
    }
    // Converts the failing integer id to its package:type/entry resource name for the message. An
    // id absent from these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
