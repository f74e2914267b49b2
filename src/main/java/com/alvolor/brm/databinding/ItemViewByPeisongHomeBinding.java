/*
 * Binds the item_view_by_peisong_home layout's views to typed fields so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id and stores it, with the root, in a new instance whose fields never
 * change. bind also accepts a tree inflated elsewhere, provided its root is a LinearLayout and it
 * holds every id. If an id is absent, bind throws NullPointerException naming that id rather than
 * returning a partly filled binding.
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

/**
 * Each public field points to a view found inside the tree that getRoot returns. The fields are
 * final and set once, so a binding stays tied to one inflated tree, and a fresh inflation needs a
 * new binding.
 */
public final class ItemViewByPeisongHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llHor;

  @NonNull
  public final LinearLayout llVer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeiSongAmount;

  @NonNull
  public final TextView tvPeiSongAmount2;

  @NonNull
  public final TextView tvPeiSongNum;

  @NonNull
  public final TextView tvPeiSongNum2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnAmount2;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvReturnNum2;

  private ItemViewByPeisongHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llHor, @NonNull LinearLayout llVer, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPeiSongAmount, @NonNull TextView tvPeiSongAmount2,
      @NonNull TextView tvPeiSongNum, @NonNull TextView tvPeiSongNum2, @NonNull TextView tvPhone,
      @NonNull TextView tvReturnAmount, @NonNull TextView tvReturnAmount2,
      @NonNull TextView tvReturnNum, @NonNull TextView tvReturnNum2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llHor = llHor;
    this.llVer = llVer;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPeiSongAmount = tvPeiSongAmount;
    this.tvPeiSongAmount2 = tvPeiSongAmount2;
    this.tvPeiSongNum = tvPeiSongNum;
    this.tvPeiSongNum2 = tvPeiSongNum2;
    this.tvPhone = tvPhone;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnAmount2 = tvReturnAmount2;
    this.tvReturnNum = tvReturnNum;
    this.tvReturnNum2 = tvReturnNum2;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout; every field was found by
   * searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemViewByPeisongHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByPeisongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to the parent while
    // leaving the attach to the next step. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_view_by_peisong_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewByPeisongHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order starting with iv_avatar. When several ids are missing, only the
    // first in this order appears in the exception message.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llHor;
      LinearLayout llHor = rootView.findViewById(id);
      if (llHor == null) {
        break missingId;
      }

      id = R.id.llVer;
      LinearLayout llVer = rootView.findViewById(id);
      if (llVer == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R rather than this app's R, so the layout must carry
      // that library's id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peiSongAmount;
      TextView tvPeiSongAmount = rootView.findViewById(id);
      if (tvPeiSongAmount == null) {
        break missingId;
      }

      id = R.id.tv_peiSongAmount2;
      TextView tvPeiSongAmount2 = rootView.findViewById(id);
      if (tvPeiSongAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_peiSongNum;
      TextView tvPeiSongNum = rootView.findViewById(id);
      if (tvPeiSongNum == null) {
        break missingId;
      }

      id = R.id.tv_peiSongNum2;
      TextView tvPeiSongNum2 = rootView.findViewById(id);
      if (tvPeiSongNum2 == null) {
        break missingId;
      }

      // tv_phone is read from com.alvolor.brm.buyer.R, so the layout must use that exact id.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_returnAmount;
      TextView tvReturnAmount = rootView.findViewById(id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_returnAmount2;
      TextView tvReturnAmount2 = rootView.findViewById(id);
      if (tvReturnAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_returnNum;
      TextView tvReturnNum = rootView.findViewById(id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_returnNum2;
      TextView tvReturnNum2 = rootView.findViewById(id);
      if (tvReturnNum2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A tree with another root type throws
      // ClassCastException here, even when every child id is present.
      return new ItemViewByPeisongHomeBinding((LinearLayout) rootView, ivAvatar, llHor, llVer,
          tvDetails, tvName, tvPeiSongAmount, tvPeiSongAmount2, tvPeiSongNum, tvPeiSongNum2,
          tvPhone, tvReturnAmount, tvReturnAmount2, tvReturnNum, tvReturnNum2);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
