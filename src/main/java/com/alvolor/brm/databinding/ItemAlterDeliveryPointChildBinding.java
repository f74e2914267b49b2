/*
 * Binds the item_alter_delivery_point_child layout to two public final fields: a ConstraintLayout
 * holding a KeyValueFarCLView and a TextButtonCLView. inflate creates the view tree and delegates
 * to bind. bind finds both views, checks each for null, and either builds the binding or throws
 * naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAlterDeliveryPointChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvInfo;

  @NonNull
  public final TextButtonCLView tbButton;

  private ItemAlterDeliveryPointChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvInfo, @NonNull TextButtonCLView tbButton) {
    this.rootView = rootView;
    this.kvInfo = kvInfo;
    this.tbButton = tbButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlterDeliveryPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlterDeliveryPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_alter_delivery_point_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlterDeliveryPointChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kvInfo;
      KeyValueFarCLView kvInfo = rootView.findViewById(id);
      if (kvInfo == null) {
        break missingId;
      }

      // tbButton is looked up with the id from the buyer R, while kvInfo uses the imported app R.
      // Each lookup searches only within rootView.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ItemAlterDeliveryPointChildBinding((ConstraintLayout) rootView, kvInfo, tbButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
