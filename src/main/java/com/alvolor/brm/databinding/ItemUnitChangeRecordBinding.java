/*
 * Exposes a divider view and three text views, before, after and date, of the
 * item_unit_change_record layout, rooted in a LinearLayout. inflate builds the tree and bind
 * resolves the children in field order, returning only when all four are found. The imported R is
 * com.alvolor.brm.buyer.R, which supplies only the divider id. The layout and the three text ids
 * are written with the full com.alvolor.brm.R name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because it is only looked up, never cast; any widget class with this id
   * satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChangeAfter;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvDate;

  private ItemUnitChangeRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvChangeAfter, @NonNull TextView tvChangeBefore, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.line = line;
    this.tvChangeAfter = tvChangeAfter;
    this.tvChangeBefore = tvChangeBefore;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, without layout params from a parent.
   */
  @NonNull
  public static ItemUnitChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the attach decision
    // stays below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_unit_change_record, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The divider is the first lookup, so a layout lacking it and any text view reports the
      // divider's id.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_changeAfter;
      // A view under this id that is not a TextView throws ClassCastException rather than the
      // missing-view error.
      TextView tvChangeAfter = (TextView) rootView.findViewById(id);
      if (tvChangeAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_changeBefore;
      TextView tvChangeBefore = (TextView) rootView.findViewById(id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The before and after views are both TextViews, so their argument order is what keeps each
      // field bound to the correct view.
      return new ItemUnitChangeRecordBinding((LinearLayout) rootView, line, tvChangeAfter,
          tvChangeBefore, tvDate);
    }
    // Turns the last id assigned, the one that failed, into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
