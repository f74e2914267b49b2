/*
 * Binds the item_copy_history_sales layout, whose root is a RelativeLayout, to three TextViews.
 * inflate creates the tree and calls bind, which requires all three ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCopyHistorySalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvSize;

  private ItemCopyHistorySalesBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNamePhone, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNamePhone = tvNamePhone;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyHistorySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyHistorySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToParent is false here. addView below runs only on
    // request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_copy_history_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyHistorySalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The id name tv_name_phone also appears in the contacts item binding. findViewById searches
      // only this root and its descendants, so the shared name never matches a view in another
      // layout.
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching the return
      // type of getRoot.
      return new ItemCopyHistorySalesBinding((RelativeLayout) rootView, tvDate, tvNamePhone,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
