/*
 * Binds the flow_text_view_delete_selected_dishes layout to a holder with three fields: a
 * RelativeLayout root (also exposed as itemView), an iv_close ImageView and a tv_name TextView.
 * The inflate overloads create the views and delegate to bind. bind checks each lookup and turns
 * the first missing id into a NullPointerException that carries the resource name.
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

public final class FlowTextViewDeleteSelectedDishesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewDeleteSelectedDishesBinding(@NonNull RelativeLayout rootView,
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
  public static FlowTextViewDeleteSelectedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. When it is requested, the root is added
    // manually below, so bind still receives the inflated root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_delete_selected_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedDishesBinding bind(@NonNull View rootView) {
    // itemView is the root itself, cast once here. A different root type throws
    // ClassCastException.
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
    missingId: {
      // findViewById searches the root and its descendants. If no match is found, it yields null,
      // which the check below handles.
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

      return new FlowTextViewDeleteSelectedDishesBinding((RelativeLayout) rootView, itemView,
          ivClose, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
