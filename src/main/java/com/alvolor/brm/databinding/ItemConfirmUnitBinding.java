/*
 * Binds an inflated item layout with a LinearLayout root holding a View named line, a RecyclerView
 * and three TextViews: tvConversionCount, tvDate and tvName. The inflate overloads build the tree
 * from the layout resource and pass the root to bind. bind resolves the five children in order and
 * constructs the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConversionCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemConfirmUnitBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConversionCount,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvConversionCount = tvConversionCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R, while line and recyclerView in bind resolve
    // through the imported buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_unit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup jumps to the throw after this block, with id still set to that view. The
    // checks run in the order line, recyclerView, tv_conversionCount, tv_date, tv_name, and the
    // first null stops the rest.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id and tv_date come from com.alvolor.brm.R, not the buyer R used above. The layout must
      // use those same resources.
      id = com.alvolor.brm.R.id.tv_conversionCount;
      TextView tvConversionCount = rootView.findViewById(id);
      if (tvConversionCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_name is resolved through a third R class, referenced by its full name, so the layout
      // must carry that resource's id for this view.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemConfirmUnitBinding((LinearLayout) rootView, line, recyclerView,
          tvConversionCount, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
