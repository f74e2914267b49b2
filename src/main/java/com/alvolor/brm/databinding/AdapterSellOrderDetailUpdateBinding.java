/*
 * Binds the views of the adapter_sell_order_detail_update layout: a LinearLayout root holding a
 * divider-like view, two text views and a nested RecyclerView. inflate builds the tree and passes
 * it to bind. bind resolves the four children in order and builds the object only when none is
 * missing. The first missing id is turned into a NullPointerException carrying its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterSellOrderDetailUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Holds the nested list found in this row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  private AdapterSellOrderDetailUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here and done by addView below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_sell_order_detail_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the four children go in the constructor's parameter
      // order.
      return new AdapterSellOrderDetailUpdateBinding((LinearLayout) rootView, lineView, moneyTv,
          nameTv, sonRecyclerview);
    }
    // If nameTv is absent, the sonRecyclerview lookup never runs and the exception names nameTv's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
