/*
 * Holds typed references to the views of the adapter_pt_sales_manage_2 layout, whose root is a
 * LinearLayout. Callers get an instance from an inflate overload, which inflates the layout and
 * then hands the root to bind, or by passing an already inflated root straight to bind. bind
 * resolves each required view by id in a fixed order. It either returns a binding with all
 * seventeen child references filled or throws, so no caller ever holds a partly bound instance.
 * The fields are final, so each reference stays tied to the one view tree it was bound from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterPtSalesManage2Binding implements ViewBinding {
  /**
   * The same object as the view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddfqrjeTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout ddfqrjesonView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final RelativeLayout jkdkLl;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout wlkdcLl;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final RelativeLayout zzqtLl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   * Arguments are positional, so bind must pass them in this order; swapping two views of the same
   * type would still compile but wire the wrong view to a field.
   */
  private AdapterPtSalesManage2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView,
      @NonNull LinearLayout ddfqrjesonView, @NonNull TextView dqrje,
      @NonNull LinearLayout dqrjeLl, @NonNull RelativeLayout jkdkLl, @NonNull TextView jkdkTv,
      @NonNull TextView orderCountTv, @NonNull RecyclerView recyclerView, @NonNull TextView sjfkTv,
      @NonNull TextView tvAgree, @NonNull TextView tvRefuse, @NonNull TextView tvStatus,
      @NonNull RelativeLayout wlkdcLl, @NonNull TextView wlkdcTv, @NonNull RelativeLayout zzqtLl,
      @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.ddfqrjesonView = ddfqrjesonView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.jkdkLl = jkdkLl;
    this.jkdkTv = jkdkTv;
    this.orderCountTv = orderCountTv;
    this.recyclerView = recyclerView;
    this.sjfkTv = sjfkTv;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.wlkdcLl = wlkdcLl;
    this.wlkdcTv = wlkdcTv;
    this.zzqtLl = zzqtLl;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPtSalesManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until something else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPtSalesManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the root detached; any attaching is done by the next lines. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_pt_sales_manage_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPtSalesManage2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set; reaching the return inside the block means all seventeen lookups succeeded.
    missingId: {
      id = R.id.ddfqrjeTv;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      TextView ddfqrjeTv = rootView.findViewById(R.id.ddfqrjeTv);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(R.id.ddfqrjeView);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.ddfqrjesonView;
      LinearLayout ddfqrjesonView = rootView.findViewById(R.id.ddfqrjesonView);
      if (ddfqrjesonView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = rootView.findViewById(R.id.dqrje);
      if (dqrje == null) {
        break missingId;
      }

      // This id, and those for orderCountTv, recyclerView, sjfkTv and tv_status, come from
      // com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. The layout must carry views with those
      // exact ids.
      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.dqrjeLl);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.jkdkLl;
      RelativeLayout jkdkLl = rootView.findViewById(R.id.jkdkLl);
      if (jkdkLl == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.orderCountTv);
      if (orderCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sjfkTv);
      if (sjfkTv == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wlkdcLl;
      RelativeLayout wlkdcLl = rootView.findViewById(R.id.wlkdcLl);
      if (wlkdcLl == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtLl;
      RelativeLayout zzqtLl = rootView.findViewById(R.id.zzqtLl);
      if (zzqtLl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(R.id.zzqtTv);
      if (zzqtTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child lookup succeeded.
      return new AdapterPtSalesManage2Binding((LinearLayout) rootView, ddfqrjeTv, ddfqrjeView,
          ddfqrjesonView, dqrje, dqrjeLl, jkdkLl, jkdkTv, orderCountTv, recyclerView, sjfkTv,
          tvAgree, tvRefuse, tvStatus, wlkdcLl, wlkdcTv, zzqtLl, zzqtTv);
    }
    // Only reached through a break, so id names the first missing view in lookup order: if both
    // jkdkTv and zzqtTv were absent, the message would name only jkdkTv, as "Missing required view
    // with ID: <package>:id/jkdkTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
