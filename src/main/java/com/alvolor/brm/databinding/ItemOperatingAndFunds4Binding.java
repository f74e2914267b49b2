/*
 * Binds item_operating_and_funds_4: a LinearLayout root with two images, two nested LinearLayouts
 * and nine text views held in final fields. Inflation goes through either inflate overload, which
 * inflates detached, attaches only on request and then calls bind. bind looks up all thirteen
 * children in a fixed order, stops at the first one missing with a NullPointerException naming its
 * ID, and otherwise passes them all to the private constructor.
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

public final class ItemOperatingAndFunds4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBasketBuyMoney;

  @NonNull
  public final LinearLayout llBasketSellMoney;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellTitle;

  @NonNull
  public final TextView tvWf;

  @NonNull
  public final TextView tvWs;

  /**
   * Private; only bind calls it, after confirming each of the thirteen views exists, so no field
   * is ever null.
   */
  private ItemOperatingAndFunds4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType,
      @NonNull LinearLayout llBasketBuyMoney, @NonNull LinearLayout llBasketSellMoney,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyTitle, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSell,
      @NonNull TextView tvSellTitle, @NonNull TextView tvWf, @NonNull TextView tvWs) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llBasketBuyMoney = llBasketBuyMoney;
    this.llBasketSellMoney = llBasketSellMoney;
    this.tvBuy = tvBuy;
    this.tvBuyTitle = tvBuyTitle;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSell = tvSell;
    this.tvSellTitle = tvSellTitle;
    this.tvWf = tvWf;
    this.tvWs = tvWs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds4Binding inflate(@NonNull LayoutInflater inflater) {
    // Path with no parent: the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // parameters without adding it; addView then attaches only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_operating_and_funds_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_basket_buy_money;
      LinearLayout llBasketBuyMoney = rootView.findViewById(id);
      if (llBasketBuyMoney == null) {
        break missingId;
      }

      id = R.id.ll_basket_sell_money;
      LinearLayout llBasketSellMoney = rootView.findViewById(id);
      if (llBasketSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // tv_name and tv_phone are the only IDs here taken from io.dcloud.base.R and
      // com.alvolor.brm.buyer.R respectively; every other ID comes from com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_sell_title;
      TextView tvSellTitle = rootView.findViewById(id);
      if (tvSellTitle == null) {
        break missingId;
      }

      // These look up tv_wf and tv_ws, not the tv_wfk and tv_wsk IDs used by the other item
      // bindings.
      id = R.id.tv_wf;
      TextView tvWf = rootView.findViewById(id);
      if (tvWf == null) {
        break missingId;
      }

      id = R.id.tv_ws;
      TextView tvWs = rootView.findViewById(id);
      if (tvWs == null) {
        break missingId;
      }

      // Control gets here only if all thirteen lookups succeeded; the root cast throws
      // ClassCastException when bind receives a view other than a LinearLayout.
      return new ItemOperatingAndFunds4Binding((LinearLayout) rootView, ivAvatar, ivType,
          llBasketBuyMoney, llBasketSellMoney, tvBuy, tvBuyTitle, tvDetails, tvName, tvPhone, tvSell,
          tvSellTitle, tvWf, tvWs);
    }
    // Example: if the layout lacks ll_basket_sell_money, the lookups stop at the fourth step with
    // id set to R.id.ll_basket_sell_money, and tv_buy and the later IDs are never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
