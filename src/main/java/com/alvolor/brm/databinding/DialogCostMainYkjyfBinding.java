/*
 * Binds the dialog_cost_main_ykjyf layout into a LinearLayout root plus an ImageView, a
 * RecyclerView and two TextViews. inflate creates the tree and passes it to bind. bind resolves
 * the four children by ID in a fixed order and either builds the object or throws naming the first
 * absent view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCostMainYkjyfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlDetails;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle1;

  private DialogCostMainYkjyfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlDetails, @NonNull TextView tvNumber, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlDetails = rlDetails;
    this.tvNumber = tvNumber;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostMainYkjyfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container LayoutParams, root returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostMainYkjyfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R, because the imported R is rxpay's.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_cost_main_ykjyf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostMainYkjyfBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // iv_close is resolved through the imported rxpay R. id is overwritten before each lookup, so
    // a break leaves it naming the view that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The other three IDs are qualified with com.alvolor.brm.R.
      id = com.alvolor.brm.R.id.rl_details;
      RecyclerView rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCostMainYkjyfBinding((LinearLayout) rootView, ivClose, rlDetails, tvNumber,
          tvTitle1);
    }
    // getResourceName throws Resources.NotFoundException for an ID unknown to these resources, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
