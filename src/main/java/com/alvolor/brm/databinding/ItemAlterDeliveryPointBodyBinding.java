/*
 * Binds the item_alter_delivery_point_body layout: a ConstraintLayout root containing an included
 * card title, a RecyclerView and a LinearLayout header. The included view is wrapped in its own
 * IncludeCardTitleBinding through that class's bind, so its children are reached through the
 * include field. Lookups run in a fixed order. The first missing id ends the process with a
 * NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAlterDeliveryPointBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout slHead;

  private ItemAlterDeliveryPointBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout slHead) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.slHead = slHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlterDeliveryPointBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlterDeliveryPointBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.alvolor.brm.R, while the imported R used for most ids is
    // the buyer one. Both must describe the same layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_alter_delivery_point_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlterDeliveryPointBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before recyclerView and
      // slHead are checked. If either is then missing, this object is dropped and the throw names
      // the later id.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slHead;
      LinearLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new ItemAlterDeliveryPointBodyBinding((ConstraintLayout) rootView, binding_include,
          recyclerView, slHead);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
