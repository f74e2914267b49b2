/*
 * Inflates or binds the activity_new_sell_book layout and exposes its bottom bar, spacer, date
 * row, goods list and three text views as fields. The inflate overloads create the view tree and
 * pass it to bind. bind resolves every field in one pass and fails on the first missing view.
 * Fields are final and set only by the private constructor, so a returned binding never holds a
 * partial set of views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewSellBookBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, as ViewBinding expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llBlankSpace;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  private ActivityNewSellBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout llBlankSpace,
      @NonNull LinearLayout llDate, @NonNull RecyclerView rvGoods, @NonNull TextView tvChoosePro,
      @NonNull TextView tvDate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.llBlankSpace = llBlankSpace;
    this.llDate = llDate;
    this.rvGoods = rvGoods;
    this.tvChoosePro = tvChoosePro;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root is in no container and has no
   * layout params derived from a parent.
   */
  @NonNull
  public static ActivityNewSellBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSellBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, which is added below only when
    // asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_sell_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSellBookBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int id;
    // The seven lookups run in order. Suppose tvDate is absent: bottomLayout through tv_choosePro
    // succeed, id is set to tvDate, and the break skips the tvNext lookup entirely.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_blank_space;
      LinearLayout llBlankSpace = rootView.findViewById(R.id.ll_blank_space);
      if (llBlankSpace == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_choosePro;
      TextView tvChoosePro = rootView.findViewById(R.id.tv_choosePro);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityNewSellBookBinding((LinearLayout) rootView, bottomLayout, llBlankSpace,
          llDate, rvGoods, tvChoosePro, tvDate, tvNext);
    }
    // Converts the integer ID into its resource name, so the NullPointerException message says
    // which ID the layout lacks rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
