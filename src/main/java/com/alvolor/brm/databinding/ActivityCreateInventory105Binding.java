/*
 * Holds direct references to the views of the activity_create_inventory_105 layout, which has a
 * LinearLayout root and seven required child views. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id in a fixed order and builds an instance
 * only when all of them are found, so a partly filled binding is never returned. The first missing
 * child stops the lookup and is named in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateInventory105Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind sets it by casting the view it was given, so it
   * is the same object the child lookups searched.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final EditText etReason;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvKind;

  @NonNull public final TextView tvReasonCount;

  @NonNull public final TextView tvSelPro;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private ActivityCreateInventory105Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etReason,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvKind,
      @NonNull TextView tvReasonCount, @NonNull TextView tvSelPro) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etReason = etReason;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvKind = tvKind;
    this.tvReasonCount = tvReasonCount;
    this.tvSelPro = tvSelPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInventory105Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInventory105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters for the
    // root, and attaching happens on the next lines. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_inventory_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInventory105Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The lookup succeeds only if
      // the layout assigns that same id value.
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

      id = R.id.tvKind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = R.id.tvSelPro;
      TextView tvSelPro = rootView.findViewById(id);
      if (tvSelPro == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityCreateInventory105Binding((LinearLayout) rootView, bottomLayout, etReason,
          recyclerView, tvConfirm, tvKind, tvReasonCount, tvSelPro);
    }
    // For example, if bottomLayout and etReason are found but tvConfirm is not, id is left at
    // R.id.tvConfirm and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
