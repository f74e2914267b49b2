/*
 * Gives typed access to the views of the item_caipin_body layout. The two-argument inflate builds
 * the tree from that layout and passes its root to bind. bind casts the root, looks up the list
 * and text children by id, and stops at the first one that is absent. Only when every lookup
 * succeeds does the private constructor store all four references. The one-argument inflate takes
 * the same path with no parent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaipinBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView tvNoCaiPin;

  private ItemCaipinBodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout expandView,
      @NonNull RecyclerView sonRecyclerview, @NonNull TextView tvNoCaiPin) {
    this.rootView = rootView;
    // expandView is the root LinearLayout itself, not a child, so this field and getRoot() return
    // the same object.
    this.expandView = expandView;
    this.sonRecyclerview = sonRecyclerview;
    this.tvNoCaiPin = tvNoCaiPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipinBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipinBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout parameters here.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_caipin_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipinBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout expandView = (LinearLayout) rootView;

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(R.id.sonRecyclerview);
      if (sonRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvNoCaiPin;
      TextView tvNoCaiPin = rootView.findViewById(R.id.tvNoCaiPin);
      if (tvNoCaiPin == null) {
        break missingId;
      }

      return new ItemCaipinBodyBinding((LinearLayout) rootView, expandView, sonRecyclerview,
          tvNoCaiPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
