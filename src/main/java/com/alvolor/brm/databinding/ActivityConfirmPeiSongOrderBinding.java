/*
 * Gives typed access to the views of the activity_confirm_pei_song_order layout, including three
 * ShadowLayout containers from the com.lihang library. inflate creates the tree and passes its
 * root to bind. bind looks up nine children by ID in order and stops at the first one missing.
 * Success yields a binding whose final fields point at those views for its whole life, and failure
 * throws with the missing ID's resource name.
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

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

/**
 * Holds the root LinearLayout and nine child views; all are non-null, because bind builds an
 * instance only after every lookup has succeeded.
 */
public final class ActivityConfirmPeiSongOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ShadowLayout btnView;

  @NonNull
  public final TextView choosePSDTv;

  @NonNull
  public final ShadowLayout choosePSDView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShadowLayout sumView;

  @NonNull
  public final TextView sumWeightTv;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private; instances are made only by bind, after all nine views have been found.
   */
  private ActivityConfirmPeiSongOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTv, @NonNull ShadowLayout btnView, @NonNull TextView choosePSDTv,
      @NonNull ShadowLayout choosePSDView, @NonNull TextView moneyTv,
      @NonNull RecyclerView recyclerview, @NonNull ShadowLayout sumView,
      @NonNull TextView sumWeightTv, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.btnView = btnView;
    this.choosePSDTv = choosePSDTv;
    this.choosePSDView = choosePSDView;
    this.moneyTv = moneyTv;
    this.recyclerview = recyclerview;
    this.sumView = sumView;
    this.sumWeightTv = sumWeightTv;
    this.tvDetails = tvDetails;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPeiSongOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPeiSongOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the unqualified R in this file is
    // com.alvolor.brm.buyer.R. The parent only sets the type of the root's LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_confirm_pei_song_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root must be a LinearLayout containing all nine required IDs.
   */
  @NonNull
  public static ActivityConfirmPeiSongOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Unqualified R resolves to com.alvolor.brm.buyer.R, unlike the IDs that follow. The value
      // must match an ID in this layout.
      id = R.id.btnTv;
      TextView btnTv = rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      // From here on, each lookup uses the fully qualified com.alvolor.brm.R.
      id = com.alvolor.brm.R.id.btnView;
      ShadowLayout btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.choosePSDTv;
      TextView choosePSDTv = rootView.findViewById(id);
      if (choosePSDTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.choosePSDView;
      ShadowLayout choosePSDView = rootView.findViewById(id);
      if (choosePSDView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // The field and ID keep the all-lowercase name recyclerview.
      id = com.alvolor.brm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sumView;
      ShadowLayout sumView = rootView.findViewById(id);
      if (sumView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sumWeightTv;
      TextView sumWeightTv = rootView.findViewById(id);
      if (sumWeightTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ActivityConfirmPeiSongOrderBinding((LinearLayout) rootView, btnTv, btnView,
          choosePSDTv, choosePSDView, moneyTv, recyclerview, sumView, sumWeightTv, tvDetails);
    }
    // id still holds the ID whose lookup failed. For example, if sumView is absent, it is
    // com.alvolor.brm.R.id.sumView, and sumWeightTv and tv_details were never searched.
    // getResourceName turns it into readable text, or throws Resources.NotFoundException if the ID
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
