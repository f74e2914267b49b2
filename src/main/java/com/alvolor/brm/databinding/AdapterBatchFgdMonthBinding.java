/*
 * Wraps the views of the adapter_batch_fgd_month layout in one object, so callers reach the image
 * and month text without their own lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first one it cannot find; when
 * all are present, it passes them to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_fgd_month}.
 */
public final class AdapterBatchFgdMonthBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView monthTv;

  private AdapterBatchFgdMonthBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.image = image;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchFgdMonthBinding} for {@code R.layout.adapter_batch_fgd_month}.
   */
  @NonNull
  public static AdapterBatchFgdMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchFgdMonthBinding} for {@code R.layout.adapter_batch_fgd_month}.
   */
  @NonNull
  public static AdapterBatchFgdMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root comes back rather than the parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_batch_fgd_month, parent, false);
    if (attachToParent) {
        // parent must be non-null whenever attachToParent is true, or this call throws.
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchFgdMonthBinding} for {@code R.layout.adapter_batch_fgd_month}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchFgdMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = (TextView) rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      return new AdapterBatchFgdMonthBinding((FrameLayout) rootView, image, monthTv);
    }
    // id still holds the lookup that failed: a missing monthTv, for example, gives a message
    // ending in its package:id/monthTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
