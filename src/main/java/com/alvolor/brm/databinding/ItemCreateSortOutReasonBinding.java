/*
 * Binds the three child views of the item_create_sort_out_reason layout (a reason EditText, a
 * CardTitleClView title and a message-count TextView) under a ConstraintLayout root. Both inflate
 * methods end in bind, which finds each view by id and throws if any is missing, so every field of
 * an instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateSortOutReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvMessageCount;

  private ItemCreateSortOutReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull CardTitleClView titleMain,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.titleMain = titleMain;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSortOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent;
    // attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.item_create_sort_out_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id is left holding the id of the first view not found, and control jumps to the
    // exception below.
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // The title id comes from com.alvolor.brm.buyer.R, unlike the other two ids in this layout.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemCreateSortOutReasonBinding((ConstraintLayout) rootView, etReason, titleMain,
          tvMessageCount);
    }
    // The message holds the full resource name of the missing id, which makes a layout mismatch
    // easier to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
