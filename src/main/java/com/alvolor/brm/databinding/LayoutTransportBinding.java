/*
 * Binds the layout_transport layout, whose root is a LinearLayout, to eight typed fields. inflate
 * builds the tree and calls bind. bind checks seven child ids in a fixed order and throws on the
 * first one missing. The root itself fills llTransport without any lookup, so that field and
 * getRoot share one object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llCarNum;

  /**
   * The same LinearLayout that getRoot returns; bind assigns the cast root here rather than a
   * found child.
   */
  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUploadPhotoTips;

  private LayoutTransportBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNum,
      @NonNull ImageView ivUploadPhoto, @NonNull LinearLayout llCarNum,
      @NonNull LinearLayout llTransport, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvCarPlace, @NonNull TextView tvUploadPhoto,
      @NonNull TextView tvUploadPhotoTips) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llCarNum = llCarNum;
    this.llTransport = llTransport;
    this.rvCarPhoto = rvCarPhoto;
    this.tvCarPlace = tvCarPlace;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUploadPhotoTips = tvUploadPhotoTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.layout_transport, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportBinding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Seven lookups run in order: et_car_num, iv_uploadPhoto, ll_carNum, rv_car_photo,
    // tv_carPlace, tv_uploadPhoto, tv_uploadPhotoTips. A break leaves id on the first one missing.
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(R.id.et_car_num);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.iv_uploadPhoto;
      ImageView ivUploadPhoto = rootView.findViewById(R.id.iv_uploadPhoto);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(R.id.ll_carNum);
      if (llCarNum == null) {
        break missingId;
      }

      // Needs no null check and leaves id unchanged, since the root cannot be missing. The cast
      // runs before rv_car_photo is looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, even if a later id would also be missing.
      LinearLayout llTransport = (LinearLayout) rootView;

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(R.id.rv_car_photo);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(R.id.tv_carPlace);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(R.id.tv_uploadPhoto);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhotoTips;
      TextView tvUploadPhotoTips = rootView.findViewById(R.id.tv_uploadPhotoTips);
      if (tvUploadPhotoTips == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and llTransport refer to the same
      // view.
      return new LayoutTransportBinding((LinearLayout) rootView, etCarNum, ivUploadPhoto, llCarNum,
          llTransport, rvCarPhoto, tvCarPlace, tvUploadPhoto, tvUploadPhotoTips);
    }
    // Example: if the first six lookups succeed and tv_uploadPhotoTips is absent, the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
