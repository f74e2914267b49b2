/*
 * Binds a list item layout with a ConstraintLayout root and eight child views: four TextViews,
 * three ImageViews and a RelativeLayout. Both inflate overloads inflate the layout detached,
 * optionally attach it and pass it to bind. bind resolves the ids one by one and either constructs
 * the binding or throws for the first absent view. The fields are final and set once by the
 * private constructor, so an instance always reflects the views found when bind ran.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCustomerDemandFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView shenFenIv;

  @NonNull
  public final TextView timeTv;

  private AdapterCustomerDemandFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView headIv, @NonNull ImageView ivArrow,
      @NonNull TextView nameTv, @NonNull TextView redPointTv, @NonNull RelativeLayout rlHead,
      @NonNull ImageView shenFenIv, @NonNull TextView timeTv) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params from the root's layout_
    // attributes, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name needs the full com.alvolor.brm.R because the imported R in this file is the
    // buyer package's.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_customer_demand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDemandFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups alternate between two R classes. countTv, ivArrow, redPointTv and timeTv use the
    // buyer R, and the rest use com.alvolor.brm.R.
    missingId: {
      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.headIv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rlHead;
      // rlHead is typed as RelativeLayout, and findViewById's generic result is cast to that type,
      // so a view with this id of another class throws ClassCastException here.
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.shenFenIv;
      ImageView shenFenIv = rootView.findViewById(id);
      if (shenFenIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterCustomerDemandFragmentBinding((ConstraintLayout) rootView, countTv, headIv,
          ivArrow, nameTv, redPointTv, rlHead, shenFenIv, timeTv);
    }
    // This line is reached only through a break, so id holds the last id assigned. For example, if
    // countTv and headIv exist but ivArrow does not, the message names ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
