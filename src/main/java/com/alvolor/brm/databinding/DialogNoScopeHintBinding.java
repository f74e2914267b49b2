/*
 * Gives typed access to the dialog_no_scope_hint layout: its root LinearLayout, a close ImageView,
 * a MaxHeightRecyclerView and two TextViews. A binding is created either through inflate, which
 * builds the tree and calls bind, or through bind on a tree the caller already has. bind checks
 * every required view before building the object, so a returned binding has all four fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogNoScopeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogNoScopeHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoScopeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoScopeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. Attaching is done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_scope_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoScopeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from the com.alvolor.brm.buyer R class. The list
      // view in the layout must carry that exact id.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new DialogNoScopeHintBinding((LinearLayout) rootView, ivClose, recyclerView, tvLeft,
          tvRight);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, if ivClose is found but the list view is not, the message names the buyer
    // recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
