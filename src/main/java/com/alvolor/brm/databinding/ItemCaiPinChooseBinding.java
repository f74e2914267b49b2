package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds a single name view. Unlike the other item bindings here, its root is a RelativeLayout.
 */
public final class ItemCaiPinChooseBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView nameTv;

  private ItemCaiPinChooseBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCaiPinChooseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCaiPinChooseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cai_pin_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCaiPinChooseBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the view if it is not found.
    int id;
    missingId: {
      id = R.Id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is changed from RelativeLayout.
      return new ItemCaiPinChooseBinding((RelativeLayout) rootView, nameTv);
    }
    // Reached only when nameTv is absent. The resource name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
