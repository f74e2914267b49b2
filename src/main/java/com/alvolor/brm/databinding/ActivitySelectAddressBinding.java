/*
 * Binds the activity_select_address layout, a LinearLayout root, to five typed fields: two
 * LinearLayouts, a RecyclerView, a MySmartRefreshLayout and a TextView. Both inflate overloads
 * inflate this layout without attaching, optionally add the root to the parent, then hand it to
 * bind. bind checks the children in field order and stops at the first absent one, so a returned
 * binding holds no null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvAddress, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.llNoData = llNoData;
    this.rvAddress = rvAddress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the separate step below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      // This id comes from the buyer R class while the others use com.alvolor.brm.R. findViewById
      // compares only the integer, so the layout view must carry exactly this id.
      id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
      // A view with this id that is not a MySmartRefreshLayout throws ClassCastException, not the
      // missing-id error.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivitySelectAddressBinding((LinearLayout) rootView, bottomLayout, llNoData,
          rvAddress, smartRefreshLayout, tvConfirm);
    }
    // id still holds the failed lookup. getResourceName turns it into a readable name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
