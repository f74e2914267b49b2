/*
 * Keeps typed references to the root LinearLayout and the nine child views of the item_profit_user
 * layout: one ImageView, one nested LinearLayout and seven TextViews. The inflate overloads create
 * the tree and pass it to bind, which resolves each child by id in a fixed order and builds the
 * binding through the private constructor only when all of them are found. The first missing id
 * stops the lookups and becomes a NullPointerException message, so fields are never null on a
 * returned instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProfitUserBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJumpCommodity;

  @NonNull
  public final LinearLayout llNextPage;

  @NonNull
  public final TextView tvAveragePurchase;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDealNumber;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvVarietiesNumber;

  private ItemProfitUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJumpCommodity,
      @NonNull LinearLayout llNextPage, @NonNull TextView tvAveragePurchase,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDealNumber,
      @NonNull TextView tvNamePhone, @NonNull TextView tvProfitMoney, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvVarietiesNumber) {
    this.rootView = rootView;
    this.ivJumpCommodity = ivJumpCommodity;
    this.llNextPage = llNextPage;
    this.tvAveragePurchase = tvAveragePurchase;
    this.tvCompanyName = tvCompanyName;
    this.tvDealNumber = tvDealNumber;
    this.tvNamePhone = tvNamePhone;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvVarietiesNumber = tvVarietiesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profit_user, parent, false);
    // Attaching here instead of through the inflater keeps the returned view the item root itself,
    // which bind needs; with attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the break leaves id pointing at the view that
    // was absent.
    missingId: {
      id = R.id.iv_jump_commodity;
      ImageView ivJumpCommodity = (ImageView) rootView.findViewById(id);
      if (ivJumpCommodity == null) {
        break missingId;
      }

      id = R.id.ll_next_page;
      // This child is cast to LinearLayout, so the layout must declare that type or a subclass
      // under ll_next_page.
      LinearLayout llNextPage = (LinearLayout) rootView.findViewById(id);
      if (llNextPage == null) {
        break missingId;
      }

      id = R.id.tv_average_purchase;
      TextView tvAveragePurchase = (TextView) rootView.findViewById(id);
      if (tvAveragePurchase == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_deal_number;
      TextView tvDealNumber = (TextView) rootView.findViewById(id);
      if (tvDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = (TextView) rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = (TextView) rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_varieties_number;
      TextView tvVarietiesNumber = (TextView) rootView.findViewById(id);
      if (tvVarietiesNumber == null) {
        break missingId;
      }

      // Reachable only after all nine lookups succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new ItemProfitUserBinding((LinearLayout) rootView, ivJumpCommodity, llNextPage,
          tvAveragePurchase, tvCompanyName, tvDealNumber, tvNamePhone, tvProfitMoney, tvSaleMoney,
          tvVarietiesNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
