/*
 * Binds the dialog_choose_category layout, whose root is a RelativeLayout, to a holder of twelve
 * child views: a confirm button, a weight entry field, two image views and eight text labels.
 * inflate builds the tree and hands it to bind; bind looks up each child in the order listed and
 * leaves the labelled block at the first null, turning the last tried id into a resource name for
 * the exception. Only a fully resolved tree produces an instance, so every public field is
 * non-null afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogChooseCategoryBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted holders here, this root is a RelativeLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWeekAmount;

  /**
   * Private, so instances come only from bind once all twelve lookups have passed.
   */
  private DialogChooseCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etWeight, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull TextView tvLocation, @NonNull TextView tvNamePhone, @NonNull TextView tvSize,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvWeekAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvLocation = tvLocation;
    this.tvNamePhone = tvNamePhone;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWeekAmount = tvWeekAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Named through com.alvolor.brm.R because the imported R is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_choose_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The unqualified R is com.alvolor.brm.buyer.R, so btn_confirm and tv_stock come from it while
      // most other ids come from com.alvolor.brm.R. Each must match the id value used in the layout.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // iv_close and, further down, tv_title come from com.tamsiree.rxpay.R, so this layout's
      // close and title views must use those library ids.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_unit and tv_unit2 are separate ids checked one after the other; if both are missing,
      // only tv_unit is reported because the first break ends the block.
      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit2;
      TextView tvUnit2 = (TextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_week_amount;
      TextView tvWeekAmount = (TextView) rootView.findViewById(id);
      if (tvWeekAmount == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups succeed, so a tree with the
      // right children but a different root type fails with ClassCastException, not with the
      // missing-view message.
      return new DialogChooseCategoryBinding((RelativeLayout) rootView, btnConfirm, etWeight, ivClose,
          ivImg, tvLocation, tvNamePhone, tvSize, tvStock, tvTitle, tvUnit, tvUnit2, tvWeekAmount);
    }
    // id holds the value from the failed lookup; for example, if only tv_size is missing, the
    // message ends with the resource name for tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
