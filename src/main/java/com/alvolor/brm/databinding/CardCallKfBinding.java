/*
 * Binds a card layout whose only required child is the tvCallKf text view, held in a
 * ConstraintLayout root. inflate creates the layout and calls bind, which looks the child up and
 * builds the binding. With just one view to find, bind throws directly instead of using a labelled
 * block.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CardCallKfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCallKf;

  private CardCallKfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCallKf) {
    this.rootView = rootView;
    this.tvCallKf = tvCallKf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCallKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCallKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the card root; attaching to the parent is
    // done by the following addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.card_call_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCallKfBinding bind(@NonNull View rootView) {
    // The cast assumes the view with this ID is a TextView; a view of another type would raise
    // ClassCastException rather than the missing-view error.
    TextView tvCallKf = (TextView) rootView.findViewById(R.id.tvCallKf);
    if (tvCallKf == null) {
      // Looks up the resource name of the same ID used in the search so the message says which
      // view is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tvCallKf)));
    }

    return new CardCallKfBinding((ConstraintLayout) rootView, tvCallKf);
  }
}
