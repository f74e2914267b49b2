/*
 * Binds the views of the activity_new_sales_account_105 layout to typed, non-null fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up eight views in a
 * fixed order and, when all are present, stores them through the private constructor; otherwise it
 * throws an exception naming the first missing id.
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

/**
 * Bindings for {@code activity_new_sales_account_105.xml}.
 */
public final class ActivityNewSalesAccount105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * android.widget.LinearLayout llDate
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * android.widget.LinearLayout llHaveData
   */
  @NonNull
  public final LinearLayout llHaveData;

  /**
   * android.widget.LinearLayout ll_noData
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, after every view has been found, so each stored field is non-null.
   */
  private ActivityNewSalesAccount105Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llHaveData,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3, @NonNull TextView tvDate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSalesAccount105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSalesAccount105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_sales_account_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSalesAccount105Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to the missing view. If ll_noData is absent, for
    // instance, llDate and llHaveData are found first, the break leaves id as R.id.ll_noData, and
    // the rv and tv lookups never run.
    missingId: {
      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llHaveData;
      LinearLayout llHaveData = rootView.findViewById(R.id.llHaveData);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up separately; a view with one of these ids that is not
      // a RecyclerView fails with ClassCastException, not the missing-view error.
      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(R.id.rv2);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(R.id.rv3);
      if (rv3 == null) {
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

      // The root itself must be a LinearLayout or this cast throws.
      return new ActivityNewSalesAccount105Binding((LinearLayout) rootView, llDate, llHaveData,
          llNoData, rv1, rv2, rv3, tvDate, tvNext);
    }
    // Converts the recorded id to its resource name for the message and throws before any binding
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
