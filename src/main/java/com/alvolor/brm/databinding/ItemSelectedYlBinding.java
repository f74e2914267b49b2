/*
 * Holds the views of the item_selected_yl layout: a LinearLayout root with a name text, a remove
 * text and a SelectYlTextDeleteFlowLayout. Inflating creates the tree and then calls bind, which
 * finds the three children by ID once and keeps them in final fields for the caller.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectYlTextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedYlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final SelectYlTextDeleteFlowLayout textFlowLayout;

  private ItemSelectedYlBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView removeTv, @NonNull SelectYlTextDeleteFlowLayout textFlowLayout) {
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
  public static ItemSelectedYlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and there is nothing to
    // attach to, so false is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedYlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each lookup searches rootView and its descendants. The first null result leaves the block
    // with id still naming that view, which skips the constructor call.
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
      SelectYlTextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ItemSelectedYlBinding((LinearLayout) rootView, nameTv, removeTv, textFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
