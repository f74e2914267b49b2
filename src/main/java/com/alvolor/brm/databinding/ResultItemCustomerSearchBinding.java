package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ResultItemCustomerSearchBinding implements b_2 {
  @j0_2
  private final ShadowLayout rootView;

  @j0_2
  public final ImageView avatar;

  @j0_2
  public final RelativeLayout avatarFl;

  @j0_2
  public final TextView company;

  @j0_2
  public final TextView merchantAddress;

  @j0_2
  public final TextView name;

  @j0_2
  public final TextView phoneNum;

  @j0_2
  public final ImageView shenfenIv;

  @j0_2
  public final TextFlowLayout textFlowLayout;

  private ResultItemCustomerSearchBinding(@j0_2 ShadowLayout rootView,
      @j0_2 ImageView avatar, @j0_2 RelativeLayout avatarFl, @j0_2 TextView company,
      @j0_2 TextView merchantAddress, @j0_2 TextView name, @j0_2 TextView phoneNum,
      @j0_2 ImageView shenfenIv, @j0_2 TextFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.company = company;
    this.merchantAddress = merchantAddress;
    this.name = name;
    this.phoneNum = phoneNum;
    this.shenfenIv = shenfenIv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @j0_2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ResultItemCustomerSearchBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ResultItemCustomerSearchBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent gives root its layout params. The view is attached only by the addView below, never
    // by the inflater.
    View root = inflater.inflate(R.layout.result_item_customer_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ResultItemCustomerSearchBinding bind(@j0_2 View rootView) {
    // Eight required views are checked in field order. id is updated before each lookup, so the
    // exception names only the first one absent.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The layout IDs here and for phoneNum and shenfenIv use underscores, unlike the field
      // names. Renaming them in the layout means editing these IDs.
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = (TextView) rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = (TextView) rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // A view of another class under any of these IDs fails its cast with ClassCastException
      // rather than the missing-view message.
      TextFlowLayout textFlowLayout = (TextFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // Root must be a ShadowLayout from com.lihang.
      return new ResultItemCustomerSearchBinding((ShadowLayout) rootView, avatar, avatarFl, company,
          merchantAddress, name, phoneNum, shenfenIv, textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
