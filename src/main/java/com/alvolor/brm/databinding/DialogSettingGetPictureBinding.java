/*
 * Inflates the dialog_setting_get_picture layout and binds a cancel Button and two TextViews,
 * tvAmbleUpload and tvTakePhotoUpload. The root here is a RelativeLayout, so getRoot and the cast
 * in bind use that type instead of LinearLayout. Both inflate overloads delegate to bind. bind
 * fetches the three children once and builds the binding, or throws with the name of the first id
 * it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSettingGetPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers get RelativeLayout methods without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvAmbleUpload;

  @NonNull
  public final TextView tvTakePhotoUpload;

  private DialogSettingGetPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull TextView tvAmbleUpload,
      @NonNull TextView tvTakePhotoUpload) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvAmbleUpload = tvAmbleUpload;
    this.tvTakePhotoUpload = tvTakePhotoUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingGetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingGetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false leaves the root detached; attachment, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting_get_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingGetPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups go btn_cancel, tv_amble_upload, tv_take_photo_upload; with both texts absent, only
      // tv_amble_upload is named.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_amble_upload;
      TextView tvAmbleUpload = (TextView) rootView.findViewById(id);
      if (tvAmbleUpload == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_upload;
      TextView tvTakePhotoUpload = (TextView) rootView.findViewById(id);
      if (tvTakePhotoUpload == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout whose top element is some other type fails at
      // this cast with a ClassCastException.
      return new DialogSettingGetPictureBinding((RelativeLayout) rootView, btnCancel, tvAmbleUpload,
          tvTakePhotoUpload);
    }
    // Reached only after a break, with id holding the first failed lookup, e.g.
    // tv_take_photo_upload when the button and the first text were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
