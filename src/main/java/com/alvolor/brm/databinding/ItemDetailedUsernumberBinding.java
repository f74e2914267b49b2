/*
 * Wraps a view built from item_detailed_usernumber and keeps typed references to its nine required
 * children under a LinearLayout root: an ImageView, a LinearLayout named llNextPage and seven text
 * views. Either inflate overload produces the root and passes it to bind. bind looks up each child
 * by ID and returns a holder only when all are present; otherwise it throws a NullPointerException
 * naming the first absent one. The layout and every ID come from com.alvolor.brm.R.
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

public final class ItemDetailedUsernumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivJumpCommodity and llNextPage are typed as ImageView and LinearLayout, so the layout's views
   * with those IDs must be of these types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivJumpCommodity;

  @NonNull
  public final LinearLayout llNextPage;

  @NonNull
  public final TextView tvAveragePurchase;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDealGetNumber;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNumber;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvVarietiesMoney;

  /**
   * Reached only from bind once every lookup has produced a view, so the public fields are never
   * null.
   */
  private ItemDetailedUsernumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJumpCommodity, @NonNull LinearLayout llNextPage,
      @NonNull TextView tvAveragePurchase, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDealGetNumber, @NonNull TextView tvDealMoney,
      @NonNull TextView tvDealNumber, @NonNull TextView tvNamePhone,
      @NonNull TextView tvVarietiesMoney) {
    this.rootView = rootView;
    this.ivJumpCommodity = ivJumpCommodity;
    this.llNextPage = llNextPage;
    this.tvAveragePurchase = tvAveragePurchase;
    this.tvCompanyName = tvCompanyName;
    this.tvDealGetNumber = tvDealGetNumber;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNumber = tvDealNumber;
    this.tvNamePhone = tvNamePhone;
    this.tvVarietiesMoney = tvVarietiesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailedUsernumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedUsernumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned rather than parent. The addView
    // below attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_detailed_usernumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailedUsernumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null result, so when several views are missing only the earliest
      // in this order is reported.
      id = R.id.iv_jump_commodity;
      ImageView ivJumpCommodity = rootView.findViewById(R.id.iv_jump_commodity);
      if (ivJumpCommodity == null) {
        break missingId;
      }

      id = R.id.ll_next_page;
      LinearLayout llNextPage = rootView.findViewById(R.id.ll_next_page);
      if (llNextPage == null) {
        break missingId;
      }

      id = R.id.tv_average_purchase;
      TextView tvAveragePurchase = rootView.findViewById(R.id.tv_average_purchase);
      if (tvAveragePurchase == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      // This ID is spelled tv_deal_getNumber with a camel-case tail, so the layout must use that
      // exact name for the lookup to succeed.
      id = R.id.tv_deal_getNumber;
      TextView tvDealGetNumber = rootView.findViewById(R.id.tv_deal_getNumber);
      if (tvDealGetNumber == null) {
        break missingId;
      }

      id = R.id.tv_deal_money;
      TextView tvDealMoney = rootView.findViewById(R.id.tv_deal_money);
      if (tvDealMoney == null) {
        break missingId;
      }

      id = R.id.tv_deal_number;
      TextView tvDealNumber = rootView.findViewById(R.id.tv_deal_number);
      if (tvDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_varieties_money;
      TextView tvVarietiesMoney = rootView.findViewById(R.id.tv_varieties_money);
      if (tvVarietiesMoney == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new ItemDetailedUsernumberBinding((LinearLayout) rootView, ivJumpCommodity,
          llNextPage, tvAveragePurchase, tvCompanyName, tvDealGetNumber, tvDealMoney, tvDealNumber,
          tvNamePhone, tvVarietiesMoney);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, and
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
