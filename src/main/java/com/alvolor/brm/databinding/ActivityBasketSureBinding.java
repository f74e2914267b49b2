/*
 * Turns the confirmation layout, activity_basket_sure, into typed references to eleven required
 * views and a LinearLayout root. inflate builds the tree and passes its root to bind. bind can
 * also be called directly on an existing root. bind checks each view by id in a fixed order, then
 * casts the root to LinearLayout and builds the binding. A missing view ends the process with a
 * NullPointerException that names its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityBasketSureBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root. Any root of another class fails that cast,
   * even when every view was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final LinearLayout llRemarkTitle;

  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * The field name does not follow its id, rv_basket_return. Searching the layout for the field
   * name will not find this view.
   */
  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvRefundBasketTitle;

  /**
   * Private and called only from bind after every lookup has succeeded, so all eleven public
   * fields are non-null and final.
   */
  private ActivityBasketSureBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView fptImage, @NonNull LinearLayout llRemarkTitle,
      @NonNull DetailRemarkView remarkView, @NonNull RecyclerView rvIxdeVel,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvEmptyBasket,
      @NonNull TextView tvGoodsType, @NonNull TextView tvName, @NonNull TextView tvNameType,
      @NonNull TextView tvRefundBasketTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.fptImage = fptImage;
    this.llRemarkTitle = llRemarkTitle;
    this.remarkView = remarkView;
    this.rvIxdeVel = rvIxdeVel;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvRefundBasketTitle = tvRefundBasketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketSureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The returned root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while most view ids come from com.alvolor.brm.buyer.R.
    // Only the id values matter, and each must match the inflated layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_sure, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketSureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves the block and is reported below.
    int id;
    // The id variable is updated before each lookup, so after a break it names the view that
    // failed. If btn_confirm and fptImage exist but ll_remark_title does not, the exception
    // reports ll_remark_title, and the views after it are not checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fptImage;
      ImageView fptImage = rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_remark_title;
      LinearLayout llRemarkTitle = rootView.findViewById(id);
      if (llRemarkTitle == null) {
        break missingId;
      }

      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(id);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      id = R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, which is neither of the two app R classes used
      // elsewhere here. The TextView in the inflated layout must carry that same id value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_type;
      TextView tvNameType = rootView.findViewById(id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_title;
      TextView tvRefundBasketTitle = rootView.findViewById(id);
      if (tvRefundBasketTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check. It throws ClassCastException, not the
      // missing-view exception, when the root is another view class.
      return new ActivityBasketSureBinding((LinearLayout) rootView, btnConfirm, fptImage,
          llRemarkTitle, remarkView, rvIxdeVel, tvBasketSellAmount, tvEmptyBasket, tvGoodsType,
          tvName, tvNameType, tvRefundBasketTitle);
    }
    // The numeric id is resolved to its resource name so that the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
