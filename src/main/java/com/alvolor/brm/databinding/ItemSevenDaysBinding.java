/*
 * Keeps references to the views of the item_seven_days layout: a ConstraintLayout root with a head
 * image, a head tag image, a TextButtonCLView and two texts named tvName and tvPhone. Both inflate
 * overloads build the tree and call bind, which finds the five children by ID once, in a fixed
 * order, and stores them in final fields. bind can also wrap a tree inflated elsewhere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSevenDaysBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemSevenDaysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull ImageView ivHeadTag, @NonNull TextButtonCLView tbButton, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadTag = ivHeadTag;
    this.tbButton = tbButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSevenDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSevenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater derives layout params from it. The view joins the parent only
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seven_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSevenDaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The five lookups run in the order ivHeadImage, ivHeadTag, tbButton, tvName, tvPhone. If,
    // say, tbButton and tvPhone are both absent, the block stops at tbButton and only that ID is
    // reported.
    missingId: {
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivHeadTag;
      ImageView ivHeadTag = rootView.findViewById(id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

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

      return new ItemSevenDaysBinding((ConstraintLayout) rootView, ivHeadImage, ivHeadTag, tbButton,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
