/*
 * Binds the item_operating_account layout: its LinearLayout root, two image views and six text
 * views. inflate builds the layout, can attach it to a parent, and passes the root to bind. bind
 * looks up each child by id in order, casting each to its field type, and calls the private
 * constructor only when all eight are found. The first null lookup stops the checks and raises a
 * NullPointerException that names that view's resource id.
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

public final class ItemOperatingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivShenfen;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPlatform;

  /**
   * The constructor is private, so a binding is only created by bind with every view already
   * found.
   */
  private ItemOperatingAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView ivShenfen, @NonNull TextView phoneTv, @NonNull TextView tvCompany,
      @NonNull TextView tvHow, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNoPlatform) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivShenfen = ivShenfen;
    this.phoneTv = phoneTv;
    this.tvCompany = tvCompany;
    this.tvHow = tvHow;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoPlatform = tvNoPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operating_account, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If avatar and tv_how are both absent,
      // only avatar appears in the message.
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_shenfen;
      ImageView ivShenfen = (ImageView) rootView.findViewById(id);
      if (ivShenfen == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_how;
      TextView tvHow = (TextView) rootView.findViewById(id);
      if (tvHow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_name is resolved from io.dcloud.base.R and not the app's own R class, so the layout
      // must use that id or bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_platform;
      TextView tvNoPlatform = (TextView) rootView.findViewById(id);
      if (tvNoPlatform == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different top-level element makes this cast throw
      // ClassCastException.
      return new ItemOperatingAccountBinding((LinearLayout) rootView, avatar, ivShenfen, phoneTv,
          tvCompany, tvHow, tvMoney, tvName, tvNoPlatform);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the error shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
