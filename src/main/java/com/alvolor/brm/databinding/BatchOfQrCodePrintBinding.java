/*
 * Binds the batch_of_qr_code_print layout, whose LinearLayout root holds the ImageView ivPrint and
 * the TextViews tvProName, tvProRegion and tvProSpec. inflate creates the tree and passes it to
 * bind. bind checks each child by ID and throws on the first one that is absent.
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

public final class BatchOfQrCodePrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrint;

  /**
   * Set to the root view itself, so printView and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout printView;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProRegion;

  @NonNull
  public final TextView tvProSpec;

  private BatchOfQrCodePrintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrint,
      @NonNull LinearLayout printView, @NonNull TextView tvProName, @NonNull TextView tvProRegion,
      @NonNull TextView tvProSpec) {
    this.rootView = rootView;
    this.ivPrint = ivPrint;
    this.printView = printView;
    this.tvProName = tvProName;
    this.tvProRegion = tvProRegion;
    this.tvProSpec = tvProSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchOfQrCodePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchOfQrCodePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params. With attachToParent true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.batch_of_qr_code_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchOfQrCodePrintBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivPrint;
      ImageView ivPrint = rootView.findViewById(id);
      if (ivPrint == null) {
        break missingId;
      }

      // printView needs no lookup because it is the root. Like the cast in the return, this cast
      // throws ClassCastException when the root is not a LinearLayout. Although it sits between
      // lookups, it cannot lead to the missing-view path.
      LinearLayout printView = (LinearLayout) rootView;

      id = R.id.tvProName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProRegion;
      TextView tvProRegion = rootView.findViewById(id);
      if (tvProRegion == null) {
        break missingId;
      }

      id = R.id.tvProSpec;
      TextView tvProSpec = rootView.findViewById(id);
      if (tvProSpec == null) {
        break missingId;
      }

      return new BatchOfQrCodePrintBinding((LinearLayout) rootView, ivPrint, printView, tvProName,
          tvProRegion, tvProSpec);
    }
    // id keeps the ID of the lookup that broke out; for example, R.id.tvProRegion when ivPrint and
    // tvProName were found but tvProRegion was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
