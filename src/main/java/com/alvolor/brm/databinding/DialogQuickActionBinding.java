/*
 * Wraps the dialog_quick_action layout so callers get its list, cancel text and divider view as
 * typed fields instead of looking each one up. inflate builds the view tree and may add it to a
 * parent, then hands the root to bind. bind finds the three children by id in a fixed order and
 * passes them to the private constructor. Because bind is the only way to build an instance, every
 * binding holds non-null views, and a missing view becomes a NullPointerException naming the first
 * absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogQuickActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuickAction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  private DialogQuickActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQuickAction, @NonNull TextView tvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvQuickAction = rvQuickAction;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the branch below; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.dialog_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvQuickAction;
      RecyclerView rvQuickAction = rootView.findViewById(id);
      if (rvQuickAction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Unlike the two ids above, this one is read from the buyer R class, yet it must still match
      // the id the layout gives the divider view.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogQuickActionBinding((ConstraintLayout) rootView, rvQuickAction, tvCancel,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
