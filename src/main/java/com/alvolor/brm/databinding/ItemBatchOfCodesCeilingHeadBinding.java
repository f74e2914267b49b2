/*
 * Binds the item_batch_of_codes_ceiling_head layout: a LinearLayout root containing two image
 * views, two LinearLayout containers and one text view. inflate builds the view hierarchy and
 * passes its root to bind. bind finds the five views by ID in a fixed order. The first lookup that
 * returns null stops the search and throws an exception naming that ID; otherwise the binding is
 * built with all five views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchOfCodesCeilingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView tvText;

  private ItemBatchOfCodesCeilingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCircle, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llCircle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCircle = ivCircle;
    this.llArrow = llArrow;
    this.llCircle = llCircle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchOfCodesCeilingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchOfCodesCeilingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attachment, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_batch_of_codes_ceiling_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchOfCodesCeilingHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out here with id already set. For example, if llArrow is absent,
    // ivArrow and ivCircle were found, id holds the llArrow ID, and the exception names it.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llArrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCircle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemBatchOfCodesCeilingHeadBinding((LinearLayout) rootView, ivArrow, ivCircle,
          llArrow, llCircle, tvText);
    }
    // The ID is resolved to a readable name only on this failure path, so successful binds never
    // pay for the resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
