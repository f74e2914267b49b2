/*
 * Binds the notes_edit layout, a LinearLayout holding an EditText and a TextView, to typed fields.
 * inflate hands the inflated root to bind, which resolves etReason and then tvReasonCount by id.
 * bind returns a binding holding these views, or throws a NullPointerException naming the first id
 * not found; the binding keeps no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class NotesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvReasonCount;

  private NotesEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull TextView tvReasonCount) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvReasonCount = tvReasonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is then cast to LinearLayout, so a
      // notes_edit root of any other type throws ClassCastException.
      return new NotesEditBinding((LinearLayout) rootView, etReason, tvReasonCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_edit, parent, false);
    // attachToParent set to true with a null parent throws at addView, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
