package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the outbound-surplus statistics layout, found once so callers read fields
 * instead of repeating findViewById.
 */
public final class ActivityStatisticsProductOutboudSurplusBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final CardTitleClView cardTitle;

  @j0_2
  public final GoodsHeadCard goodsHeadCard;

  @j0_2
  public final ImageView ivDateArrow;

  @j0_2
  public final LinearLayout llSelDate;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final View titleHeadLine;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvSelDate;

  @j0_2
  public final TextView tvTitleKey;

  @j0_2
  public final TextView tvTitleValue;

  private ActivityStatisticsProductOutboudSurplusBinding(@j0_2 LinearLayout rootView,
      @j0_2 CardTitleClView cardTitle, @j0_2 GoodsHeadCard goodsHeadCard,
      @j0_2 ImageView ivDateArrow, @j0_2 LinearLayout llSelDate,
      @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout refreshLayout,
      @j0_2 View titleHeadLine, @j0_2 TextView tvName, @j0_2 TextView tvSelDate,
      @j0_2 TextView tvTitleKey, @j0_2 TextView tvTitleValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityStatisticsProductOutboudSurplusBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityStatisticsProductOutboudSurplusBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_statistics_product_outboud_surplus, parent, false);
    // A null parent with attachToParent set fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view must exist under rootView, and rootView itself must be a LinearLayout, or
   * the cast below throws ClassCastException.
   */
  @j0_2
  public static ActivityStatisticsProductOutboudSurplusBinding bind(@j0_2 View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. Only the first
    // missing one, in this order, is reported.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // These ids mix the buyer module's R class with the base R class; both are searched in the
      // same view tree.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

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

      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(id);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      return new ActivityStatisticsProductOutboudSurplusBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, ivDateArrow, llSelDate, recyclerView, refreshLayout, titleHeadLine, tvName,
          tvSelDate, tvTitleKey, tvTitleValue);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
