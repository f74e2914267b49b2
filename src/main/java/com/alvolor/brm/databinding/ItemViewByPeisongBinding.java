/*
 * Binds the child views of layout item_view_by_peisong to named final fields of one holder.
 * inflate builds the tree from the layout and hands its root to bind. bind looks up eight required
 * children by ID in field order and throws a NullPointerException naming the first one absent.
 * Otherwise it passes them all, with the root cast to LinearLayout, to the private constructor.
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

public final class ItemViewByPeisongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeiSongAmount;

  @NonNull
  public final TextView tvPeiSongNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnNum;

  private ItemViewByPeisongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvPeiSongAmount,
      @NonNull TextView tvPeiSongNum, @NonNull TextView tvPhone, @NonNull TextView tvReturnAmount,
      @NonNull TextView tvReturnNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPeiSongAmount = tvPeiSongAmount;
    this.tvPeiSongNum = tvPeiSongNum;
    this.tvPhone = tvPhone;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnNum = tvReturnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewByPeisongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the parent only supplies layout params.
   * Attaching is a separate addView, which needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static ItemViewByPeisongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_by_peisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewByPeisongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each view is cast to its field type, so a view of another class at one of these IDs throws
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R and tv_phone from com.alvolor.brm.buyer.R. The layout
      // must use those same ID values for the lookups to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // IDs such as tv_peiSongAmount map to fields by dropping the underscore and upper-casing the
      // next letter, giving tvPeiSongAmount.
      id = R.id.tv_peiSongAmount;
      TextView tvPeiSongAmount = (TextView) rootView.findViewById(id);
      if (tvPeiSongAmount == null) {
        break missingId;
      }

      id = R.id.tv_peiSongNum;
      TextView tvPeiSongNum = (TextView) rootView.findViewById(id);
      if (tvPeiSongNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_returnAmount;
      TextView tvReturnAmount = (TextView) rootView.findViewById(id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_returnNum;
      TextView tvReturnNum = (TextView) rootView.findViewById(id);
      if (tvReturnNum == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top element must be a LinearLayout even when all
      // eight children are found.
      return new ItemViewByPeisongBinding((LinearLayout) rootView, ivAvatar, tvDetails, tvName,
          tvPeiSongAmount, tvPeiSongNum, tvPhone, tvReturnAmount, tvReturnNum);
    }
    // Turns the int ID back into a package:id/entry name for the message. For example, with
    // tv_details absent and iv_avatar present, the message names tv_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
