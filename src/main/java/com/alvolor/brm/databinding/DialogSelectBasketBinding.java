/*
 * Wraps the dialog_select_basket layout in a binding that exposes its close icon, two LinearLayout
 * sections and two RecyclerView lists as final fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child by id in declaration order. It either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llOwn;

  @NonNull
  public final RecyclerView rvBuyer;

  @NonNull
  public final RecyclerView rvOwn;

  private DialogSelectBasketBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout llBuyer, @NonNull LinearLayout llOwn, @NonNull RecyclerView rvBuyer,
      @NonNull RecyclerView rvOwn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.llBuyer = llBuyer;
    this.llOwn = llOwn;
    this.rvBuyer = rvBuyer;
    this.rvOwn = rvOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned root is the
    // layout's own top view and never the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // closeIv's id comes from the imported com.alvolor.brm.buyer.R, while the other four use
      // com.alvolor.brm.R. Each must resolve to the id the layout gives that view.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_buyer;
      LinearLayout llBuyer = rootView.findViewById(com.alvolor.brm.R.id.ll_buyer);
      if (llBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_own;
      LinearLayout llOwn = rootView.findViewById(com.alvolor.brm.R.id.ll_own);
      if (llOwn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_buyer;
      RecyclerView rvBuyer = rootView.findViewById(com.alvolor.brm.R.id.rv_buyer);
      if (rvBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_own;
      RecyclerView rvOwn = rootView.findViewById(com.alvolor.brm.R.id.rv_own);
      if (rvOwn == null) {
        break missingId;
      }

      return new DialogSelectBasketBinding((LinearLayout) rootView, closeIv, llBuyer, llOwn, rvBuyer,
          rvOwn);
    }
    // Reached only through a break, so id holds the first lookup that came back null. If closeIv
    // and llBuyer are found but ll_own is not, the message ends with the resource name of ll_own,
    // in package:id/ll_own form, and rv_buyer and rv_own are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
