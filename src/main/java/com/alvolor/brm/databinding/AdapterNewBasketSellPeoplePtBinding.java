/*
 * Wraps one inflated row layout in a holder with eight required child views: an avatar image and
 * its container, five text views and a second image. inflate creates the tree and passes it to
 * bind. bind finds each view by ID in a fixed order, stops at the first one that is absent, and
 * otherwise stores them all with the LinearLayout root in public final fields. Each binding holds
 * references into exactly one view tree; nothing is shared between instances.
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

public final class AdapterNewBasketSellPeoplePtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sellCountTv;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Private, so a binding exists only after bind has found every view. The TextView parameters
   * share a type, so swapping two of them at the call site would still compile.
   */
  private AdapterNewBasketSellPeoplePtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull TextView buyCountTv,
      @NonNull TextView companyTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView sellCountTv, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.buyCountTv = buyCountTv;
    this.companyTv = companyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sellCountTv = sellCountTv;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellPeoplePtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellPeoplePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_people_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellPeoplePtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.buyCountTv;
      TextView buyCountTv = rootView.findViewById(id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The layout IDs mix snake_case (phone_tv, type_iv_page, avatar_fl) with camelCase, so the
      // ID names do not always match the field names.
      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sellCountTv;
      TextView sellCountTv = rootView.findViewById(id);
      if (sellCountTv == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new AdapterNewBasketSellPeoplePtBinding((LinearLayout) rootView, avatar, avatarFl,
          buyCountTv, companyTv, nameTv, phoneTv, sellCountTv, typeIvPage);
    }
    // Worked case: if avatar through nameTv are all found but phone_tv is not, id is R.id.phone_tv
    // at this point. The exception then names phone_tv, and sellCountTv and type_iv_page are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
