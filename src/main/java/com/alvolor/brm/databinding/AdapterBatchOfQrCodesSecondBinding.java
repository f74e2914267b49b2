/*
 * Binds the adapter_batch_of_qr_codes_second layout, a LinearLayout root holding ivCircle,
 * llCircle and tvText. The one-argument inflate delegates with no parent; the three-argument one
 * inflates and optionally attaches. Both finish in bind, which looks up the three ids in order and
 * throws a NullPointerException naming the first absent one; otherwise it builds the binding
 * through the private constructor. The layout and every id come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_of_qr_codes_second}.
 */
public final class AdapterBatchOfQrCodesSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, after every view has been found, so none of the fields can hold null.
   */
  private AdapterBatchOfQrCodesSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llCircle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llCircle = llCircle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesSecondBinding} for {@code R.layout.adapter_batch_of_qr_codes_second}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesSecondBinding} for {@code R.layout.adapter_batch_of_qr_codes_second}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. Attaching, when asked, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_batch_of_qr_codes_second, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchOfQrCodesSecondBinding} for {@code R.layout.adapter_batch_of_qr_codes_second}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.llCircle;
      LinearLayout llCircle = (LinearLayout) rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new AdapterBatchOfQrCodesSecondBinding((LinearLayout) rootView, ivCircle, llCircle,
          tvText);
    }
    // If ivCircle and llCircle exist but tvText does not, id equals R.id.tvText here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
