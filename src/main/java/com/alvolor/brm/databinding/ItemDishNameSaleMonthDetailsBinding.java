/*
 * Holds typed references to nine child views of an item_dish_name_sale_month_details layout and
 * its LinearLayout root: an arrow image, a clickable RelativeLayout, a nested LinearLayout, a
 * RecyclerView and five TextViews. inflate creates the tree and passes it to bind, which looks
 * each child up by id in declaration order. bind returns a binding only when every lookup
 * succeeds. The first id that finds nothing is turned into its resource name and thrown in a
 * NullPointerException.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishNameSaleMonthDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClickArrow;

  @NonNull
  public final LinearLayout llDetailDisplay;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTime;

  private ItemDishNameSaleMonthDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClickArrow, @NonNull LinearLayout llDetailDisplay,
      @NonNull RelativeLayout rlClick, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCostMoney, @NonNull TextView tvProfitMoney, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClickArrow = ivClickArrow;
    this.llDetailDisplay = llDetailDisplay;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvCostMoney = tvCostMoney;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishNameSaleMonthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishNameSaleMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only lets its layout params apply to the root. Attaching is done by
    // addView, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_dish_name_sale_month_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishNameSaleMonthDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each step stores the id before its lookup, so on a null result the code after this block
    // reports exactly that id. The nine ids are checked from iv_click_arrow through to tv_time.
    missingId: {
      id = R.id.iv_click_arrow;
      ImageView ivClickArrow = rootView.findViewById(id);
      if (ivClickArrow == null) {
        break missingId;
      }

      id = R.id.ll_detail_display;
      LinearLayout llDetailDisplay = rootView.findViewById(id);
      if (llDetailDisplay == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all nine lookups pass, so a root of another
      // type fails here with ClassCastException instead of the missing-view message.
      return new ItemDishNameSaleMonthDetailsBinding((LinearLayout) rootView, ivClickArrow,
          llDetailDisplay, rlClick, rvDetail, tvCostMoney, tvProfitMoney, tvSaleMoney,
          tvSaleNumber, tvTime);
    }
    // getResourceName turns the int id kept from the failing step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
