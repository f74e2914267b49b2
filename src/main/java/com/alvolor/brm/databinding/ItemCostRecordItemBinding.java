package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostRecordItemBinding implements ViewBinding {
  /**
   * genView is the root itself, exposed under a second name, and not a separate child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperation;

  private ItemCostRecordItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout genView,
      @NonNull TextView tvContent,
      @NonNull TextView tvDate,
      @NonNull TextView tvOperation
  ) {
    this.rootView = rootView;
    this.genView = genView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and two IDs are qualified to com.alvolor.brm.R, while plain R in this file is the
    // imported com.tamsiree.rxui.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cost_record_item, parent, false);
    // This requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostRecordItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when all children exist.
    LinearLayout genView = (LinearLayout) rootView;

    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Only tvContent is looked up through com.tamsiree.rxui.R.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      return new ItemCostRecordItemBinding((LinearLayout) rootView, genView, tvContent, tvDate,
          tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
