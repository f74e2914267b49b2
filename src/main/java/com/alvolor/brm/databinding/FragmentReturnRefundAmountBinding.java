/*
 * Binds the fragment_return_refund_amount layout, whose root is itself a MySmartRefreshLayout, to
 * typed fields: a GoodsHeadCard, image and text views, several LinearLayouts and a RecyclerView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * root is both getRoot's result and the refreshLayout field, so the two always refer to the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class FragmentReturnRefundAmountBinding implements ViewBinding {
  /**
   * Typed as MySmartRefreshLayout rather than a plain layout, so getRoot hands back the refresh
   * layout directly.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final View headViewLine;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentReturnRefundAmountBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull View headViewLine, @NonNull ImageView ivHead,
      @NonNull ImageView ivTag, @NonNull LinearLayout llClientInfo, @NonNull LinearLayout llHeadView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.headViewLine = headViewLine;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llClientInfo = llClientInfo;
    this.llHeadView = llHeadView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnRefundAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnRefundAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most ids here use com.alvolor.brm.R. goodsHeadCard, recyclerView and tvName use
    // the imported buyer R class, and each must match an id present in the inflated layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_return_refund_amount, parent, false);
    // parent must be non-null when attachToParent is true; attaching after inflation means bind
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnRefundAmountBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is recorded just before each lookup, so a break reports the first missing view in this
    // order; if goodsHeadCard is found but headViewLine is absent, the message names headViewLine
    // and nothing after it is searched.
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.headViewLine;
      View headViewLine = rootView.findViewById(id);
      if (headViewLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClientInfo;
      LinearLayout llClientInfo = rootView.findViewById(id);
      if (llClientInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llHeadView;
      LinearLayout llHeadView = rootView.findViewById(id);
      if (llHeadView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done here, because the root is the refresh layout; if the root is another
      // type, this cast throws ClassCastException before the remaining child lookups run.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAmountTitle;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again here; both casts act on the same object, so refreshLayout and
      // getRoot always agree.
      return new FragmentReturnRefundAmountBinding((MySmartRefreshLayout) rootView, goodsHeadCard,
          headViewLine, ivHead, ivTag, llClientInfo, llHeadView, llNoData, recyclerView,
          refreshLayout, tvAmount, tvAmountTitle, tvName, tvPhone);
    }
    // Resolves the failing id to its resource name for the message; an id these resources do not
    // know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
