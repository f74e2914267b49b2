/*
 * Binds the customer_card_view layout, a ConstraintLayout root, to two ImageViews and two
 * TextViews. bind checks ivHeadImage, ivTag, tvName and tvPhone in that order and builds the
 * binding only when all four are present. A missing view stops the search, and its id goes into
 * the exception message.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CustomerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances are made only by bind; each field is final and assigned once.
   */
  private CustomerCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivTag, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent only supplies layout parameters,
    // and attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.customer_card_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCardViewBinding bind(@NonNull View rootView) {
    // Remembers the id being resolved, so the exception can name the first view that failed.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      // Only tvName resolves through com.alvolor.brm.buyer.R; the other three use com.alvolor.brm.R.
      // Each lookup matches only the view whose id equals that integer.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All four views were found; the cast requires the root given to bind to be a
      // ConstraintLayout.
      return new CustomerCardViewBinding((ConstraintLayout) rootView, ivHeadImage, ivTag, tvName,
          tvPhone);
    }
    // For example, if ivHeadImage is found but ivTag is not, id equals R.id.ivTag here, tvName and
    // tvPhone are never looked up, and the message names ivTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
