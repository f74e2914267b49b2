/*
 * Binds a LinearLayout holding four KeyValueFarCLView children, kvMoney1 through kvMoney4, to
 * typed fields. Inflation always passes through bind, which looks up the four in numeric order and
 * throws naming the first one missing. A binding that is returned therefore has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutContentDecreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields share one custom view type, and bind tells them apart only by id, so swapping
   * ids in the layout swaps which view each field refers to.
   */
  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  private LayoutContentDecreaseBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4) {
    this.rootView = rootView;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the LinearLayout root itself; attaching,
    // when requested, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.layout_content_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentDecreaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each failed lookup breaks out of this block to the throw below, while success returns from
    // inside it.
    missingId: {
      id = R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = rootView.findViewById(R.id.kvMoney1);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(R.id.kvMoney2);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(R.id.kvMoney3);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = rootView.findViewById(R.id.kvMoney4);
      if (kvMoney4 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new LayoutContentDecreaseBinding((LinearLayout) rootView, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4);
    }
    // id still holds the resource id set just before the lookup that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
