/*
 * Holds typed references to the views of the item_report_loss_more_type layout: a LinearLayout
 * root with one RecyclerView and two TextViews. Callers get an instance from inflate, which builds
 * the layout and passes its root to bind, or they call bind on a view already inflated from that
 * layout. bind resolves every child by ID once, so later code reads the public fields instead of
 * searching the view tree again.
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

import com.alvolor.brm.R;

public final class ItemReportLossMoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketType;

  private ItemReportLossMoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvBasketColor,
      @NonNull TextView tvBasketType) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketType = tvBasketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportLossMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportLossMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root (with true, inflate would
    // return parent instead), while a non-null parent still supplies layout parameters; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.item_report_loss_more_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportLossMoreTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_basket_color;
      TextView tvBasketColor = rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basket_type;
      TextView tvBasketType = rootView.findViewById(id);
      if (tvBasketType == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all three children are present.
      return new ItemReportLossMoreTypeBinding((LinearLayout) rootView, rvList, tvBasketColor,
          tvBasketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
