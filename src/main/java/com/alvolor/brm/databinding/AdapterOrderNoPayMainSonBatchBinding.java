/*
 * Wraps the view tree of the adapter_order_no_pay_main_son_batch layout so callers get typed
 * references to its eighteen child views without calling findViewById themselves. Both inflate
 * overloads build the tree from the layout resource and hand it to bind. bind looks up each child
 * by id in a fixed order, then either passes all of them to the private constructor or throws an
 * exception naming the first one it could not find. Every field is final, so a binding keeps the
 * same view references for as long as it lives. getRoot exposes the outer LinearLayout so a
 * container can attach it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterOrderNoPayMainSonBatchBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so the layout must have a
   * LinearLayout at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final TextView chqxTv;

  @NonNull
  public final TextView chxgTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView hjqrjeTv;

  @NonNull
  public final LinearLayout llHejirueren;

  @NonNull
  public final LinearLayout llSelectNull;

  @NonNull
  public final LinearLayout llShijifukuan;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView qrje;

  /**
   * A nested list inside this layout; nothing in this class sets its adapter or layout manager, so
   * the code using the binding must do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView sjfkTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view from the same tree for
   * every argument.
   */
  private AdapterOrderNoPayMainSonBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull TextView chqxTv,
      @NonNull TextView chxgTv, @NonNull LinearLayout ddfqrjeView, @NonNull LinearLayout dqrjeLl,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull TextView hjqrjeTv,
      @NonNull LinearLayout llHejirueren, @NonNull LinearLayout llSelectNull,
      @NonNull LinearLayout llShijifukuan, @NonNull TextView orderCountTv, @NonNull TextView payTv,
      @NonNull TextView qrje, @NonNull RecyclerView recyclerView, @NonNull ImageView selIv,
      @NonNull TextView sjfkTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.chqxTv = chqxTv;
    this.chxgTv = chxgTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrjeLl = dqrjeLl;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrjeTv = hjqrjeTv;
    this.llHejirueren = llHejirueren;
    this.llSelectNull = llSelectNull;
    this.llShijifukuan = llShijifukuan;
    this.orderCountTv = orderCountTv;
    this.payTv = payTv;
    this.qrje = qrje;
    this.recyclerView = recyclerView;
    this.selIv = selIv;
    this.sjfkTv = sjfkTv;
  }

  /**
   * Returns the same view that was handed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from, so
   * use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static AdapterOrderNoPayMainSonBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainSonBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that match the
    // parent's type while leaving the attaching to the check below.
    View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_batch, parent, false);
    // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, including one inflated elsewhere; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static AdapterOrderNoPayMainSonBatchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Success returns from inside this labeled block, so the statements after it run only when a
    // break fires, and id then holds the constant of the first missing view. Example: if chqxTv is
    // absent, bcTimeLl and bcTimeTv are found, id becomes R.id.chqxTv, the break skips the
    // remaining fifteen lookups, and the exception names chqxTv.
    missingId: {
      id = R.id.bcTimeLl;
      LinearLayout bcTimeLl = rootView.findViewById(R.id.bcTimeLl);
      if (bcTimeLl == null) {
        break missingId;
      }

      // Ids here are read from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each assignment to
      // id must use the same constant as the lookup beside it, or the error message names the
      // wrong view.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.bcTimeTv);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.chqxTv;
      TextView chqxTv = rootView.findViewById(R.id.chqxTv);
      if (chqxTv == null) {
        break missingId;
      }

      id = R.id.chxgTv;
      TextView chxgTv = rootView.findViewById(R.id.chxgTv);
      if (chxgTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrjeTv;
      TextView hjqrjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.hjqrjeTv);
      if (hjqrjeTv == null) {
        break missingId;
      }

      id = R.id.ll_hejirueren;
      LinearLayout llHejirueren = rootView.findViewById(R.id.ll_hejirueren);
      if (llHejirueren == null) {
        break missingId;
      }

      id = R.id.ll_select_null;
      LinearLayout llSelectNull = rootView.findViewById(R.id.ll_select_null);
      if (llSelectNull == null) {
        break missingId;
      }

      id = R.id.ll_shijifukuan;
      LinearLayout llShijifukuan = rootView.findViewById(R.id.ll_shijifukuan);
      if (llShijifukuan == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.orderCountTv);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.qrje;
      TextView qrje = rootView.findViewById(R.id.qrje);
      if (qrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(R.id.selIv);
      if (selIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTv);
      if (sjfkTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every lookup has succeeded.
      return new AdapterOrderNoPayMainSonBatchBinding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
          chqxTv, chxgTv, ddfqrjeView, dqrjeLl, expandIv, expandLl, hjqrjeTv, llHejirueren,
          llSelectNull, llShijifukuan, orderCountTv, payTv, qrje, recyclerView, selIv, sjfkTv);
    }
    // getResourceName returns the qualified form package:id/name, and that is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
