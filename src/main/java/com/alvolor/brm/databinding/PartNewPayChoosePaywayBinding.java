/*
 * Gives typed access to the views of layout part_new_pay_choose_payway: twelve children found by
 * id, including a RecyclerView and an EditText, plus fkfsLl, which is the LinearLayout root
 * itself. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * child, mixing ids from two R classes, and passes everything to the private constructor. Callers
 * holding an already inflated view call bind directly, and the result's final fields keep pointing
 * into that one tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartNewPayChoosePaywayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final TextView chooseTitleTv;

  @NonNull
  public final TextView chooseWayTv;

  @NonNull
  public final LinearLayout fkfsLl;

  @NonNull
  public final LinearLayout offLineView;

  @NonNull
  public final RecyclerView offlineWayRv;

  @NonNull
  public final TextView offlineWayTv;

  @NonNull
  public final EditText onLineEt;

  @NonNull
  public final TextView onLineTv;

  @NonNull
  public final LinearLayout onLineView;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvUseFenvetixTips;

  /**
   * Private; every argument reaching it has passed bind's null checks, and rootView arrives twice,
   * as the root and as fkfsLl.
   */
  private PartNewPayChoosePaywayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseLl, @NonNull TextView chooseTitleTv,
      @NonNull TextView chooseWayTv, @NonNull LinearLayout fkfsLl,
      @NonNull LinearLayout offLineView, @NonNull RecyclerView offlineWayRv,
      @NonNull TextView offlineWayTv, @NonNull EditText onLineEt, @NonNull TextView onLineTv,
      @NonNull LinearLayout onLineView, @NonNull LinearLayout onlineLl,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvUseFenvetixTips) {
    this.rootView = rootView;
    this.chooseLl = chooseLl;
    this.chooseTitleTv = chooseTitleTv;
    this.chooseWayTv = chooseWayTv;
    this.fkfsLl = fkfsLl;
    this.offLineView = offLineView;
    this.offlineWayRv = offlineWayRv;
    this.offlineWayTv = offlineWayTv;
    this.onLineEt = onLineEt;
    this.onLineTv = onLineTv;
    this.onLineView = onLineView;
    this.onlineLl = onlineLl;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvUseFenvetixTips = tvUseFenvetixTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNewPayChoosePaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNewPayChoosePaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout's root, not the parent, while
    // still taking layout params from parent; the manual add below performs the attach.
    View root = inflater.inflate(R.layout.part_new_pay_choose_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNewPayChoosePaywayBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any break skips the return and reaches the throw with id holding the failed lookup; if
    // offlineWayRv is absent, the four lookups before it pass and id holds the buyer.R value, so
    // the message names whatever resource that value resolves to in rootView's resources.
    missingId: {
      id = R.id.chooseLl;
      LinearLayout chooseLl = (LinearLayout) rootView.findViewById(id);
      if (chooseLl == null) {
        break missingId;
      }

      id = R.id.chooseTitleTv;
      TextView chooseTitleTv = (TextView) rootView.findViewById(id);
      if (chooseTitleTv == null) {
        break missingId;
      }

      id = R.id.chooseWayTv;
      TextView chooseWayTv = (TextView) rootView.findViewById(id);
      if (chooseWayTv == null) {
        break missingId;
      }

      // fkfsLl is the root view itself, so no id is checked; the cast fails if the layout's root
      // is not a LinearLayout.
      LinearLayout fkfsLl = (LinearLayout) rootView;

      id = R.id.offLineView;
      LinearLayout offLineView = (LinearLayout) rootView.findViewById(id);
      if (offLineView == null) {
        break missingId;
      }

      // This id and the one for onLineEt come from com.alvolor.brm.buyer.R, not the imported R. The
      // lookup succeeds only if that value matches the id the view carries in
      // part_new_pay_choose_payway.
      id = com.alvolor.brm.buyer.R.id.offlineWayRv;
      // A view of another type found under this id gives ClassCastException here rather than the
      // missing-view error.
      RecyclerView offlineWayRv = (RecyclerView) rootView.findViewById(id);
      if (offlineWayRv == null) {
        break missingId;
      }

      id = R.id.offlineWayTv;
      TextView offlineWayTv = (TextView) rootView.findViewById(id);
      if (offlineWayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.onLineEt;
      // The same holds for this EditText cast: a plain TextView under this id would throw
      // ClassCastException.
      EditText onLineEt = (EditText) rootView.findViewById(id);
      if (onLineEt == null) {
        break missingId;
      }

      id = R.id.onLineTv;
      TextView onLineTv = (TextView) rootView.findViewById(id);
      if (onLineTv == null) {
        break missingId;
      }

      id = R.id.onLineView;
      LinearLayout onLineView = (LinearLayout) rootView.findViewById(id);
      if (onLineView == null) {
        break missingId;
      }

      id = R.id.onlineLl;
      LinearLayout onlineLl = (LinearLayout) rootView.findViewById(id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView tvOnlineTitle = (TextView) rootView.findViewById(id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tvUseFenvetixTips;
      TextView tvUseFenvetixTips = (TextView) rootView.findViewById(id);
      if (tvUseFenvetixTips == null) {
        break missingId;
      }

      return new PartNewPayChoosePaywayBinding((LinearLayout) rootView, chooseLl, chooseTitleTv,
          chooseWayTv, fkfsLl, offLineView, offlineWayRv, offlineWayTv, onLineEt, onLineTv,
          onLineView, onlineLl, tvOnlineTitle, tvUseFenvetixTips);
    }
    // Resolves the int id to its package:type/entry name for the message; this local and the label
    // share a name, which Java allows since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
