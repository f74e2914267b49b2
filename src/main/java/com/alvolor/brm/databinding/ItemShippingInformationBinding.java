/*
 * Binds the views of the item_shipping_information layout after it has been inflated straight into
 * a container the caller supplies. inflate requires a parent, adds the layout's views to it and
 * then passes that same parent to bind, so the parent becomes the root. bind finds nine views by
 * ID within it (an EditText, an image, a LinearLayout, two RecyclerViews and four texts) and keeps
 * them in final fields.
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

public final class ItemShippingInformationBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container was handed to inflate or bind, not a view this
   * layout creates itself. bind applies no cast to it.
   */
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

  private ItemShippingInformationBinding(@NonNull View rootView, @NonNull EditText etCarNum,
      @NonNull ImageView ivPhotoNum, @NonNull LinearLayout llCarNum, @NonNull RecyclerView rvCarNo,
      @NonNull RecyclerView rvCarPhoto, @NonNull TextView tvCarPlace,
      @NonNull TextView tvMustInputNotice, @NonNull TextView tvPhotoNum,
      @NonNull TextView tvUploadPhotoTips) {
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is parent, before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so there is no attachToParent choice
    // and no inflate overload without a parent.
    inflater.inflate(R.layout.item_shipping_information, parent);
    // The parent is bound, not the inflated view, so the lookups cover every descendant of the
    // parent. If the parent already holds a view with one of these IDs, findViewById returns
    // whichever one it meets first.
    return bind(parent);
  }

  @NonNull
  public static ItemShippingInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The nine lookups run in field order, from et_car_num to tv_uploadPhotoTips. The first one
    // that comes back null ends the block, and its ID is kept for the message.
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.iv_photo_num;
      ImageView ivPhotoNum = rootView.findViewById(id);
      if (ivPhotoNum == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(id);
      if (rvCarNo == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tvMustInputNotice;
      TextView tvMustInputNotice = rootView.findViewById(id);
      if (tvMustInputNotice == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_uploadPhotoTips;
      TextView tvUploadPhotoTips = rootView.findViewById(id);
      if (tvUploadPhotoTips == null) {
        break missingId;
      }

      return new ItemShippingInformationBinding(rootView, etCarNum, ivPhotoNum, llCarNum, rvCarNo,
          rvCarPhoto, tvCarPlace, tvMustInputNotice, tvPhotoNum, tvUploadPhotoTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
