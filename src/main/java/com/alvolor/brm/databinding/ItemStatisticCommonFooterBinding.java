/*
 * Holds typed references to the views of the item_statistic_common_footer layout: an expand icon,
 * a text and a linear container, all under a LinearLayout root. Either inflate overload parses
 * that layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * builds the holder only when all three are found. Otherwise it throws, naming the first id it
 * could not find. Callers then read the public fields and use getRoot to place the row.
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

public final class ItemStatisticCommonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView tvExpand;

  private ItemStatisticCommonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandView = expandView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the inflated root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // that parent, so attaching is decided only by the flag below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statistic_common_footer, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCommonFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if expandIv is absent, id still holds R.id.expandIv when
      // the block is left and the message names it.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemStatisticCommonFooterBinding((LinearLayout) rootView, expandIv, expandView,
          tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
