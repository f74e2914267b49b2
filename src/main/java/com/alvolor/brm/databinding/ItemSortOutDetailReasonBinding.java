/*
 * Binds the item_sort_out_detail_reason layout, whose ConstraintLayout root must contain one
 * CardTitleClView child. inflate creates the view and passes it to bind. bind returns the binding
 * when the child is found and otherwise throws, naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutDetailReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemSortOutDetailReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortOutDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-built layout params, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is com.alvolor.brm.buyer.R,
    // which supplies the titleMain id used in bind.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sort_out_detail_reason, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutDetailReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id at the throw can only be this titleMain id.
      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemSortOutDetailReasonBinding((ConstraintLayout) rootView, titleMain);
    }
    // getResourceName resolves the id through the root's own Resources, so the id must be known
    // there for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
