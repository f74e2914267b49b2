/*
 * Binds the item_order_details_modify_record layout, whose root is a LinearLayout, to its three
 * TextViews for operator, order date and amount. Callers inflate through one of the two inflate
 * methods, or hand an existing view to bind. bind checks the three ids in order and either returns
 * a fully filled binding or throws naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only final references that are set in the private constructor, so a binding cannot be
 * re-pointed at another tree.
 */
public final class ItemOrderDetailsModifyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPeiSongAmount;

  private ItemOrderDetailsModifyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderDate,
      @NonNull TextView tvPeiSongAmount) {
    this.rootView = rootView;
    this.tvOperator = tvOperator;
    this.tvOrderDate = tvOrderDate;
    this.tvPeiSongAmount = tvPeiSongAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, and it is then added
    // to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsModifyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, and id keeps the value of the view
    // that was missing.
    missingId: {
      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_peiSongAmount;
      TextView tvPeiSongAmount = rootView.findViewById(id);
      if (tvPeiSongAmount == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemOrderDetailsModifyRecordBinding((LinearLayout) rootView, tvOperator,
          tvOrderDate, tvPeiSongAmount);
    }
    // Turns the failing id into its full resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
