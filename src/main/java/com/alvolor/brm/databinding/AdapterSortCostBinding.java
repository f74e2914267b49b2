/*
 * Binds the four TextViews of the adapter_sort_cost layout under a LinearLayout root. inflate
 * turns the layout into a view tree and hands the root to bind. bind resolves each text view in
 * order and returns a binding only when all four exist. A failed lookup ends the search and
 * produces a NullPointerException naming the missing resource.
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

public final class AdapterSortCostBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type must match the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderMoneyValue;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  private AdapterSortCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderMoneyValue, @NonNull TextView tvOrderNoValue,
      @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.tvOrderMoneyValue = tvOrderMoneyValue;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by the addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_sort_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortCostBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvOrderMoneyValue;
      TextView tvOrderMoneyValue = rootView.findViewById(id);
      if (tvOrderMoneyValue == null) {
        break missingId;
      }

      id = R.id.tvOrderNoValue;
      TextView tvOrderNoValue = rootView.findViewById(id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(id);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new AdapterSortCostBinding((LinearLayout) rootView, tvOrderMoneyValue, tvOrderNoValue,
          tvOrderPro, tvOrderTime);
    }
    // If tvOrderPro is missing, the tvOrderTime lookup never runs and the message carries
    // tvOrderPro's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
