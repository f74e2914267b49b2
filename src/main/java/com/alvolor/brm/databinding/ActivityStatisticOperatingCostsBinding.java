/*
 * Binds the views of the activity_statistic_operating_costs layout to typed fields. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each required child by id
 * in a set order and stops at the first missing one with a NullPointerException naming it;
 * otherwise it builds the binding through the private constructor. Lookups mix ids from
 * com.alvolor.brm.R and com.alvolor.brm.buyer.R. The root is used as a LinearLayout twice: once
 * for getRoot and once as genView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticOperatingCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  /**
   * This is the same object as the root returned by getRoot, not a separate child, because bind
   * takes it directly from the root view.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleValue;

  private ActivityStatisticOperatingCostsBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout genView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvName, @NonNull TextView tvSelDate, @NonNull TextView tvTitleKey,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.genView = genView;
    this.goodsHeadCard = goodsHeadCard;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticOperatingCostsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout's own root rather than
   * parent. Attaching happens by hand only when attachToParent is true, and then parent must not
   * be null.
   */
  @NonNull
  public static ActivityStatisticOperatingCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistic_operating_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required child that findViewById cannot find under
   * rootView, or ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityStatisticOperatingCostsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is genView. id keeps the cardTitle value,
      // and nothing can fail before the next assignment.
      LinearLayout genView = (LinearLayout) rootView;

      // The ids from com.alvolor.brm.buyer.R must match the ones declared in the layout. Switching
      // to com.alvolor.brm.R changes which id is searched.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_selDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // From here the ids come from com.alvolor.brm.R again, so both resource classes must agree
      // with the ids in the layout.
      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(R.id.tvTitleKey);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(R.id.tvTitleValue);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as genView, so both fields refer to one
      // LinearLayout.
      return new ActivityStatisticOperatingCostsBinding((LinearLayout) rootView, cardTitle, genView,
          goodsHeadCard, llSelDate, recyclerView, refreshLayout, tvName, tvSelDate, tvTitleKey,
          tvTitleValue);
    }
    // id still holds the constant of the lookup that failed, so the message names exactly that
    // view; for example, it ends in tv_selDate when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
