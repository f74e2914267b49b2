/*
 * Inflates the dialog_sell_all_order_vp_filter layout and binds six children: cancel and confirm
 * texts, a close icon, two RecyclerViews and a LinearLayout named statusView. inflate always
 * delegates to bind, which looks the children up one by one against the single root. bind builds
 * the binding only when all six lookups succeed. Because the two lists are separate final fields,
 * callers can attach a different adapter to recyclerView and subRv without searching the tree
 * again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSellAllOrderVpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout, so the lookup casts to that class and a different widget under this id
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final RecyclerView subRv;

  private DialogSellAllOrderVpFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout statusView,
      @NonNull RecyclerView subRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.subRv = subRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellAllOrderVpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellAllOrderVpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView call
    // so that bind always sees a detached or caller-placed root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sell_all_order_vp_filter, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellAllOrderVpFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The six lookups run from cancelTv through subRv in that order, so when several children are
    // absent only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = (LinearLayout) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subRv;
      RecyclerView subRv = (RecyclerView) rootView.findViewById(id);
      if (subRv == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which is what lets the constructor's @NonNull
      // parameters hold; the root is cast last.
      return new DialogSellAllOrderVpFilterBinding((LinearLayout) rootView, cancelTv, closeIv,
          confirmTv, recyclerView, statusView, subRv);
    }
    // For example, a tree holding cancelTv, closeIv and confirmTv but lacking recyclerView and
    // subRv reports only recyclerView, since that step breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
