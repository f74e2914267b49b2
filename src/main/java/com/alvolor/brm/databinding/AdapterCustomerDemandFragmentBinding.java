package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the eight views of adapter_customer_demand_fragment. All of them must be present, or bind
 * throws.
 */
public final class AdapterCustomerDemandFragmentBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final TextView countTv;

  @j0_2
  public final ImageView headIv;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final TextView nameTv;

  @j0_2
  public final TextView redPointTv;

  @j0_2
  public final RelativeLayout rlHead;

  @j0_2
  public final ImageView shenFenIv;

  @j0_2
  public final TextView timeTv;

  private AdapterCustomerDemandFragmentBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 TextView countTv, @j0_2 ImageView headIv, @j0_2 ImageView ivArrow,
      @j0_2 TextView nameTv, @j0_2 TextView redPointTv, @j0_2 RelativeLayout rlHead,
      @j0_2 ImageView shenFenIv, @j0_2 TextView timeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.headIv = headIv;
    this.ivArrow = ivArrow;
    this.nameTv = nameTv;
    this.redPointTv = redPointTv;
    this.rlHead = rlHead;
    this.shenFenIv = shenFenIv;
    this.timeTv = timeTv;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterCustomerDemandFragmentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterCustomerDemandFragmentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Plain R here is the buyer package's R, so the layout is qualified. The parent only shapes
    // layout params unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_customer_demand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterCustomerDemandFragmentBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups alternate between two R classes. countTv, ivArrow, redPointTv and timeTv use the
    // buyer R, and the rest use com.alvolor.brm.R.
    missingId: {
      id = R.Id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.headIv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.Id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.Id.redPointTv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.shenFenIv;
      ImageView shenFenIv = rootView.findViewById(id);
      if (shenFenIv == null) {
        break missingId;
      }

      id = R.Id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new AdapterCustomerDemandFragmentBinding((ConstraintLayout) rootView, countTv, headIv,
          ivArrow, nameTv, redPointTv, rlHead, shenFenIv, timeTv);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
