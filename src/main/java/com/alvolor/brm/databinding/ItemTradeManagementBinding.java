/*
 * Binds the item_trade_management layout: it holds the root LinearLayout and nine child views,
 * namely two ImageViews, one RelativeLayout and six TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind, which is also callable on an existing view. bind checks the
 * ids in field order and stops at the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The private constructor is reached only from bind, after all nine lookups have returned non-null
 * views; the fields never change afterwards.
 */
public final class ItemTradeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id red_point_tv must be a TextView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final ImageView tradeManageAvatar;

  @NonNull
  public final RelativeLayout tradeManageAvatarContainer;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderInfo;

  /**
   * Declared as ImageView, so the type_iv_page view in the layout has to be an ImageView for bind
   * to succeed.
   */
  @NonNull
  public final ImageView typeIvPage;

  private ItemTradeManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView redPointTv,
      @NonNull ImageView tradeManageAvatar, @NonNull RelativeLayout tradeManageAvatarContainer,
      @NonNull TextView tvCompany, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOrderInfo, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.redPointTv = redPointTv;
    this.tradeManageAvatar = tradeManageAvatar;
    this.tradeManageAvatarContainer = tradeManageAvatarContainer;
    this.tvCompany = tvCompany;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderInfo = tvOrderInfo;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that view's id.
    // For example, if tv_date_1 is found but tv_date_2 is not, the exception reports tv_date_2.
    missingId: {
      id = R.id.red_point_tv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.trade_manage_avatar;
      ImageView tradeManageAvatar = rootView.findViewById(id);
      if (tradeManageAvatar == null) {
        break missingId;
      }

      id = R.id.trade_manage_avatar_container;
      RelativeLayout tradeManageAvatarContainer = rootView.findViewById(id);
      if (tradeManageAvatarContainer == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date_1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemTradeManagementBinding((LinearLayout) rootView, redPointTv, tradeManageAvatar,
          tradeManageAvatarContainer, tvCompany, tvDate1, tvDate2, tvNamePhone, tvOrderInfo,
          typeIvPage);
    }
    // The resource name stands in for the raw id in the message, so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
