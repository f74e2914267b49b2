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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holder for layout_transport. The root LinearLayout is exposed both by getRoot and as
 * llTransport.
 */
public final class LayoutTransportBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etCarNum;

  @j0_2
  public final ImageView ivUploadPhoto;

  @j0_2
  public final LinearLayout llCarNum;

  @j0_2
  public final LinearLayout llTransport;

  @j0_2
  public final RecyclerView rvCarPhoto;

  @j0_2
  public final TextView tvCarPlace;

  @j0_2
  public final TextView tvUploadPhoto;

  @j0_2
  public final TextView tvUploadPhotoTips;

  private LayoutTransportBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etCarNum,
      @j0_2 ImageView ivUploadPhoto, @j0_2 LinearLayout llCarNum,
      @j0_2 LinearLayout llTransport, @j0_2 RecyclerView rvCarPhoto,
      @j0_2 TextView tvCarPlace, @j0_2 TextView tvUploadPhoto,
      @j0_2 TextView tvUploadPhotoTips) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LayoutTransportBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LayoutTransportBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below, so bind sees the layout root. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LayoutTransportBinding bind(@j0_2 View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Views are checked in declaration order. A break skips the rest, so only the first missing id
    // is reported.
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

      // llTransport is the root itself, so it needs no lookup, cannot be missing and leaves id
      // unchanged. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups.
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

      // rootView and llTransport are the same object.
      return new LayoutTransportBinding((LinearLayout) rootView, etCarNum, ivUploadPhoto, llCarNum,
          llTransport, rvCarPhoto, tvCarPlace, tvUploadPhoto, tvUploadPhotoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
