/*
 * Binds the dialog_update_product layout, a LinearLayout root with eleven required child views,
 * among them a count field, minus and plus texts and a confirm button. Callers inflate through
 * either inflate overload or hand an existing root to bind; both paths end in bind, which checks
 * each child in a fixed order and either builds the binding with all of them or throws naming the
 * first one absent. The fields are public and final, so callers read the views directly from the
 * binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogUpdateProductBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivDialogImg;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductSize;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private DialogUpdateProductBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView close, @NonNull EditText etCount, @NonNull ImageView ivDialogImg,
      @NonNull TextView tvJin, @NonNull TextView tvMinus, @NonNull TextView tvNamePhone,
      @NonNull TextView tvPlus, @NonNull TextView tvProductName, @NonNull TextView tvProductOrigin,
      @NonNull TextView tvProductSize) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.etCount = etCount;
    this.ivDialogImg = ivDialogImg;
    this.tvJin = tvJin;
    this.tvMinus = tvMinus;
    this.tvNamePhone = tvNamePhone;
    this.tvPlus = tvPlus;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductSize = tvProductSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into layout params,
    // since LayoutInflater needs a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so the return value is the layout root and
    // not the parent; the layout resource is from com.alvolor.brm.R rather than the imported buyer
    // R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_update_product, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProductBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that the throw below can name the view that failed.
    int id;
    missingId: {
      // btn_confirm is resolved through this module's R class, and every other id through
      // com.alvolor.brm.R. Each view must carry the id from the class its lookup uses.
      id = R.id.btn_confirm;
      // Each lookup searches rootView and its descendants, so the views may be nested at any
      // depth.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_dialog_img;
      ImageView ivDialogImg = rootView.findViewById(id);
      if (ivDialogImg == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jin;
      TextView tvJin = rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_product_origin;
      TextView tvProductOrigin = rootView.findViewById(id);
      if (tvProductOrigin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_product_size;
      TextView tvProductSize = rootView.findViewById(id);
      if (tvProductSize == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here, after
      // all eleven views were found.
      return new DialogUpdateProductBinding((LinearLayout) rootView, btnConfirm, close, etCount,
          ivDialogImg, tvJin, tvMinus, tvNamePhone, tvPlus, tvProductName, tvProductOrigin,
          tvProductSize);
    }
    // Only the first missing id is reported; with btn_confirm absent the message names it and the
    // other ten lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
