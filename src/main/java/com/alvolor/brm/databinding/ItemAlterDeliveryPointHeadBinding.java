/*
 * Binds the item_alter_delivery_point_head layout: a ConstraintLayout root with four
 * EditCombinationView inputs, an included card title and a ShadowLayout header. inflate builds the
 * view tree detached, attaches it only on request and hands it to bind. bind looks up the six ids
 * in order and turns the included view into an IncludeCardTitleBinding. It throws a
 * NullPointerException naming the first id that cannot be found, so a caller never receives a
 * binding with a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAlterDeliveryPointHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditCombinationView ecAddress;

  @NonNull
  public final EditCombinationView ecMan;

  @NonNull
  public final EditCombinationView ecName;

  @NonNull
  public final EditCombinationView ecPhone;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final ShadowLayout slHead;

  private ItemAlterDeliveryPointHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditCombinationView ecAddress, @NonNull EditCombinationView ecMan,
      @NonNull EditCombinationView ecName, @NonNull EditCombinationView ecPhone,
      @NonNull IncludeCardTitleBinding include, @NonNull ShadowLayout slHead) {
    this.rootView = rootView;
    this.ecAddress = ecAddress;
    this.ecMan = ecMan;
    this.ecName = ecName;
    this.ecPhone = ecPhone;
    this.include = include;
    this.slHead = slHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlterDeliveryPointHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlterDeliveryPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params from that
    // parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_alter_delivery_point_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlterDeliveryPointHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the shared variable always names the lookup
    // that ran most recently.
    missingId: {
      id = R.id.ecAddress;
      EditCombinationView ecAddress = rootView.findViewById(id);
      if (ecAddress == null) {
        break missingId;
      }

      id = R.id.ecMan;
      EditCombinationView ecMan = rootView.findViewById(id);
      if (ecMan == null) {
        break missingId;
      }

      id = R.id.ecName;
      EditCombinationView ecName = rootView.findViewById(id);
      if (ecName == null) {
        break missingId;
      }

      id = R.id.ecPhone;
      EditCombinationView ecPhone = rootView.findViewById(id);
      if (ecPhone == null) {
        break missingId;
      }

      // The include id comes from the buyer R, while the other ids here use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // If slHead is missing, the throw below names slHead, since the four edit views and include
      // were already found by then.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.slHead;
      ShadowLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      return new ItemAlterDeliveryPointHeadBinding((ConstraintLayout) rootView, ecAddress, ecMan,
          ecName, ecPhone, binding_include, slHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
