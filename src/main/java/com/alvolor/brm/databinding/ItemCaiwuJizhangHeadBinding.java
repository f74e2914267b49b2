/*
 * Binds the item_caiwu_jizhang_head layout, a FrameLayout root with twelve required children, to
 * typed public fields: three images, five text views and four LinearLayouts. inflate reads the
 * layout from com.alvolor.brm.R and passes the root to bind. bind looks the children up one by
 * one, recording each id first so that the first missing one is named in a NullPointerException.
 * The ids come from two resource classes, and keeping them in step with the layout is the main
 * care needed when it changes. Once every lookup passes, the private constructor stores all
 * references and getRoot exposes the FrameLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiwuJizhangHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  /**
   * expandIv, expandLl and their 2-suffixed counterparts are separate views found under different
   * ids. The un-suffixed pair is the one resolved through the buyer R class.
   */
  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout phoneView;

  private ItemCaiwuJizhangHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView expandIv,
      @NonNull ImageView expandIv2, @NonNull LinearLayout expandLl,
      @NonNull LinearLayout expandLl2, @NonNull TextView fptFlagTv, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPhone, @NonNull TextView moneyTv, @NonNull TextView moneyTv2,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull LinearLayout phoneView) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.fptFlagTv = fptFlagTv;
    this.ivLogo = ivLogo;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiwuJizhangHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiwuJizhangHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the unqualified R in this file is the imported
    // com.alvolor.brm.buyer.R. Both classes are read here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_caiwu_jizhang_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    return bind(root);
  }

  @NonNull
  public static ItemCaiwuJizhangHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Unqualified R.Id resolves to com.alvolor.brm.buyer.R, so expandIv, expandLl and ivLogo use
      // that class's ids while the other views use com.alvolor.brm.R. Each id in the inflated layout
      // must match the class its lookup names.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      // expandIv2 is looked up after expandIv, so when both are absent the message names expandIv,
      // the earlier one.
      id = com.alvolor.brm.R.id.expandIv2;
      ImageView expandIv2 = rootView.findViewById(com.alvolor.brm.R.id.expandIv2);
      if (expandIv2 == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLl2;
      LinearLayout expandLl2 = rootView.findViewById(com.alvolor.brm.R.id.expandLl2);
      if (expandLl2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fptFlagTv;
      TextView fptFlagTv = rootView.findViewById(com.alvolor.brm.R.id.fptFlagTv);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      // llPhone and phoneView are both LinearLayouts under distinct ids. A layout that gives an id
      // to only one of them fails at whichever one is missing.
      id = com.alvolor.brm.R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(com.alvolor.brm.R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv2;
      TextView moneyTv2 = rootView.findViewById(com.alvolor.brm.R.id.moneyTv2);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneView;
      LinearLayout phoneView = rootView.findViewById(com.alvolor.brm.R.id.phoneView);
      if (phoneView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all twelve lookups. A root of another type
      // that has every child present ends in ClassCastException instead of the named-id message.
      return new ItemCaiwuJizhangHeadBinding((FrameLayout) rootView, expandIv, expandIv2, expandLl,
          expandLl2, fptFlagTv, ivLogo, llPhone, moneyTv, moneyTv2, nameTv, phoneTv, phoneView);
    }
    // Example: if the first five lookups succeed and ivLogo is absent, id still holds the buyer R
    // value for ivLogo, and getResourceName is asked for that value. The six later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
