/*
 * Wraps the item_select_return_basket_list_child layout, with a LinearLayout root, an ImageView
 * and four TextViews. Every id, including the layout's, comes from com.alvolor.brm.R. Callers get
 * an instance from inflate, which creates the tree, or from bind, which reads an existing one.
 * bind checks the children in field order and builds the object only when all five exist, so no
 * field is ever null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectReturnBasketListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Private, so only bind can create an instance, after its null checks.
   */
  private ItemSelectReturnBasketListChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvColor, @NonNull TextView tvColorTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvColor = tvColor;
    this.tvColorTitle = tvColorTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReturnBasketListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReturnBasketListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; any attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_select_return_basket_list_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReturnBasketListChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      TextView tvColorTitle = rootView.findViewById(id);
      if (tvColorTitle == null) {
        break missingId;
      }

      // tv_number and tv_number_title are checked separately, so each one must exist in the
      // layout.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only once all five lookups succeed.
      return new ItemSelectReturnBasketListChildBinding((LinearLayout) rootView, ivCircle, tvColor,
          tvColorTitle, tvNumber, tvNumberTitle);
    }
    // Example: if only tv_number_title is missing, the first four lookups succeed, id ends as
    // R.id.tv_number_title, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
