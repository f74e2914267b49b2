/*
 * Binds the views of the activity_pei_song_order_management layout to typed, final public fields.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up ten ids under the root in
 * a fixed order and stops at the first lookup that returns null, throwing a NullPointerException
 * that names that id. Otherwise it casts the root to LinearLayout and hands every view to the
 * private constructor, so a built instance always holds all eleven references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPeiSongOrderManagementBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPeiSongOrder;

  @NonNull
  public final TextView tvProPieSong;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSumPeiSong;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPeiSongOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPeiSongOrder, @NonNull TextView tvProPieSong,
      @NonNull TextView tvSelDate, @NonNull TextView tvSumPeiSong) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPeiSongOrder = tvPeiSongOrder;
    this.tvProPieSong = tvProPieSong;
    this.tvSelDate = tvSelDate;
    this.tvSumPeiSong = tvSumPeiSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With no container to build layout params from, the root's
   * own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityPeiSongOrderManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongOrderManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. That way the returned
    // View is the layout root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_pei_song_order_management, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException, so
    // callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongOrderManagementBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labeled block gives one exit. Any null lookup breaks to the error path after it and
    // skips construction.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and its descendants. A view with the right id but the wrong
      // class fails the cast with ClassCastException instead of reaching the missing-id path.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // This id comes from the buyer R class while appbar uses com.alvolor.brm.R. findViewById
      // matches only the integer, so it must equal the id the layout gives the view.
      id = com.alvolor.brm.buyer.R.id.empty_view;
      ConstraintLayout emptyView = (ConstraintLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_peiSongOrder;
      TextView tvPeiSongOrder = (TextView) rootView.findViewById(id);
      if (tvPeiSongOrder == null) {
        break missingId;
      }

      id = R.id.tv_proPieSong;
      TextView tvProPieSong = (TextView) rootView.findViewById(id);
      if (tvProPieSong == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_sumPeiSong;
      TextView tvSumPeiSong = (TextView) rootView.findViewById(id);
      if (tvSumPeiSong == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so no argument here is null.
      return new ActivityPeiSongOrderManagementBinding((LinearLayout) rootView, appbar, emptyView,
          ivArrow, llSelDate, recyclerView, smartRefreshLayout, tvPeiSongOrder, tvProPieSong,
          tvSelDate, tvSumPeiSong);
    }
    // getResourceName turns the integer id into package:type/name form for the message. If these
    // Resources do not know the id, this call throws Resources.NotFoundException before the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
