/*
 * Binds the views of the adapter_select_address_dialog layout, which has the same child ids and
 * types as the non-dialog address row. inflate turns the layout into a view tree and passes its
 * root to bind. bind resolves the eight children one by one and builds the object only when all
 * are present, with the root held as a ConstraintLayout. A lookup miss ends the search at that id
 * and turns into a NullPointerException that carries its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterSelectAddressDialogBinding implements ViewBinding {
  /**
   * Only getRoot exposes this reference; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llNamePhone;

  @NonNull
  public final ConstraintLayout nameView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterSelectAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llNamePhone,
      @NonNull ConstraintLayout nameView, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
      @NonNull TextView tvLast, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llNamePhone = llNamePhone;
    this.nameView = nameView;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater itself; the parent only informs layout
    // params, and the explicit addView below does the attaching. A true flag with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.adapter_select_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddressDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llNamePhone;
      LinearLayout llNamePhone = rootView.findViewById(id);
      if (llNamePhone == null) {
        break missingId;
      }

      id = R.id.nameView;
      ConstraintLayout nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so the layout's name
      // view must carry that value or bind throws.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The order of arguments must follow the constructor's parameter order. The cast requires a
      // ConstraintLayout root, or it throws ClassCastException.
      return new AdapterSelectAddressDialogBinding((ConstraintLayout) rootView, ivSelected,
          llNamePhone, nameView, tvAddress, tvDefault, tvLast, tvName, tvPhone);
    }
    // Because lookups run top to bottom and stop at the first miss, only one id is reported. With
    // ivSelected and tvPhone both absent, the message names ivSelected alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
