/*
 * Binds the adapter_return_loss_client layout: two ImageViews, a KeyValueFarCLView price row and
 * three TextViews under a LinearLayout root. Inflate builds the view tree and passes it to bind.
 * Bind resolves each id in field order and returns a fully populated instance, or throws naming
 * the first id it could not find. The binding keeps its root private and exposes it only through
 * getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnLossClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnLossExplain;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdapterReturnLossClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivTag, @NonNull KeyValueFarCLView kvPrice, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReturnLossExplain) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kvPrice = kvPrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReturnLossExplain = tvReturnLossExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnLossClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the layout and most ids come from com.alvolor.brm.R, which is the import in this file.
    // The parent is passed only for layout params; it is not attached here.
    View root = inflater.inflate(R.layout.adapter_return_loss_client, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findViewById searches rootView and all its descendants. If the view with this id is not an
      // ImageView, the cast throws ClassCastException rather than the missing-view exception.
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      // Only this id is read from com.alvolor.brm.buyer.R. The lookup succeeds only if it matches
      // the id tvName has in this layout.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReturnLossExplain;
      TextView tvReturnLossExplain = (TextView) rootView.findViewById(id);
      if (tvReturnLossExplain == null) {
        break missingId;
      }

      // Reaching this point means all six lookups passed, so every public field is non-null.
      return new AdapterReturnLossClientBinding((LinearLayout) rootView, ivHead, ivTag, kvPrice,
          tvName, tvPhone, tvReturnLossExplain);
    }
    // Only a failed null check reaches this line, and it throws the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
