/*
 * Gives typed access to the six child views of item_pei_song_point_order, whose root is a
 * LinearLayout: one KeyValueNearCLView, one TextButtonCLView and four TextViews. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and either builds the
 * binding or throws naming the first id that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPeiSongPointOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvOrder;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvProKind;

  /**
   * Private; bind calls it only once every lookup has returned non-null, so all six public fields
   * refer to views found in the tree.
   */
  private ItemPeiSongPointOrderBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueNearCLView kvOrder, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDateType, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvProKind) {
    this.rootView = rootView;
    this.kvOrder = kvOrder;
    this.tbButton = tbButton;
    this.tvDateType = tvDateType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvProKind = tvProKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiSongPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiSongPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pei_song_point_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiSongPointOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step writes id before searching, so a break carries the failing id out of the block,
    // while full success returns from inside it.
    missingId: {
      id = R.id.kv_order;
      KeyValueNearCLView kvOrder = (KeyValueNearCLView) rootView.findViewById(id);
      if (kvOrder == null) {
        break missingId;
      }

      // tbButton's id comes from com.alvolor.brm.buyer.R, not the imported R.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view error.
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tv_dateType;
      TextView tvDateType = (TextView) rootView.findViewById(id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_proKind;
      TextView tvProKind = (TextView) rootView.findViewById(id);
      if (tvProKind == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other root type fails this
      // cast.
      return new ItemPeiSongPointOrderBinding((LinearLayout) rootView, kvOrder, tbButton,
          tvDateType, tvOrderAmount, tvOrderDate, tvProKind);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message; if
    // tv_orderDate is the first absent view, the message ends in id/tv_orderDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
