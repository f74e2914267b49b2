/*
 * Binds the views of a shipping-information item layout to typed fields, looked up once. inflate
 * adds the layout's views straight into a caller's parent and then calls bind on that parent, so
 * the binding's root is the parent itself. bind fetches nine views in a fixed order and stops at
 * the first one that is absent, reporting it by resource name.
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

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemShippingInformationNotPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImageView ivPhotoNum;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvMustInputNotice;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvUploadPhotoTips;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemShippingInformationNotPaddingBinding(@NonNull View rootView,
      @NonNull EditText etCarNum, @NonNull ImageView ivPhotoNum, @NonNull LinearLayout llCarNum,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvCarPlace, @NonNull TextView tvMustInputNotice,
      @NonNull TextView tvPhotoNum, @NonNull TextView tvUploadPhotoTips) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.ivPhotoNum = ivPhotoNum;
    this.llCarNum = llCarNum;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.tvCarPlace = tvCarPlace;
    this.tvMustInputNotice = tvMustInputNotice;
    this.tvPhotoNum = tvPhotoNum;
    this.tvUploadPhotoTips = tvUploadPhotoTips;
  }

  /**
   * Returns the view bind was given; after inflate that is the caller's parent, not a view created
   * from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null from findViewById breaks out of the labelled block and skips the later lookups. A view
   * found under an ID but of another class fails its cast with ClassCastException instead.
   * Example: if et_car_num and iv_photo_num exist but ll_carNum does not, id is R.id.ll_carNum at
   * the break, and the error names it.
   */
  @NonNull
  public static ItemShippingInformationNotPaddingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = (EditText) rootView.findViewById(R.id.et_car_num);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.iv_photo_num;
      ImageView ivPhotoNum = (ImageView) rootView.findViewById(R.id.iv_photo_num);
      if (ivPhotoNum == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = (LinearLayout) rootView.findViewById(R.id.ll_carNum);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = (RecyclerView) rootView.findViewById(R.id.rv_carNo);
      if (rvCarNo == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = (RecyclerView) rootView.findViewById(R.id.rv_car_photo);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = (TextView) rootView.findViewById(R.id.tv_carPlace);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tvMustInputNotice;
      TextView tvMustInputNotice = (TextView) rootView.findViewById(R.id.tvMustInputNotice);
      if (tvMustInputNotice == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = (TextView) rootView.findViewById(R.id.tv_photo_num);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhotoTips;
      TextView tvUploadPhotoTips = (TextView) rootView.findViewById(R.id.tv_uploadPhotoTips);
      if (tvUploadPhotoTips == null) {
        break missingId;
      }

      return new ItemShippingInformationNotPaddingBinding(rootView, etCarNum, ivPhotoNum, llCarNum,
          rvCarNo, rvCarPhoto, tvCarPlace, tvMustInputNotice, tvPhotoNum, tvUploadPhotoTips);
    }
    // getResourceName gives the ID's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout to parent and returns parent, so
   * bind searches the parent's whole subtree.
   */
  @NonNull
  public static ItemShippingInformationNotPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_shipping_information_not_padding, parent);
    // A view already under parent with one of these IDs may be found before the newly added one.
    return ItemShippingInformationNotPaddingBinding.bind(parent);
  }
}
