/*
 * Binds one title row of three TextViews under a LinearLayout root. Either inflate overload builds
 * the tree and passes the root to bind. bind checks the three ids in field order and throws at the
 * first missing one with its resource name. Otherwise the private constructor stores the views,
 * and getRoot later returns the root unchanged.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTransferRecordTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTimeTv;

  @NonNull
  public final TextView titleZhuanChuTv;

  @NonNull
  public final TextView titleZhuanRuTv;

  private ItemTransferRecordTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTimeTv, @NonNull TextView titleZhuanChuTv,
      @NonNull TextView titleZhuanRuTv) {
    this.rootView = rootView;
    this.titleTimeTv = titleTimeTv;
    this.titleZhuanChuTv = titleZhuanChuTv;
    this.titleZhuanRuTv = titleZhuanRuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if requested, happens next, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_record_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferRecordTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // All three ids come from com.alvolor.brm.R, the same class as the layout, so each lookup
      // matches that layout's ids.
      id = R.id.titleTimeTv;
      TextView titleTimeTv = rootView.findViewById(id);
      if (titleTimeTv == null) {
        break missingId;
      }

      id = R.id.titleZhuanChuTv;
      TextView titleZhuanChuTv = rootView.findViewById(id);
      if (titleZhuanChuTv == null) {
        break missingId;
      }

      id = R.id.titleZhuanRuTv;
      TextView titleZhuanRuTv = rootView.findViewById(id);
      if (titleZhuanRuTv == null) {
        break missingId;
      }

      return new ItemTransferRecordTitleBinding((LinearLayout) rootView, titleTimeTv,
          titleZhuanChuTv, titleZhuanRuTv);
    }
    // id holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
