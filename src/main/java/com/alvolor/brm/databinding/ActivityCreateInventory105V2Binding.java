/*
 * Binds the activity_create_inventory_105_v2 layout, a LinearLayout root holding a bottom layout,
 * a RecyclerView and a confirm TextView. inflate builds the tree and passes it to bind. bind
 * checks the three children in order and either returns a filled instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateInventory105V2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvConfirm;

  private ActivityCreateInventory105V2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInventory105V2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes set on the root element are not turned into layout
    // parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInventory105V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached root
    // either way. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_inventory_105_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInventory105V2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R. It must match the id the inflated layout gives
      // the list.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. rootView must be a LinearLayout or the cast
      // throws.
      return new ActivityCreateInventory105V2Binding((LinearLayout) rootView, bottomLayout,
          recyclerView, tvConfirm);
    }
    // If only tvConfirm is absent, the first two lookups pass, id is left at R.id.tvConfirm, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
