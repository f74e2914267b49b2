/*
 * Binds R.layout.item_customer_search_v2, whose root is a ShadowLayout, to eight child views: two
 * ImageViews, a RelativeLayout, a LinearLayout and four TextViews. inflate builds the tree and
 * delegates to bind, which resolves the ids in order and throws a NullPointerException naming the
 * first one missing. After a successful bind, every public field holds a non-null view of the
 * declared type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerSearchV2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView shenfenIv;

  /**
   * Private, so every instance comes from bind with all nine views already verified.
   */
  private ItemCustomerSearchV2Binding(@NonNull ShadowLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull TextView company, @NonNull LinearLayout llPhone,
      @NonNull TextView merchantAddress, @NonNull TextView name, @NonNull TextView phoneNum,
      @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.company = company;
    this.llPhone = llPhone;
    this.merchantAddress = merchantAddress;
    this.name = name;
    this.phoneNum = phoneNum;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams for the ShadowLayout root; attaching is controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_customer_search_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerSearchV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order avatar, avatar_fl, company, ll_phone, merchantAddress, name,
      // phone_num, shenfen_iv. If both name and phone_num are absent, the exception names name.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; any other root type throws ClassCastException after all
      // eight lookups have passed.
      return new ItemCustomerSearchV2Binding((ShadowLayout) rootView, avatar, avatarFl, company,
          llPhone, merchantAddress, name, phoneNum, shenfenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
