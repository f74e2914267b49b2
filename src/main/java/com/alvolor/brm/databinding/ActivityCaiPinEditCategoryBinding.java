/*
 * Wraps the activity_cai_pin_edit_category layout in an object that holds references to its two
 * text views and its recycler view. inflate builds the tree and passes the root to bind. bind
 * finds each view by id, returns a new instance when all three exist, and otherwise throws naming
 * the absent one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityCaiPinEditCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView saveTv;

  /**
   * The constructor is private, so every instance comes from bind after all three views were
   * found.
   */
  private ActivityCaiPinEditCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView recyclerview, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.recyclerview = recyclerview;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiPinEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiPinEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root, with layout params taken from the parent
    // if one is given. Attaching happens below only when requested and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cai_pin_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiPinEditCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each null lookup breaks out with id set to that view. The return runs only when cancelTv,
    // recyclerview and saveTv are all present, and cancelTv is checked first.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.saveTv;
      TextView saveTv = (TextView) rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityCaiPinEditCategoryBinding((LinearLayout) rootView, cancelTv, recyclerview,
          saveTv);
    }
    // getResourceName turns the failing id into its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
