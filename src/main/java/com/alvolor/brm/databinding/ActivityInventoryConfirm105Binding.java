/*
 * Binds a LinearLayout root holding a RecyclerView, a DetailRemarkView and three text views.
 * inflate builds the tree from the layout resource and passes it to bind, which resolves the
 * children by id. bind stores each found child in a final field. If a child is absent, bind throws
 * an exception that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInventoryConfirm105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKind;

  private ActivityInventoryConfirm105Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull TextView tvBack, @NonNull TextView tvConfirm, @NonNull TextView tvKind) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvKind = tvKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryConfirm105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryConfirm105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching, if asked for, happens through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_inventory_confirm_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryConfirm105Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      // findViewById returns the view as a DetailRemarkView without a check here; a view of
      // another type under this id would throw ClassCastException instead of reaching the null
      // test.
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvKind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityInventoryConfirm105Binding((LinearLayout) rootView, recyclerView,
          remarkView, tvBack, tvConfirm, tvKind);
    }
    // Example: with tvBack present but tvConfirm absent, id equals the tvConfirm constant here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
