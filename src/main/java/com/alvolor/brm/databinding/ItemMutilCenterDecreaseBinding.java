/*
 * Binds the three KeyValueFarCLView children of the item_mutil_center_decrease layout and its
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind finds each child
 * by id, in field order, and either constructs the binding or throws naming the first id not
 * found.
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

public final class ItemMutilCenterDecreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the KeyValueFarCLView type. bind casts the found view to it, so the layout element
   * must be that class or a subclass.
   */
  @NonNull
  public final KeyValueFarCLView kvItem6;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  private ItemMutilCenterDecreaseBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvItem6, @NonNull KeyValueFarCLView kvOrderDate,
      @NonNull KeyValueFarCLView kvOrderNo) {
    this.rootView = rootView;
    this.kvItem6 = kvItem6;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without container layout params and stays detached.
   */
  @NonNull
  public static ItemMutilCenterDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutilCenterDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mutil_center_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutilCenterDecreaseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw with id
    // still set.
    missingId: {
      id = R.id.kvItem6;
      KeyValueFarCLView kvItem6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      return new ItemMutilCenterDecreaseBinding((LinearLayout) rootView, kvItem6, kvOrderDate,
          kvOrderNo);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
