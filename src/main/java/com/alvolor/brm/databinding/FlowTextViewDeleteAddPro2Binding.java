/*
 * Binds the flow_text_view_delete_add_pro2 layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind, which finds the close icon and the name text by id and
 * keeps them with the root. The root is a RelativeLayout that is stored both as rootView and as
 * itemView, so the two fields always hold the same object. If either child view is missing, the
 * lookups stop at that view and an exception names it.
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

public final class FlowTextViewDeleteAddPro2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewDeleteAddPro2Binding(@NonNull RelativeLayout rootView,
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
  public static FlowTextViewDeleteAddPro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewDeleteAddPro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays off here
    // because the inflater would then return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_delete_add_pro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewDeleteAddPro2Binding bind(@NonNull View rootView) {
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the error code below while id still holds the
    // id that was just tried.
    missingId: {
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

      return new FlowTextViewDeleteAddPro2Binding((RelativeLayout) rootView, itemView, ivClose,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
