/*
 * Binds the two text views of the item_unit_change_details_batch_source layout, a LinearLayout
 * holding a name field and a type field. Callers either inflate the layout or bind an existing
 * tree. In both cases bind resolves each child by id, in field order, and the first absent one
 * aborts with an exception naming it. The imported R class is io.dcloud.base.R, so the layout and
 * the type id are written with the full com.alvolor.brm.R name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitChangeDetailsBatchSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemUnitChangeDetailsBatchSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that add the view themselves later; the root is created detached.
   */
  @NonNull
  public static ItemUnitChangeDetailsBatchSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeDetailsBatchSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent shape the layout params
    // without adding the view yet.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_unit_change_details_batch_source,
        parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeDetailsBatchSourceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The name view is checked first, so if both views are absent the message names tv_name, not
      // tv_type.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemUnitChangeDetailsBatchSourceBinding((LinearLayout) rootView, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
