/*
 * Exposes the views of the adapter_yuan_liao_cost_details_son layout as typed fields: two
 * KeyValueFarCLView items, a plain View and two TextViews. Both inflate overloads end in bind.
 * bind looks up kvRawUsed, kvUsedCost, sonViewLine, tvProName and tvRegionAndSpec in that order
 * and throws a NullPointerException naming the first one missing. When all are found, bind builds
 * an instance whose getRoot returns the LinearLayout root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterYuanLiaoCostDetailsSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvRawUsed;

  @NonNull
  public final KeyValueFarCLView kvUsedCost;

  /**
   * Declared as View, so any view type carrying the sonViewLine id satisfies the lookup, and no
   * subclass method is available without a cast.
   */
  @NonNull
  public final View sonViewLine;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRegionAndSpec;

  private AdapterYuanLiaoCostDetailsSonBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvRawUsed, @NonNull KeyValueFarCLView kvUsedCost,
      @NonNull View sonViewLine, @NonNull TextView tvProName, @NonNull TextView tvRegionAndSpec) {
    this.rootView = rootView;
    this.kvRawUsed = kvRawUsed;
    this.kvUsedCost = kvUsedCost;
    this.sonViewLine = sonViewLine;
    this.tvProName = tvProName;
    this.tvRegionAndSpec = tvRegionAndSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYuanLiaoCostDetailsSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYuanLiaoCostDetailsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches the root, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_yuan_liao_cost_details_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYuanLiaoCostDetailsSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.kvRawUsed;
      KeyValueFarCLView kvRawUsed = rootView.findViewById(id);
      if (kvRawUsed == null) {
        break missingId;
      }

      id = R.id.kvUsedCost;
      KeyValueFarCLView kvUsedCost = rootView.findViewById(id);
      if (kvUsedCost == null) {
        break missingId;
      }

      id = R.id.sonViewLine;
      View sonViewLine = rootView.findViewById(id);
      if (sonViewLine == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvRegionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(id);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new AdapterYuanLiaoCostDetailsSonBinding((LinearLayout) rootView, kvRawUsed,
          kvUsedCost, sonViewLine, tvProName, tvRegionAndSpec);
    }
    // id holds the first lookup that failed. For example, if kvUsedCost and tvProName are both
    // absent, the message names kvUsedCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
