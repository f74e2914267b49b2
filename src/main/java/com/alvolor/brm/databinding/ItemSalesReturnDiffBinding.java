/*
 * Binds the item_sales_return_diff layout: a LinearLayout root and three KeyValueFarCLView
 * children with the ids kv1, kv2 and kv5, found by bind and exposed as final fields. inflate
 * creates the layout and delegates to bind, which throws, naming the first absent id, instead of
 * returning a partial binding.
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

public final class ItemSalesReturnDiffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv5;

  private ItemSalesReturnDiffBinding(@NonNull LinearLayout rootView, @NonNull KeyValueFarCLView kv1,
      @NonNull KeyValueFarCLView kv2, @NonNull KeyValueFarCLView kv5) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv5 = kv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesReturnDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesReturnDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root itself. Attaching,
    // if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_return_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesReturnDiffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv5;
      KeyValueFarCLView kv5 = rootView.findViewById(id);
      if (kv5 == null) {
        break missingId;
      }

      // The three views are found at any depth under the root, so their place in the layout can
      // change without touching this method. The root, however, must stay a LinearLayout for this
      // cast to succeed.
      return new ItemSalesReturnDiffBinding((LinearLayout) rootView, kv1, kv2, kv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
