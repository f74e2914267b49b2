/*
 * Binds sixteen views of the activity_base_subjoin_detail layout to typed final fields. A caller
 * either calls inflate, which builds the view tree and passes its root to bind, or calls bind on a
 * tree it already has. bind looks up each view by ID in a fixed order. It creates the object only
 * when every lookup succeeds; otherwise it throws NullPointerException naming the first missing
 * ID. Fields never change after construction, and getRoot returns the top LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseSubjoinDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind fills it by casting the passed view to LinearLayout, so a
   * root of any other class fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCostDiff;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is typed GoodsHeadCard rather than TextView. The generic result of findViewById is
   * cast to the declared type when bind assigns it, so the view carrying this ID must be a
   * GoodsHeadCard.
   */
  @NonNull
  public final GoodsHeadCard tvDesc;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View xView;

  /**
   * The constructor is private, so instances come only from bind, and only after all sixteen
   * lookups have returned non-null views.
   */
  private ActivityBaseSubjoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull ImageView ivHead, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivTag, @NonNull LinearLayout llClientInfo, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvCostDiff,
      @NonNull TextView tvDate, @NonNull GoodsHeadCard tvDesc, @NonNull TextView tvDiffer,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View xView) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.ivHead = ivHead;
    this.ivQuestion = ivQuestion;
    this.ivTag = ivTag;
    this.llClientInfo = llClientInfo;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCostDiff = tvCostDiff;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDiffer = tvDiffer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.xView = xView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSubjoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSubjoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root instead of parent;
    // attaching is done by hand below. Passing parent still lets the root's layout params be built
    // from it. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_base_subjoin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSubjoinDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the error.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the return and falls
    // through to the throw, so lookup stops at the first missing view and the throw runs only in
    // that case.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llClientInfo;
      LinearLayout llClientInfo = rootView.findViewById(id);
      if (llClientInfo == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. Like the others, it
      // must match a view inside the bound tree.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCostDiff;
      TextView tvCostDiff = rootView.findViewById(id);
      if (tvCostDiff == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      GoodsHeadCard tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiffer;
      TextView tvDiffer = rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so a matching ID on the root element would
      // satisfy a lookup.
      return new ActivityBaseSubjoinDetailBinding((LinearLayout) rootView, cardTitle, ivHead,
          ivQuestion, ivTag, llClientInfo, llDate, llInfo, recyclerView, refreshLayout, tvCostDiff,
          tvDate, tvDesc, tvDiffer, tvName, tvPhone, xView);
    }
    // Example: if ivTag is absent, id still holds R.id.ivTag, so getResourceName returns a name of
    // the form package:id/ivTag and the message ends with it. Later views such as llClientInfo are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
