/*
 * Binds the item_delivery_point_helper layout to typed fields: an ImageView, four
 * KeyValueFarCLView rows, a LinearLayout, a TextView and a plain View, all under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up every child by ID and only then builds the instance, so any binding it returns holds
 * all eight children. Callers read the public final fields directly and reach the root through
 * getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryPointHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final KeyValueFarCLView kvAddress;

  @NonNull
  public final KeyValueFarCLView kvMingCheng;

  @NonNull
  public final KeyValueFarCLView kvPhone;

  @NonNull
  public final KeyValueFarCLView kvWay;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemDeliveryPointHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull KeyValueFarCLView kvAddress,
      @NonNull KeyValueFarCLView kvMingCheng, @NonNull KeyValueFarCLView kvPhone,
      @NonNull KeyValueFarCLView kvWay, @NonNull LinearLayout llHead, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.kvAddress = kvAddress;
    this.kvMingCheng = kvMingCheng;
    this.kvPhone = kvPhone;
    this.kvWay = kvWay;
    this.llHead = llHead;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPointHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPointHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching still lets that parent supply the root's
    // layout params; attaching is then done explicitly below. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_delivery_point_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPointHelperBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // ID that was not found. For example, if kvPhone is absent the block exits after the fourth
    // lookup, and the message names kvPhone's resource.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.kvAddress;
      KeyValueFarCLView kvAddress = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvAddress == null) {
        break missingId;
      }

      id = R.id.kvMingCheng;
      KeyValueFarCLView kvMingCheng = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMingCheng == null) {
        break missingId;
      }

      id = R.id.kvPhone;
      KeyValueFarCLView kvPhone = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPhone == null) {
        break missingId;
      }

      id = R.id.kvWay;
      KeyValueFarCLView kvWay = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvWay == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // These two IDs are read from the buyer package's R class rather than this module's, and the
      // lookups find only views carrying those IDs.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemDeliveryPointHelperBinding((ConstraintLayout) rootView, ivSelect, kvAddress,
          kvMingCheng, kvPhone, kvWay, llHead, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
