/*
 * Binds the dialog_batch_of_qr_codes layout, a LinearLayout root with ImageView and LinearLayout
 * pairs for region, spec and unit plus cancel and confirm TextViews, exposed as final fields.
 * Either inflate overload leads into bind, which resolves the eight children in a fixed order and
 * builds the instance only when all are present. The first absent id ends the search and is
 * reported by resource name.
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

public final class DialogBatchOfQrCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ImageView ivSpec;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogBatchOfQrCodesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRegion, @NonNull ImageView ivSpec, @NonNull ImageView ivUnit,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSpec, @NonNull LinearLayout llUnit,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivRegion = ivRegion;
    this.ivSpec = ivSpec;
    this.ivUnit = ivUnit;
    this.llRegion = llRegion;
    this.llSpec = llSpec;
    this.llUnit = llUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_batch_of_qr_codes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchOfQrCodesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before testing its result, so after a break it holds exactly the
      // id that failed; for example, if llSpec is absent, the three ImageViews and llRegion pass
      // and id is R.id.llSpec.
      id = R.id.ivRegion;
      ImageView ivRegion = rootView.findViewById(id);
      if (ivRegion == null) {
        break missingId;
      }

      id = R.id.ivSpec;
      ImageView ivSpec = rootView.findViewById(id);
      if (ivSpec == null) {
        break missingId;
      }

      id = R.id.ivUnit;
      ImageView ivUnit = rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.llSpec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogBatchOfQrCodesBinding((LinearLayout) rootView, ivRegion, ivSpec, ivUnit,
          llRegion, llSpec, llUnit, tvCancel, tvConfirm);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
