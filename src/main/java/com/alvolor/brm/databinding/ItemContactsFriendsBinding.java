package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.j0_2;
import annotation2.k0_2;

import com.alvolor.brm.R;

import k3.b_2;

/**
 * Binding for item_contacts_friends, with six required views under a LinearLayout root.
 */
public final class ItemContactsFriendsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Button addBtn;

  @j0_2
  public final ImageView imageView4;

  @j0_2
  public final TextView statusText;

  @j0_2
  public final TextView toWaitAgreeTv;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvPhone;

  private ItemContactsFriendsBinding(@j0_2 LinearLayout rootView, @j0_2 Button addBtn,
      @j0_2 ImageView imageView4, @j0_2 TextView statusText, @j0_2 TextView toWaitAgreeTv,
      @j0_2 TextView tvNamePhone, @j0_2 TextView tvPhone) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.imageView4 = imageView4;
    this.statusText = statusText;
    this.toWaitAgreeTv = toWaitAgreeTv;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemContactsFriendsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemContactsFriendsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so that its LayoutParams apply, but not attached here. Adding it
    // below keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.item_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemContactsFriendsBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toWaitAgreeTv;
      TextView toWaitAgreeTv = rootView.findViewById(id);
      if (toWaitAgreeTv == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // tv_phone is taken from the com.alvolor.brm.buyer R class rather than the app's R. The value
      // must match the id in this layout.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemContactsFriendsBinding((LinearLayout) rootView, addBtn, imageView4, statusText,
          toWaitAgreeTv, tvNamePhone, tvPhone);
    }
    // Reached only after a break. id is the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
