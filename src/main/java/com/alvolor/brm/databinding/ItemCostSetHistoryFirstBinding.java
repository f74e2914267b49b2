/*
 * Binds the item_cost_set_history_first layout: two text views, an ImageView, a nested
 * LinearLayout and a RecyclerView under a LinearLayout root. inflate builds the view tree and
 * always passes it to bind. bind resolves every child by id in a fixed order and either returns a
 * fully populated binding or throws. Fields are assigned once in the private constructor, so a
 * binding stays tied to the view tree it was made from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_cost_set_history_first. Its ids come from both com.alvolor.brm.R and
 * com.alvolor.brm.buyer.R. Each constant must equal the id used in the inflated layout, or that
 * lookup returns null and bind throws.
 */
public final class ItemCostSetHistoryFirstBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView monthTv;

  /**
   * Nested list inside the row; this class only holds the reference, and any adapter or layout
   * manager is set by callers.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  private ItemCostSetHistoryFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull ImageView expandImage, @NonNull LinearLayout expandLl, @NonNull TextView monthTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.expandImage = expandImage;
    this.expandLl = expandLl;
    this.monthTv = monthTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostSetHistoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostSetHistoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R even though the imported R is the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cost_set_history_first, parent, false);
    // The inflater call above never attaches, so the root joins parent only here; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostSetHistoryFirstBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so a break out of the block leaves the first missing
    // one for the error message.
    int id;
    missingId: {
      id = R.id.countTv;
      // The null test does not cover the cast: a view under this id that is not a TextView raises
      // ClassCastException, not the NullPointerException below.
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandImage;
      ImageView expandImage = (ImageView) rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.monthTv;
      TextView monthTv = (TextView) rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      return new ItemCostSetHistoryFirstBinding((LinearLayout) rootView, countTv, expandImage,
          expandLl, monthTv, sonRecyclerview);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
