/*
 * Binds an item_select_norm row whose RelativeLayout root also serves as the rlBg field, plus one
 * tv_name_phone text view. inflate creates the row with attachToRoot false and passes it to bind.
 * A missing text view raises a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectNormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, kept under a second name so callers can reach the background
   * through a field.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNamePhone;

  private ItemSelectNormBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself, which bind casts to RelativeLayout twice.
    View root = inflater.inflate(R.layout.item_select_norm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNormBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_bg background layout.
    RelativeLayout rlBg = (RelativeLayout) rootView;

    // rlBg is cast before this lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when the text view exists.
    TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
    if (tvNamePhone == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name_phone);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSelectNormBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
  }
}
