/*
 * Gives typed access to the views of the shipping address layout, so callers reach its thirty-two
 * children through final fields instead of repeated lookups. Either inflate overload builds the
 * tree from R.layout.layout_shipping_address and hands the root to bind, or a caller that already
 * holds the tree calls bind directly. bind finds every child by id in a fixed order and builds an
 * instance only when all of them are present; otherwise it throws, naming the first id it could
 * not find. An instance holds only these references, and getRoot returns the same ConstraintLayout
 * that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutShippingAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name. None can be
   * null once an instance exists, because bind gives up on the first null lookup.
   */
  @NonNull
  public final LinearLayout addAddressView;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final TextView askThemAddress;

  @NonNull
  public final ConstraintLayout cityView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout inputAddressView;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout nameView;

  @NonNull
  public final TextView noAddressName;

  @NonNull
  public final ConstraintLayout noAddressView;

  @NonNull
  public final TextView noInputAddress;

  @NonNull
  public final TextView noInputName;

  @NonNull
  public final ConstraintLayout noInputView;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final RadioGroup radioGroupAddress;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addAddressView, @NonNull ConstraintLayout addressView,
      @NonNull TextView askThemAddress, @NonNull ConstraintLayout cityView,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ConstraintLayout inputAddressView, @NonNull ImageView ivCityArrow,
      @NonNull ImageView ivFlag, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ConstraintLayout nameView, @NonNull TextView noAddressName,
      @NonNull ConstraintLayout noAddressView, @NonNull TextView noInputAddress,
      @NonNull TextView noInputName, @NonNull ConstraintLayout noInputView,
      @NonNull ConstraintLayout phoneView, @NonNull RadioGroup radioGroupAddress,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull ConstraintLayout titleView,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCityTitle, @NonNull TextView tvCityValue,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateAddress) {
    this.rootView = rootView;
    this.addAddressView = addAddressView;
    this.addressView = addressView;
    this.askThemAddress = askThemAddress;
    this.cityView = cityView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.inputAddressView = inputAddressView;
    this.ivCityArrow = ivCityArrow;
    this.ivFlag = ivFlag;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nameView = nameView;
    this.noAddressName = noAddressName;
    this.noAddressView = noAddressView;
    this.noInputAddress = noInputAddress;
    this.noInputName = noInputName;
    this.noInputView = noInputView;
    this.phoneView = phoneView;
    this.radioGroupAddress = radioGroupAddress;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.titleView = titleView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTitle = tvTitle;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received and cast, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout attributes stay unresolved until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params that suit
    // the parent, and it makes inflate return the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.layout_shipping_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is appended as that parent's last
      // child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. Lookups after the failing one are never tried, so only the first missing id in
    // this order is reported.
    missingId: {
      id = R.id.addAddressView;
      // findViewById checks rootView and its descendants and returns null when no view in the tree
      // has the id. Its generic return type is cast to the declared local type, so a view of
      // another class under this id fails with ClassCastException instead of null.
      LinearLayout addAddressView = rootView.findViewById(id);
      if (addAddressView == null) {
        break missingId;
      }

      id = R.id.addressView;
      ConstraintLayout addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.askThemAddress;
      TextView askThemAddress = rootView.findViewById(id);
      if (askThemAddress == null) {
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

      id = R.id.inputAddressView;
      ConstraintLayout inputAddressView = rootView.findViewById(id);
      if (inputAddressView == null) {
        break missingId;
      }

      id = R.id.ivCityArrow;
      ImageView ivCityArrow = rootView.findViewById(id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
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

      id = R.id.noAddressName;
      TextView noAddressName = rootView.findViewById(id);
      if (noAddressName == null) {
        break missingId;
      }

      id = R.id.noAddressView;
      ConstraintLayout noAddressView = rootView.findViewById(id);
      if (noAddressView == null) {
        break missingId;
      }

      id = R.id.noInputAddress;
      TextView noInputAddress = rootView.findViewById(id);
      if (noInputAddress == null) {
        break missingId;
      }

      id = R.id.noInputName;
      TextView noInputName = rootView.findViewById(id);
      if (noInputName == null) {
        break missingId;
      }

      id = R.id.noInputView;
      ConstraintLayout noInputView = rootView.findViewById(id);
      if (noInputView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      ConstraintLayout phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.radioGroupAddress;
      RadioGroup radioGroupAddress = rootView.findViewById(id);
      if (radioGroupAddress == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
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

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the other lookups here use
      // com.alvolor.brm.R. Changing this qualifier changes which id is searched.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateAddress;
      TextView tvUpdateAddress = rootView.findViewById(id);
      if (tvUpdateAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new LayoutShippingAddressBinding((ConstraintLayout) rootView, addAddressView,
          addressView, askThemAddress, cityView, etAddress, etName, etPhone, inputAddressView,
          ivCityArrow, ivFlag, line1, line2, line3, nameView, noAddressName, noAddressView,
          noInputAddress, noInputName, noInputView, phoneView, radioGroupAddress, rbNo, rbYes,
          titleView, tvAddressTitle, tvCityTitle, tvCityValue, tvNameTitle, tvPhoneTitle,
          tvSelectAddress, tvTitle, tvUpdateAddress);
    }
    // Turns the int id into its package:type/entry name. For example, if etPhone is absent the
    // message ends in ":id/etPhone", which points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
