/*
 * Binds the item_inventory_batch layout, whose LinearLayout root holds a count input, a unit label
 * and a date label. inflate creates the tree and delegates to bind. bind finds all three views by
 * id and only then constructs the object, so each field of a returned binding is non-null. Callers
 * read or edit these views through the public fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an editable field, unlike the two text views below.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvDate;

  private ItemInventoryBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull TextView tvCountUnit, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvCountUnit = tvCountUnit;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root even when parent is
    // supplied, which keeps bind's cast valid.
    View root = inflater.inflate(R.layout.item_inventory_batch, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBatchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // Order is et_count, tv_count_unit, tv_date. For example, if only tv_date is missing, the
    // first two lookups pass and tv_date is reported.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemInventoryBatchBinding((LinearLayout) rootView, etCount, tvCountUnit, tvDate);
    }
    // The int id is converted to its package:id/name form so that the exception states which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
