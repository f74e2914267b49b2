/*
 * Binds the flow_text_view_delete_2_1 layout, a RelativeLayout root holding the ImageView ivClose
 * and the TextView tvName, and exposes the root a second time as itemView. inflate creates the
 * tree unattached, adds it to parent when attachToParent is true, and calls bind. bind looks up
 * the two children in order and throws NullPointerException naming the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tamsiree.rxpay.R;

public final class FlowTextViewDelete21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewDelete21Binding(@NonNull RelativeLayout rootView,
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
  public static FlowTextViewDelete21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewDelete21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, while the lookups below use ids from the imported
    // and io.dcloud.base R classes. A view is found only when its id holds that same value.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_delete_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewDelete21Binding bind(@NonNull View rootView) {
    // itemView is the root itself, so both fields hold the same RelativeLayout; a root of any
    // other type throws ClassCastException here.
    RelativeLayout itemView = (RelativeLayout) rootView;

    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // R here is the imported com.tamsiree.rxpay.R, not the app's own R used for the layout.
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

      return new FlowTextViewDelete21Binding((RelativeLayout) rootView, itemView, ivClose, tvName);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
