/*
 * Binds the views of the audit layout to typed public fields. inflate inflates the layout
 * detached, optionally adds it to a parent, and passes it to bind; bind looks up all eight child
 * views in order and builds the object only when each is found, otherwise throwing with the first
 * missing id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuditBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCs;

  @NonNull
  public final Button btnRetract;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout nsvFail;

  @NonNull
  public final Button refreshState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which supplies every view already checked to be
   * non-null.
   */
  private ActivityAuditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCs,
      @NonNull Button btnRetract, @NonNull ImageView ivImg, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout nsvFail, @NonNull Button refreshState, @NonNull TextView tvStatus,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCs = btnCs;
    this.btnRetract = btnRetract;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.nsvFail = nsvFail;
    this.refreshState = refreshState;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, not the parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view; the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.btn_cs;
      Button btnCs = rootView.findViewById(R.id.btn_cs);
      if (btnCs == null) {
        break missingId;
      }

      id = R.id.btn_retract;
      Button btnRetract = rootView.findViewById(R.id.btn_retract);
      if (btnRetract == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      // These two ids are taken from com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R. Each
      // stored id must match its own lookup for the error to name the right view.
      id = com.alvolor.brm.buyer.R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(com.alvolor.brm.buyer.R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nsvFail;
      ConstraintLayout nsvFail = rootView.findViewById(R.id.nsvFail);
      if (nsvFail == null) {
        break missingId;
      }

      id = R.id.refresh_state;
      Button refreshState = rootView.findViewById(R.id.refresh_state);
      if (refreshState == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-LinearLayout root fails
      // with ClassCastException, not the missing-view error.
      return new ActivityAuditBinding((LinearLayout) rootView, btnCs, btnRetract, ivImg,
          llContainer, nsvFail, refreshState, tvStatus, tvTips);
    }
    // Reached only by a break; getResourceName turns the stored id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
