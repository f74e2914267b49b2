package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_pei_song_select_pro_detail. The imported R here is com.alvolor.brm.buyer.R, so
 * unqualified ids come from that class and com.alvolor.brm.R is written out in full.
 */
public final class ItemPeiSongSelectProDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * line is typed as a plain View, so any view class at that id is accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStock;

  private ItemPeiSongSelectProDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull RelativeLayout rlExpand,
      @NonNull RecyclerView rvBatch, @NonNull TextView tvNorm, @NonNull TextView tvPinzhong,
      @NonNull TextView tvPlace, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.rlExpand = rlExpand;
    this.rvBatch = rvBatch;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are ignored until the view
   * is attached.
   */
  @NonNull
  public static ItemPeiSongSelectProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout resource is taken from com.alvolor.brm.R, while most ids below come from both R
   * classes. Attaching happens only through addView, and it needs a non-null parent.
   */
  @NonNull
  public static ItemPeiSongSelectProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_pei_song_select_pro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight children in declaration order and throws on the first one missing. rootView
   * must be a LinearLayout.
   */
  @NonNull
  public static ItemPeiSongSelectProDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here on, the ids come from com.alvolor.brm.R until tv_stock, which is read from the
      // imported buyer R again.
      id = com.alvolor.brm.R.id.rl_expand;
      RelativeLayout rlExpand = (RelativeLayout) rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_batch;
      RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pinzhong;
      TextView tvPinzhong = (TextView) rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemPeiSongSelectProDetailBinding((LinearLayout) rootView, ivArrow, line, rlExpand,
          rvBatch, tvNorm, tvPinzhong, tvPlace, tvStock);
    }
    // The message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
