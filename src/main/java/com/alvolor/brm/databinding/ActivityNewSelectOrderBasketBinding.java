/*
 * Binds the basket-selection layout. inflate builds the view tree, then bind fetches a confirm
 * button, a no-data LinearLayout and a details RecyclerView by id and wraps them together with the
 * root. If any of the three is absent, bind throws with that view's resource name, so a
 * constructed instance always holds non-null references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewSelectOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * The constructor is reachable only from bind, which has already checked all three arguments for
   * null.
   */
  private ActivityNewSelectOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.llNoData = llNoData;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.alvolor.brm.R, while the ids in bind come from
    // com.alvolor.brm.buyer.R. Each id must match what the layout assigns, or bind throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_select_order_basket, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * As in the other bindings, the first missing id wins: if rv_details and bt_confirm are both
   * absent, only bt_confirm is named. A root that is not a LinearLayout fails at the cast on
   * return, after all three lookups have succeeded.
   */
  @NonNull
  public static ActivityNewSelectOrderBasketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      return new ActivityNewSelectOrderBasketBinding((LinearLayout) rootView, btConfirm, llNoData,
          rvDetails);
    }
    // id still holds the constant of the lookup that failed, because each lookup assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
