/*
 * Gives typed access to the item_financial_management layout: a LinearLayout root with a nested
 * LinearLayout fukuanLl, an ImageView image, and two TextViews, name and redPointTv. inflate
 * creates the layout from com.alvolor.brm.R and hands it to bind. bind resolves the four children
 * one after another. The first lookup that returns null jumps out of the labelled block, and the
 * id it tried is turned into a resource name for the NullPointerException message.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFinancialManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fukuanLl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView redPointTv;

  private ItemFinancialManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fukuanLl, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView redPointTv) {
    this.rootView = rootView;
    this.fukuanLl = fukuanLl;
    this.image = image;
    this.name = name;
    this.redPointTv = redPointTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_financial_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the id left in `id` names it in the error.
    int id;
    missingId: {
      id = R.id.fukuanLl;
      LinearLayout fukuanLl = rootView.findViewById(id);
      if (fukuanLl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This id is read from the buyer R class, unlike the three before it, which use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned views, which is what allows every field to
      // be marked @NonNull. The root must be a LinearLayout, or the cast throws.
      return new ItemFinancialManagementBinding((LinearLayout) rootView, fukuanLl, image, name,
          redPointTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
