/*
 * Wraps the item_refund_detail layout, whose RelativeLayout root holds one required ImageView,
 * refundIv. Each inflate overload builds the tree and passes it to bind. bind returns a binding
 * only if refundIv is found, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRefundDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView refundIv;

  private ItemRefundDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView refundIv) {
    this.rootView = rootView;
    this.refundIv = refundIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater;
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.refund_iv;
      ImageView refundIv = rootView.findViewById(id);
      if (refundIv == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; a different root type throws a ClassCastException.
      return new ItemRefundDetailBinding((RelativeLayout) rootView, refundIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
