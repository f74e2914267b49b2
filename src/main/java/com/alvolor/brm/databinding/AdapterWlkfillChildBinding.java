/*
 * Binds the four KeyValueFarCLView children of the adapter_wlkfill_child layout to public fields.
 * inflate builds the tree and hands it to bind. bind looks up kvWlkItem1, kvWlkItem2, kvWlkItem3
 * and kvWlkItem5 in that order, throws a NullPointerException naming the first id not found, and
 * otherwise returns a binding rooted at the LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterWlkfillChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvWlkItem1;

  @NonNull
  public final KeyValueFarCLView kvWlkItem2;

  @NonNull
  public final KeyValueFarCLView kvWlkItem3;

  @NonNull
  public final KeyValueFarCLView kvWlkItem5;

  private AdapterWlkfillChildBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvWlkItem1, @NonNull KeyValueFarCLView kvWlkItem2,
      @NonNull KeyValueFarCLView kvWlkItem3, @NonNull KeyValueFarCLView kvWlkItem5) {
    this.rootView = rootView;
    this.kvWlkItem1 = kvWlkItem1;
    this.kvWlkItem2 = kvWlkItem2;
    this.kvWlkItem3 = kvWlkItem3;
    this.kvWlkItem5 = kvWlkItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWlkfillChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params; the caller
    // must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWlkfillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wlkfill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWlkfillChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.kvWlkItem1;
      KeyValueFarCLView kvWlkItem1 = rootView.findViewById(id);
      if (kvWlkItem1 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem2;
      KeyValueFarCLView kvWlkItem2 = rootView.findViewById(id);
      if (kvWlkItem2 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem3;
      KeyValueFarCLView kvWlkItem3 = rootView.findViewById(id);
      if (kvWlkItem3 == null) {
        break missingId;
      }

      id = R.id.kvWlkItem5;
      KeyValueFarCLView kvWlkItem5 = rootView.findViewById(id);
      if (kvWlkItem5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException before a binding exists.
      return new AdapterWlkfillChildBinding((LinearLayout) rootView, kvWlkItem1, kvWlkItem2,
          kvWlkItem3, kvWlkItem5);
    }
    // id is the first missing view in lookup order. For example, with kvWlkItem2 and kvWlkItem5
    // both absent, only kvWlkItem2 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
