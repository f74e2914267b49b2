/*
 * Binds the activity_cost_adjust_item layout to typed fields: a LinearLayout root and two more
 * LinearLayouts, two RecyclerViews and three KeyValueFarCLView views. inflate builds the tree and
 * passes it to bind. bind looks up all seven ids from com.alvolor.brm.R in order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostAdjustItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCostFGD;

  @NonNull
  public final LinearLayout llCostGD;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, so callers must configure
   * them after binding.
   */
  @NonNull
  public final RecyclerView rvContentFGD;

  @NonNull
  public final RecyclerView rvContentGD;

  /**
   * bind casts to KeyValueFarCLView, so under these ids the layout must declare that type or a
   * subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView tvCostFGD;

  @NonNull
  public final KeyValueFarCLView tvCostGD;

  @NonNull
  public final KeyValueFarCLView tvDate;

  private ActivityCostAdjustItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCostFGD, @NonNull LinearLayout llCostGD,
      @NonNull RecyclerView rvContentFGD, @NonNull RecyclerView rvContentGD,
      @NonNull KeyValueFarCLView tvCostFGD, @NonNull KeyValueFarCLView tvCostGD,
      @NonNull KeyValueFarCLView tvDate) {
    this.rootView = rootView;
    this.llCostFGD = llCostFGD;
    this.llCostGD = llCostGD;
    this.rvContentFGD = rvContentFGD;
    this.rvContentGD = rvContentGD;
    this.tvCostFGD = tvCostFGD;
    this.tvCostGD = tvCostGD;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostAdjustItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from parent while the
    // returned view is the layout root. The addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cost_adjust_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostAdjustItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks to the throw. For example, if llCostFGD and llCostGD are
    // present but rvContentFGD is absent, id is R.id.rvContentFGD when the message is built, and
    // the remaining four ids are never searched.
    missingId: {
      id = R.id.llCostFGD;
      LinearLayout llCostFGD = (LinearLayout) rootView.findViewById(id);
      if (llCostFGD == null) {
        break missingId;
      }

      id = R.id.llCostGD;
      LinearLayout llCostGD = (LinearLayout) rootView.findViewById(id);
      if (llCostGD == null) {
        break missingId;
      }

      id = R.id.rvContentFGD;
      RecyclerView rvContentFGD = (RecyclerView) rootView.findViewById(id);
      if (rvContentFGD == null) {
        break missingId;
      }

      id = R.id.rvContentGD;
      RecyclerView rvContentGD = (RecyclerView) rootView.findViewById(id);
      if (rvContentGD == null) {
        break missingId;
      }

      id = R.id.tvCostFGD;
      KeyValueFarCLView tvCostFGD = (KeyValueFarCLView) rootView.findViewById(id);
      if (tvCostFGD == null) {
        break missingId;
      }

      id = R.id.tvCostGD;
      KeyValueFarCLView tvCostGD = (KeyValueFarCLView) rootView.findViewById(id);
      if (tvCostGD == null) {
        break missingId;
      }

      id = R.id.tvDate;
      KeyValueFarCLView tvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type shows up as a
      // ClassCastException after all lookups pass.
      return new ActivityCostAdjustItemBinding((LinearLayout) rootView, llCostFGD, llCostGD,
          rvContentFGD, rvContentGD, tvCostFGD, tvCostGD, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
