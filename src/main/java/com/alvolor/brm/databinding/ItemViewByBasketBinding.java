/*
 * Binds a layout with a LinearLayout root, four nested LinearLayouts and twelve TextViews, so
 * callers fill its labels through fields instead of repeated id lookups. Either inflate overload
 * inflates the layout and hands its root to bind, which looks up all sixteen ids in a fixed order.
 * A returned binding has every field set; a missing view instead ends bind with a
 * NullPointerException naming it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, because the constructor is private and called from there
 * alone.
 */
public final class ItemViewByBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine1Value;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvLine1Value;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvLine2Value;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine3Value;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellNum;

  private ItemViewByBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine1Value, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine3, @NonNull LinearLayout llPurchase,
      @NonNull TextView tvBasketName, @NonNull TextView tvBuyAmount, @NonNull TextView tvBuyNum,
      @NonNull TextView tvDetails, @NonNull TextView tvLine1Title, @NonNull TextView tvLine1Value,
      @NonNull TextView tvLine2Title, @NonNull TextView tvLine2Value, @NonNull TextView tvLine3Title,
      @NonNull TextView tvLine3Value, @NonNull TextView tvSellAmount, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.llLine1Value = llLine1Value;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llPurchase = llPurchase;
    this.tvBasketName = tvBasketName;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyNum = tvBuyNum;
    this.tvDetails = tvDetails;
    this.tvLine1Title = tvLine1Title;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Title = tvLine2Title;
    this.tvLine2Value = tvLine2Value;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvSellAmount = tvSellAmount;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewByBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; passing the parent still
    // lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.item_view_by_basket, parent, false);
    // Attaching after inflation calls addView on parent, so parent must be non-null when this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewByBasketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that was not found; if ll_line2 and tv_sellNum are both absent, only ll_line2 is reported.
    missingId: {
      id = R.id.ll_line1_value;
      LinearLayout llLine1Value = rootView.findViewById(id);
      if (llLine1Value == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_buyAmount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_line1_title;
      TextView tvLine1Title = rootView.findViewById(id);
      if (tvLine1Title == null) {
        break missingId;
      }

      // tv_line1_value is a separate id from ll_line1_value looked up above; the layout needs
      // both, and a missing one fails binding even if the other is present.
      id = R.id.tv_line1_value;
      TextView tvLine1Value = rootView.findViewById(id);
      if (tvLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_line2_title;
      TextView tvLine2Title = rootView.findViewById(id);
      if (tvLine2Title == null) {
        break missingId;
      }

      id = R.id.tv_line2_value;
      TextView tvLine2Value = rootView.findViewById(id);
      if (tvLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_line3_title;
      TextView tvLine3Title = rootView.findViewById(id);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_line3_value;
      TextView tvLine3Value = rootView.findViewById(id);
      if (tvLine3Value == null) {
        break missingId;
      }

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellNum;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found, passing them in the same order as the
      // constructor's parameters.
      return new ItemViewByBasketBinding((LinearLayout) rootView, llLine1Value, llLine2, llLine3,
          llPurchase, tvBasketName, tvBuyAmount, tvBuyNum, tvDetails, tvLine1Title, tvLine1Value,
          tvLine2Title, tvLine2Value, tvLine3Title, tvLine3Value, tvSellAmount, tvSellNum);
    }
    // The resource name gives the message a readable id; an id the resources cannot resolve makes
    // getResourceName throw Resources.NotFoundException rather than the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
