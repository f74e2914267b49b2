/*
 * Binds activity_create_new_delivery_point, whose root is a ConstraintLayout rather than a
 * LinearLayout. bind checks four children in the order ll_foot, mRecyclerView, tvLeftCommit,
 * tvRightCommit. It stops at the first one missing and throws a NullPointerException with that
 * view's resource name. The ids come from two R classes, so the layout must carry ids equal to the
 * values those classes hold.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateNewDeliveryPointBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ll_foot; the field name is the camel-case form of that id.
   */
  @NonNull public final LinearLayout llFoot;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final TextView tvLeftCommit;

  @NonNull public final TextView tvRightCommit;

  private ActivityCreateNewDeliveryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFoot, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvLeftCommit, @NonNull TextView tvRightCommit) {
    this.rootView = rootView;
    this.llFoot = llFoot;
    this.mRecyclerView = mRecyclerView;
    this.tvLeftCommit = tvLeftCommit;
    this.tvRightCommit = tvRightCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_new_delivery_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewDeliveryPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      // mRecyclerView, tvLeftCommit and tvRightCommit take ids from com.alvolor.brm.buyer.R, while
      // ll_foot comes from com.alvolor.brm.R. Each must match the id in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvLeftCommit;
      TextView tvLeftCommit = rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvRightCommit;
      TextView tvRightCommit = rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityCreateNewDeliveryPointBinding((ConstraintLayout) rootView, llFoot,
          mRecyclerView, tvLeftCommit, tvRightCommit);
    }
    // For example, if ll_foot is found but mRecyclerView is not, id holds
    // com.alvolor.brm.buyer.R.id.mRecyclerView, and getResourceName reports it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
