/*
 * Binds popup_carnum, exposing a LinearLayout root and one RecyclerView named recyclerview.
 * inflate builds the tree and hands its root to bind, which looks up that view. bind alone calls
 * the private constructor, so a built binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupCarnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lower-case v follows the id R.id.recyclerview, unlike the recyclerView fields of the other
   * bindings here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private PopupCarnumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root for bind; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_carnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarnumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PopupCarnumBinding((LinearLayout) rootView, recyclerview);
    }
    // Example: without the view, id is R.id.recyclerview and the message ends in its
    // package:id/recyclerview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
