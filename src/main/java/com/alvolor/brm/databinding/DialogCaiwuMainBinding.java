/*
 * Wraps the dialog_caiwu_main layout as a ViewBinding. The inflate methods build the view tree and
 * pass it to bind, which finds the close image and the four text views in it and gives them to the
 * private constructor. Callers then reach each view through a final field without searching again.
 * Both inflate overloads end in bind, so a layout that lacks any of the five ids fails when the
 * binding is created, not later when a field is used.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every public field holds a view found inside the tree that
 * getRoot returns.
 */
public final class DialogCaiwuMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView valueTv1;

  @NonNull
  public final TextView valueTv2;

  private DialogCaiwuMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull TextView valueTv1,
      @NonNull TextView valueTv2) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.valueTv1 = valueTv1;
    this.valueTv2 = valueTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaiwuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaiwuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so both paths reach bind
    // the same way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_caiwu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaiwuMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // This id comes from com.alvolor.brm.buyer.R while the rest come from com.alvolor.brm.R; the
      // lookup matches only the integer, so it succeeds only when the two values are equal.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.titleTv1;
      TextView titleTv1 = rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.titleTv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.valueTv1;
      TextView valueTv1 = rootView.findViewById(id);
      if (valueTv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.valueTv2;
      TextView valueTv2 = rootView.findViewById(id);
      if (valueTv2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogCaiwuMainBinding((RelativeLayout) rootView, closeIv, titleTv1, titleTv2,
          valueTv1, valueTv2);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
