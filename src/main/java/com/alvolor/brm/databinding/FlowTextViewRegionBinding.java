/*
 * Binds the flow_text_view_region layout: bind maps a RelativeLayout root, an iv_close ImageView
 * and a tv_name TextView onto final fields. The inflate overloads create the tree and then
 * delegate to bind. The root is stored twice, as rootView and as itemView, and a missing child
 * stops binding with a NullPointerException that names its id.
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

public final class FlowTextViewRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewRegionBinding(@NonNull RelativeLayout rootView,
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
  public static FlowTextViewRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent were true here, the inflater would return the parent rather than the
    // layout root, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewRegionBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the root is not a RelativeLayout, before either child
    // is looked up.
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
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

      return new FlowTextViewRegionBinding((RelativeLayout) rootView, itemView, ivClose, tvName);
    }
    // id at this point is the first lookup that returned null, which gives the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
