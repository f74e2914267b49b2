/*
 * Binds the item_decrease_delivery layout, a LinearLayout root with six KeyValueFarCLView
 * children, kvItem1 to kvItem6. Both inflate overloads delegate to bind, which resolves the
 * children in numeric order. It returns a binding only when all six exist; the first absent one
 * aborts the call with its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemDecreaseDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvItem1;

  @NonNull
  public final KeyValueFarCLView kvItem2;

  @NonNull
  public final KeyValueFarCLView kvItem3;

  @NonNull
  public final KeyValueFarCLView kvItem4;

  @NonNull
  public final KeyValueFarCLView kvItem5;

  @NonNull
  public final KeyValueFarCLView kvItem6;

  private ItemDecreaseDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvItem1, @NonNull KeyValueFarCLView kvItem2,
      @NonNull KeyValueFarCLView kvItem3, @NonNull KeyValueFarCLView kvItem4,
      @NonNull KeyValueFarCLView kvItem5, @NonNull KeyValueFarCLView kvItem6) {
    this.rootView = rootView;
    this.kvItem1 = kvItem1;
    this.kvItem2 = kvItem2;
    this.kvItem3 = kvItem3;
    this.kvItem4 = kvItem4;
    this.kvItem5 = kvItem5;
    this.kvItem6 = kvItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecreaseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecreaseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params. addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_decrease_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecreaseDeliveryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // For example, if kvItem3 and kvItem5 are both absent, the block exits at kvItem3 with id set
    // to R.id.kvItem3, and kvItem4 to kvItem6 are never looked up.
    missingId: {
      id = R.id.kvItem1;
      KeyValueFarCLView kvItem1 = rootView.findViewById(id);
      if (kvItem1 == null) {
        break missingId;
      }

      id = R.id.kvItem2;
      KeyValueFarCLView kvItem2 = rootView.findViewById(id);
      if (kvItem2 == null) {
        break missingId;
      }

      id = R.id.kvItem3;
      KeyValueFarCLView kvItem3 = rootView.findViewById(id);
      if (kvItem3 == null) {
        break missingId;
      }

      id = R.id.kvItem4;
      KeyValueFarCLView kvItem4 = rootView.findViewById(id);
      if (kvItem4 == null) {
        break missingId;
      }

      id = R.id.kvItem5;
      KeyValueFarCLView kvItem5 = rootView.findViewById(id);
      if (kvItem5 == null) {
        break missingId;
      }

      id = R.id.kvItem6;
      KeyValueFarCLView kvItem6 = rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDecreaseDeliveryBinding((LinearLayout) rootView, kvItem1, kvItem2, kvItem3,
          kvItem4, kvItem5, kvItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
