/*
 * Binds a raw-material row layout with an editable input, an image and four text views under a
 * LinearLayout root. inflate passes the inflated tree to bind, which resolves the six ids in field
 * order. Any view that cannot be found by its id stops binding with a NullPointerException that
 * names that id. A binding that is returned therefore holds all six views, each in a final field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterInventoryRawMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRawUsed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRawUsed;

  @NonNull
  public final TextView tvSubunit;

  @NonNull
  public final TextView tvType;

  private AdapterInventoryRawMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivRawUsed, @NonNull TextView tvName,
      @NonNull TextView tvRawUsed, @NonNull TextView tvSubunit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivRawUsed = ivRawUsed;
    this.tvName = tvName;
    this.tvRawUsed = tvRawUsed;
    this.tvSubunit = tvSubunit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryRawMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryRawMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, not the imported com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_inventory_raw_materials, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryRawMaterialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // etInput, tvName and tvType are looked up with ids from com.alvolor.brm.buyer.R, while the
      // others use com.alvolor.brm.R. The inflated layout must carry views matching both sets of
      // ids, or bind throws.
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // In this file the bare name R means the imported com.alvolor.brm.buyer.R, so this id must
      // be written in full to reach com.alvolor.brm.R.
      id = com.alvolor.brm.R.id.ivRawUsed;
      ImageView ivRawUsed = rootView.findViewById(id);
      if (ivRawUsed == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvRawUsed;
      TextView tvRawUsed = rootView.findViewById(id);
      if (tvRawUsed == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubunit;
      TextView tvSubunit = rootView.findViewById(id);
      if (tvSubunit == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded. The cast also requires the root to
      // be a LinearLayout.
      return new AdapterInventoryRawMaterialsBinding((LinearLayout) rootView, etInput, ivRawUsed,
          tvName, tvRawUsed, tvSubunit, tvType);
    }
    // getResourceName looks the id up in the root's Resources. If Resources cannot resolve the id,
    // it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
