/*
 * Binds a LinearLayout root and the single KeyValueFarCLView tvName inside it. inflate inflates
 * the layout and passes the root to bind. bind throws a NullPointerException naming tvName if it
 * is absent, and otherwise wraps both views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostAdjustSonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView tvName;

  private ActivityCostAdjustSonItemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostAdjustSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostAdjustSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R, which is used for the tvName
    // lookup, is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cost_adjust_son_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostAdjustSonItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This lookup matches only if the view's id equals this int value. If it does not, the view
      // counts as missing even when it exists, and the error names this id.
      id = R.id.tvName;
      KeyValueFarCLView tvName = (KeyValueFarCLView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast only after tvName is found, so getRoot later returns this same object.
      return new ActivityCostAdjustSonItemBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
