/*
 * Binds an adapter_deliver_point_second layout with a LinearLayout root to three children:
 * countTv, nameTv and the nested RecyclerView sonRecyclerview. The inflate overloads create the
 * root and pass it to bind, which resolves the children in constructor order and throws on the
 * first one missing. Here the unqualified R import is com.alvolor.brm.buyer.R, so the countTv id
 * comes from that class, while the layout and the other two ids are qualified with
 * com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDeliverPointSecondBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView countTv;

  @NonNull public final TextView nameTv;

  /**
   * Only looked up here, never configured. A RecyclerView shows no items until it has a layout
   * manager and an adapter, and this binding sets neither.
   */
  @NonNull public final RecyclerView sonRecyclerview;

  private AdapterDeliverPointSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliverPointSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliverPointSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but never attaches during inflation, so that bind gets
    // the new root instead of the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_deliver_point_second, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliverPointSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported after the block.
    int id;
    // Example: if countTv and nameTv resolve but sonRecyclerview does not, id holds the
    // sonRecyclerview id at the break, the exception names it, and the two views already found are
    // dropped.
    missingId: {
      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new AdapterDeliverPointSecondBinding((LinearLayout) rootView, countTv, nameTv,
          sonRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
