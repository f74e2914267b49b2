/*
 * Gives typed access to the two children of layout part_new_pay_zfpz, a RecyclerView and a
 * TextView under a LinearLayout root. inflate builds the layout and calls bind, which finds both
 * children by id and passes them to the private constructor. bind also serves callers that already
 * hold the inflated view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartNewPayZfpzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView zfpzTitleRv;

  @NonNull
  public final TextView zfpzTitleTv;

  private PartNewPayZfpzBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView zfpzTitleRv, @NonNull TextView zfpzTitleTv) {
    this.rootView = rootView;
    this.zfpzTitleRv = zfpzTitleRv;
    this.zfpzTitleTv = zfpzTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNewPayZfpzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNewPayZfpzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the ids in bind use the imported
    // com.alvolor.brm.buyer.R. Each lookup succeeds only if those values match the ids in this
    // layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.part_new_pay_zfpz, parent, false);
    // Attach is done here by hand because the inflate call passes false, which makes it return the
    // layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNewPayZfpzBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.zfpzTitleRv;
      // If zfpzTitleRv is missing, the break leaves id at this value and zfpzTitleTv is never
      // looked up.
      RecyclerView zfpzTitleRv = (RecyclerView) rootView.findViewById(id);
      if (zfpzTitleRv == null) {
        break missingId;
      }

      id = R.id.zfpzTitleTv;
      TextView zfpzTitleTv = (TextView) rootView.findViewById(id);
      if (zfpzTitleTv == null) {
        break missingId;
      }

      // Casts the root unchecked; a root of another type throws ClassCastException.
      return new PartNewPayZfpzBinding((LinearLayout) rootView, zfpzTitleRv, zfpzTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
