package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_choose_platform. The root must be a LinearLayout holding all five views.
 */
public final class ItemChoosePlatformBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivAvatar;

  @j0_2
  public final TextView tvMarket;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvPhone;

  @j0_2
  public final ImageView typeIvPage;

  private ItemChoosePlatformBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivAvatar,
      @j0_2 TextView tvMarket, @j0_2 TextView tvNamePhone, @j0_2 TextView tvPhone,
      @j0_2 ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMarket = tvMarket;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemChoosePlatformBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemChoosePlatformBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand only when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemChoosePlatformBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first null lookup, id still holds that view's id, and the message below names it.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // tv_phone's id comes from the buyer R class, but the lookup still searches this root and
      // its children.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemChoosePlatformBinding((LinearLayout) rootView, ivAvatar, tvMarket, tvNamePhone,
          tvPhone, typeIvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
