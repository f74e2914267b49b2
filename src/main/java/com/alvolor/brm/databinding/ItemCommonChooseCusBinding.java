/*
 * Wraps an inflated item_common_choose_cus layout whose root is a ShadowLayout and holds two
 * ImageView and three TextView children as public fields. Both inflate overloads build the view
 * tree and pass it to bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up each child by ID and hands them all to the private constructor. The search stops at the
 * first missing child and throws, so any binding that is returned has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

public final class ItemCommonChooseCusBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemCommonChooseCusBinding(@NonNull ShadowLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView shenfenIv, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.shenfenIv = shenfenIv;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChooseCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false, so the parent only supplies layout parameters;
   * it is added afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCommonChooseCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_choose_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseCusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found; with avatar missing, the message ends with the resource name of R.id.avatar.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // This ID and the next one come from R classes other than the layout's, so the layout must
      // carry those same ID values for the lookups to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so binding a view with a different root type throws
      // ClassCastException.
      return new ItemCommonChooseCusBinding((ShadowLayout) rootView, avatar, shenfenIv, tvCompany,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
