/*
 * Holds typed references to the views of the dialog_update_address layout, a LinearLayout root
 * with nineteen required child views. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by id in a fixed order and builds the instance only once all of them are
 * found, so a constructed binding never holds a null view. The references are final and set once
 * in the private constructor, so they keep pointing at the views found when bind ran.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogUpdateAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final ConstraintLayout cityView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout nameView;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private DialogUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressView, @NonNull ConstraintLayout cityView,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivClose, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull ConstraintLayout nameView,
      @NonNull ConstraintLayout phoneView, @NonNull View spaceView,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCityValue, @NonNull TextView tvConfirm, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.cityView = cityView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCityArrow = ivCityArrow;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.spaceView = spaceView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvConfirm = tvConfirm;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the view a caller attaches to show
    // the layout.
    return rootView;
  }

  @NonNull
  public static DialogUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's own layout attributes are not turned into
    // layout params, because LayoutInflater needs a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so a given parent only supplies layout
    // params and the value returned is the layout root rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_update_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id of the view that was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw below;
    // the block only finishes normally by returning a complete binding.
    missingId: {
      id = R.id.addressView;
      // findViewById searches rootView and all its descendants, so each view may be nested at any
      // depth under the root.
      ConstraintLayout addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cityView;
      ConstraintLayout cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCityArrow;
      ImageView ivCityArrow = rootView.findViewById(id);
      if (ivCityArrow == null) {
        break missingId;
      }

      // This is the one id here taken from com.tamsiree.rxpay.R rather than the imported R class,
      // so the close icon in the layout must carry that library's iv_close id.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.nameView;
      ConstraintLayout nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      ConstraintLayout phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = rootView.findViewById(id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvCityValue;
      TextView tvCityValue = rootView.findViewById(id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException, after all nineteen children have already been found.
      return new DialogUpdateAddressBinding((LinearLayout) rootView, addressView, cityView,
          etAddress, etName, etPhone, ivCityArrow, ivClose, line1, line2, line3, nameView,
          phoneView, spaceView, tvAddressTitle, tvCityTitle, tvCityValue, tvConfirm, tvNameTitle,
          tvPhoneTitle);
    }
    // Only the first missing id in lookup order is reported; for example, if both etName and
    // etPhone are absent, the message names etName's resource and etPhone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message carries the id
    // together with its package, such as "<package>:id/etName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
