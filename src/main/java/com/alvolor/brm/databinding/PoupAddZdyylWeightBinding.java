/*
 * Wraps the root LinearLayout of the poup_add_zdyyl_weight layout and holds direct references to a
 * TextView and two LinearLayouts found by ID, so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which searches under the root for each required view and either builds
 * the holder or throws. The one-argument inflate passes a null parent and no attachment.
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
 * Use the static factory methods to create instances of this class.
 */
public final class PoupAddZdyylWeightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseWeightTv;

  @NonNull
  public final LinearLayout weightContainer;

  @NonNull
  public final LinearLayout weightLl;

  private PoupAddZdyylWeightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseWeightTv, @NonNull LinearLayout weightContainer,
      @NonNull LinearLayout weightLl) {
    this.rootView = rootView;
    this.chooseWeightTv = chooseWeightTv;
    this.weightContainer = weightContainer;
    this.weightLl = weightLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoupAddZdyylWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoupAddZdyylWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.poup_add_zdyyl_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoupAddZdyylWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the return and jump to the shared error path.
    // id always holds the last ID tried, so if chooseWeightTv is found but weightContainer is not,
    // the message names weightContainer.
    missingId: {
      id = R.id.chooseWeightTv;
      TextView chooseWeightTv = (TextView) rootView.findViewById(id);
      if (chooseWeightTv == null) {
        break missingId;
      }

      id = R.id.weightContainer;
      LinearLayout weightContainer = (LinearLayout) rootView.findViewById(id);
      if (weightContainer == null) {
        break missingId;
      }

      id = R.id.weightLl;
      LinearLayout weightLl = (LinearLayout) rootView.findViewById(id);
      if (weightLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-ID error.
      return new PoupAddZdyylWeightBinding((LinearLayout) rootView, chooseWeightTv, weightContainer,
          weightLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
