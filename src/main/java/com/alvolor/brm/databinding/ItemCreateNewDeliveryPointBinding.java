/*
 * Wraps the views of the item_create_new_delivery_point layout in one object, so callers reach
 * each child through a typed field instead of repeated lookups. Either inflate call builds the
 * view tree and hands it to bind. bind finds every required child by id in a fixed order, casts
 * the root to ConstraintLayout and passes everything to the private constructor. If a child is
 * absent, bind throws instead of returning a partial binding, and the final fields never change
 * afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateNewDeliveryPointBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and it is what
   * getRoot returns for adding to a parent or a list row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cLAddNew;

  @NonNull
  public final EditCombinationView ecAddress;

  @NonNull
  public final EditCombinationView ecMan;

  @NonNull
  public final EditCombinationView ecName;

  @NonNull
  public final EditCombinationView ecPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final View view;

  private ItemCreateNewDeliveryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLAddNew, @NonNull EditCombinationView ecAddress,
      @NonNull EditCombinationView ecMan, @NonNull EditCombinationView ecName,
      @NonNull EditCombinationView ecPhone, @NonNull ImageView ivLogo,
      @NonNull ShadowLayout slHead, @NonNull TextButtonCLView tbButton, @NonNull TextView tvButton,
      @NonNull View view) {
    this.rootView = rootView;
    this.cLAddNew = cLAddNew;
    this.ecAddress = ecAddress;
    this.ecMan = ecMan;
    this.ecName = ecName;
    this.ecPhone = ecPhone;
    this.ivLogo = ivLogo;
    this.slHead = slHead;
    this.tbButton = tbButton;
    this.tvButton = tvButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateNewDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters. The
   * view is attached by hand afterwards, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemCreateNewDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_new_delivery_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateNewDeliveryPointBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so after a break it names the view that was not found.
    // For example, if cLAddNew and ecAddress resolve but ecMan does not, id is R.id.ecMan when the
    // block exits, and later children are never looked up.
    missingId: {
      id = R.id.cLAddNew;
      ConstraintLayout cLAddNew = rootView.findViewById(id);
      if (cLAddNew == null) {
        break missingId;
      }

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

      // ivLogo, tbButton and view take their ids from com.alvolor.brm.buyer.R, while the other
      // children use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.slHead;
      ShadowLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCreateNewDeliveryPointBinding((ConstraintLayout) rootView, cLAddNew, ecAddress,
          ecMan, ecName, ecPhone, ivLogo, slHead, tbButton, tvButton, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
