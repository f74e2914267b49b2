/*
 * Binds eight TextViews of a row layout rooted at a LinearLayout. Both inflate overloads end in
 * bind, which resolves the TextViews by ID in declaration order. bind either returns a complete
 * instance or throws NullPointerException naming the first absent ID. Callers then set text
 * through the public fields without further lookups.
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

public final class ItemCaiPinModifyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaiPinTitle;

  @NonNull
  public final TextView tvCaiPinValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvQrCodeTitle;

  @NonNull
  public final TextView tvQrCodeValue;

  /**
   * Arguments arrive in the same order bind resolves them, and each is already known to be
   * non-null.
   */
  private ItemCaiPinModifyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaiPinTitle, @NonNull TextView tvCaiPinValue, @NonNull TextView tvDate,
      @NonNull TextView tvOperate, @NonNull TextView tvOtherTitle, @NonNull TextView tvOtherValue,
      @NonNull TextView tvQrCodeTitle, @NonNull TextView tvQrCodeValue) {
    this.rootView = rootView;
    this.tvCaiPinTitle = tvCaiPinTitle;
    this.tvCaiPinValue = tvCaiPinValue;
    this.tvDate = tvDate;
    this.tvOperate = tvOperate;
    this.tvOtherTitle = tvOtherTitle;
    this.tvOtherValue = tvOtherValue;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvQrCodeValue = tvQrCodeValue;
  }

  /**
   * Covariant override: the root is exposed as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the result is detached and its root layout_ attributes
   * are not yet in effect.
   */
  @NonNull
  public static ItemCaiPinModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cai_pin_modify_record, parent, false);
    // Adding after inflation, instead of letting the inflater attach, is what lets bind receive
    // the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinModifyRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // All eight IDs come from the one imported R class, and each lookup searches rootView
      // together with all of its descendants.
      id = R.id.tvCaiPinTitle;
      TextView tvCaiPinTitle = rootView.findViewById(id);
      if (tvCaiPinTitle == null) {
        break missingId;
      }

      id = R.id.tvCaiPinValue;
      TextView tvCaiPinValue = rootView.findViewById(id);
      if (tvCaiPinValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      TextView tvOtherTitle = rootView.findViewById(id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherValue;
      TextView tvOtherValue = rootView.findViewById(id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tvQrCodeTitle;
      TextView tvQrCodeTitle = rootView.findViewById(id);
      if (tvQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvQrCodeValue;
      TextView tvQrCodeValue = rootView.findViewById(id);
      if (tvQrCodeValue == null) {
        break missingId;
      }

      // The cast relies on the root element being a LinearLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCaiPinModifyRecordBinding((LinearLayout) rootView, tvCaiPinTitle,
          tvCaiPinValue, tvDate, tvOperate, tvOtherTitle, tvOtherValue, tvQrCodeTitle,
          tvQrCodeValue);
    }
    // For a missing tvDate, for example, the message ends with the resource name
    // package:id/tvDate, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
