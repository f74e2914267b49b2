/*
 * Binds the flow_text_view_delete_selected_pro layout into a holder of its RelativeLayout root
 * (shared by getRoot and itemView), its close ImageView and its name TextView. The inflate methods
 * create the views and call bind, which checks both child ids in order and throws on the first one
 * that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FlowTextViewDeleteSelectedProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewDeleteSelectedProBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTextViewDeleteSelectedProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_delete_selected_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedProBinding bind(@NonNull View rootView) {
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The close icon is checked before the name text, so an error names iv_close whenever that
      // icon is missing.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FlowTextViewDeleteSelectedProBinding((RelativeLayout) rootView, itemView, ivClose,
          tvName);
    }
    // Example: a layout that lacks tv_name leaves id set to that resource, and the exception
    // message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
