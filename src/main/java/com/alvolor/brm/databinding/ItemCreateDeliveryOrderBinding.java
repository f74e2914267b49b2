/*
 * Binds the item_create_delivery_order layout, whose root is a ShadowLayout from the com.lihang
 * library holding two EditCombinationView inputs, a RecyclerView and eight TextViews. Callers get
 * a binding from inflate, which inflates then binds, or from bind on an existing view. bind
 * resolves all eleven children in order and passes them to the private constructor, so every field
 * is non-null and fixed for the life of the binding. A missing child stops the lookups and raises
 * a NullPointerException with the id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateDeliveryOrderBinding implements ViewBinding {

  /**
   * Typed as ShadowLayout, so getRoot returns that type and callers can use its API without a
   * cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Custom view from com.alvolor.brm.custom; bind casts the found view to this type, so the layout
   * must declare that class or a subclass under this id.
   */
  @NonNull
  public final EditCombinationView ecCount;

  @NonNull
  public final EditCombinationView ecUnit;

  @NonNull
  public final TextView liang;

  /**
   * Nested list inside the item; this class only holds the reference, and adapter setup is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final TextView tvAdvisePrice;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order matches the call in bind; eight of them are TextViews, so swapping two would
   * still compile but bind the wrong views.
   */
  private ItemCreateDeliveryOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull EditCombinationView ecCount, @NonNull EditCombinationView ecUnit,
      @NonNull TextView liang, @NonNull RecyclerView rvEdit, @NonNull TextView tvAdvisePrice,
      @NonNull TextView tvBig, @NonNull TextView tvCount, @NonNull TextView tvDelete,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ecCount = ecCount;
    this.ecUnit = ecUnit;
    this.liang = liang;
    this.rvEdit = rvEdit;
    this.tvAdvisePrice = tvAdvisePrice;
    this.tvBig = tvBig;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root to parent, so the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_create_delivery_order, parent, false);
    // Attaches by hand; parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateDeliveryOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can name whichever lookup failed
    // first.
    int id;
    missingId: {
      // Order matters only for error reporting: with ecCount present and both rvEdit and tvPrice
      // missing, the message names rvEdit.
      id = R.id.ecCount;
      EditCombinationView ecCount = (EditCombinationView) rootView.findViewById(id);
      if (ecCount == null) {
        break missingId;
      }

      id = R.id.ecUnit;
      EditCombinationView ecUnit = (EditCombinationView) rootView.findViewById(id);
      if (ecUnit == null) {
        break missingId;
      }

      id = R.id.liang;
      TextView liang = (TextView) rootView.findViewById(id);
      if (liang == null) {
        break missingId;
      }

      id = R.id.rvEdit;
      RecyclerView rvEdit = (RecyclerView) rootView.findViewById(id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.tvAdvisePrice;
      TextView tvAdvisePrice = (TextView) rootView.findViewById(id);
      if (tvAdvisePrice == null) {
        break missingId;
      }

      id = R.id.tvBig;
      TextView tvBig = (TextView) rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.alvolor.brm.buyer.R. It must equal the id
      // in the inflated layout, or tvName is null and bind throws.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast needs a ShadowLayout; any other root type throws ClassCastException here.
      return new ItemCreateDeliveryOrderBinding((ShadowLayout) rootView, ecCount, ecUnit, liang,
          rvEdit, tvAdvisePrice, tvBig, tvCount, tvDelete, tvLocation, tvName, tvPrice);
    }
    // Reached only through a break; getResourceName returns the package:id/name form, ending in
    // id/tvDelete, for example, when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
