/*
 * Keeps direct references to the views of the item_selected_pro_bottom layout: a LinearLayout root
 * holding two text views and a SelectProTextDeleteFlowLayout. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each child once and stores it in a final field.
 * bind can also wrap a tree that was inflated elsewhere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectProTextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedProBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final SelectProTextDeleteFlowLayout textFlowLayout;

  private ItemSelectedProBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView removeTv, @NonNull SelectProTextDeleteFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.removeTv = removeTv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedProBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedProBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The addView below then attaches the view only when the
    // caller asks.
    View root = inflater.inflate(R.layout.item_selected_pro_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedProBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      SelectProTextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      return new ItemSelectedProBottomBinding((LinearLayout) rootView, nameTv, removeTv,
          textFlowLayout);
    }
    // getResourceName renders the ID as package:type/entry, so a missing flow layout is reported
    // by its textFlowLayout entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
