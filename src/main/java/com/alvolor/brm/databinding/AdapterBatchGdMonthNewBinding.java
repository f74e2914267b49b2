/*
 * Holds the views of the adapter_batch_gd_month_new layout, whose LinearLayout root doubles as
 * llBatch. Either inflate overload inflates the layout and hands the root to bind. bind checks the
 * three child ids in turn and, at the first one it cannot find, throws a NullPointerException
 * naming it instead of returning a partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_gd_month_new}.
 */
public final class AdapterBatchGdMonthNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root cast rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvBatchStatus;

  /**
   * Typed as plain View, so any view class under view_batch_line is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewBatchLine;

  private AdapterBatchGdMonthNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatch, @NonNull TextView tvBatchNum, @NonNull TextView tvBatchStatus,
      @NonNull View viewBatchLine) {
    this.rootView = rootView;
    this.llBatch = llBatch;
    this.tvBatchNum = tvBatchNum;
    this.tvBatchStatus = tvBatchStatus;
    this.viewBatchLine = viewBatchLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchGdMonthNewBinding} for {@code R.layout.adapter_batch_gd_month_new}.
   */
  @NonNull
  public static AdapterBatchGdMonthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchGdMonthNewBinding} for {@code R.layout.adapter_batch_gd_month_new}.
   */
  @NonNull
  public static AdapterBatchGdMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the method returns the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.adapter_batch_gd_month_new, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchGdMonthNewBinding} for {@code R.layout.adapter_batch_gd_month_new}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchGdMonthNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any id is
      // checked.
      LinearLayout llBatch = (LinearLayout) rootView;

      id = R.id.tv_batch_num;
      TextView tvBatchNum = (TextView) rootView.findViewById(id);
      if (tvBatchNum == null) {
        break missingId;
      }

      id = R.id.tv_batch_status;
      TextView tvBatchStatus = (TextView) rootView.findViewById(id);
      if (tvBatchStatus == null) {
        break missingId;
      }

      id = R.id.view_batch_line;
      View viewBatchLine = rootView.findViewById(id);
      if (viewBatchLine == null) {
        break missingId;
      }

      return new AdapterBatchGdMonthNewBinding((LinearLayout) rootView, llBatch, tvBatchNum,
          tvBatchStatus, viewBatchLine);
    }
    // Reached only through a break, with id set to the failed lookup. If both text views exist but
    // view_batch_line does not, the message names view_batch_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
