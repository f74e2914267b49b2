/*
 * Binds the activity_order_manager layout: a ConstraintLayout root holding a FrameLayout container
 * and an included sub-layout wrapped in its own ViewOrderManagerSelectTimeBinding. inflate
 * produces the tree and calls bind. bind finds flContainer, then finds the include's root view and
 * passes it to the nested binding's bind before building this holder. A missing container or
 * include root throws a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding for the included layout; the included views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final ViewOrderManagerSelectTimeBinding include;

  private ActivityOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ViewOrderManagerSelectTimeBinding include) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View and only its presence is checked here; resolving
      // what is inside it is left to the nested bind.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Runs only after this method's own checks pass; any exception the nested bind throws
      // propagates unchanged.
      ViewOrderManagerSelectTimeBinding binding_include = ViewOrderManagerSelectTimeBinding.bind(include);

      return new ActivityOrderManagerBinding((ConstraintLayout) rootView, flContainer,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
