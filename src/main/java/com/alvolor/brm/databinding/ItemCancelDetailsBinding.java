/*
 * Binds the item_cancel_details layout, a LinearLayout root holding three KeyValueFarCLView
 * children, to typed fields. inflate builds the tree from the layout, and bind fetches kvMoney1,
 * kvMoney2 and kvTime in that order. A binding is returned only when all three are found. A
 * missing child produces a NullPointerException naming its id, and a child with the right id but
 * another type fails with ClassCastException when assigned.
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

public final class ItemCancelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvTime;

  private ItemCancelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvTime) {
    this.rootView = rootView;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvTime = kvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kvMoney1;
      // The assignment casts the found view to KeyValueFarCLView. The layout must therefore use
      // that class from com.alvolor.brm.custom, or a subclass of it, for these ids.
      KeyValueFarCLView kvMoney1 = rootView.findViewById(R.id.kvMoney1);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(R.id.kvMoney2);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvTime;
      KeyValueFarCLView kvTime = rootView.findViewById(R.id.kvTime);
      if (kvTime == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a LinearLayout but has all
      // three children fails only here.
      return new ItemCancelDetailsBinding((LinearLayout) rootView, kvMoney1, kvMoney2, kvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
