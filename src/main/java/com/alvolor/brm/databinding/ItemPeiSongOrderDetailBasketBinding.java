/*
 * Binds a LinearLayout-rooted row holding a plain View named line and five TextViews, each kept in
 * a final field. inflate inflates the layout, optionally adds it to a parent, and passes it to
 * bind. bind resolves the six ids in order and returns a binding only when all are found, throwing
 * with the first missing name otherwise.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * 配送订单物品列表
 * */
public final class ItemPeiSongOrderDetailBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvPeiSongAmount;

  @NonNull
  public final TextView tvPeiSongCount;

  @NonNull
  public final TextView tvSinglePrice;

  private ItemPeiSongOrderDetailBasketBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvBasketName, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvPeiSongAmount, @NonNull TextView tvPeiSongCount,
      @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.line = line;
    this.tvBasketName = tvBasketName;
    this.tvEmptyCount = tvEmptyCount;
    this.tvPeiSongAmount = tvPeiSongAmount;
    this.tvPeiSongCount = tvPeiSongCount;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiSongOrderDetailBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiSongOrderDetailBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R, because the imported R here is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_pei_song_order_detail_basket, parent, false);
    // When true, parent must be non-null; the root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiSongOrderDetailBasketBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // line resolves through the imported com.alvolor.brm.buyer.R. The five text views below use
      // com.alvolor.brm.R by full name.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id names the view that was
      // missing; for example, a row lacking tv_emptyCount throws with that name even though line
      // and tv_basketName were found.
      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(com.alvolor.brm.R.id.tv_emptyCount);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_peiSongAmount;
      TextView tvPeiSongAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_peiSongAmount);
      if (tvPeiSongAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_peiSongCount;
      TextView tvPeiSongCount = rootView.findViewById(com.alvolor.brm.R.id.tv_peiSongCount);
      if (tvPeiSongCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(com.alvolor.brm.R.id.tv_singlePrice);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here, after all six views were found.
      return new ItemPeiSongOrderDetailBasketBinding((LinearLayout) rootView, line, tvBasketName,
          tvEmptyCount, tvPeiSongAmount, tvPeiSongCount, tvSinglePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws with the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
