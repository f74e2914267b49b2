package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_of_qr_codes}.
 */
public final class AdapterBatchOfQrCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  private AdapterBatchOfQrCodesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llArrow, @NonNull LinearLayout llCircle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCircle = ivCircle;
    this.llArrow = llArrow;
    this.llCircle = llCircle;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesBinding} for {@code R.layout.adapter_batch_of_qr_codes}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesBinding} for {@code R.layout.adapter_batch_of_qr_codes}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R while the imported R here is the buyer one. Inflate
    // and bind work together only if every id used below matches the integer the views in this
    // layout carry.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_batch_of_qr_codes, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchOfQrCodesBinding} for {@code R.layout.adapter_batch_of_qr_codes}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups alternate between the buyer R and com.alvolor.brm.R; the order only decides which
      // missing id is reported first.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivCircle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llArrow;
      LinearLayout llArrow = (LinearLayout) rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCircle;
      LinearLayout llCircle = (LinearLayout) rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast throws ClassCastException if the view under this id is not an androidx
      // RecyclerView.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six views were found, so every public field is non-null.
      return new AdapterBatchOfQrCodesBinding((LinearLayout) rootView, ivArrow, ivCircle, llArrow,
          llCircle, recyclerView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
