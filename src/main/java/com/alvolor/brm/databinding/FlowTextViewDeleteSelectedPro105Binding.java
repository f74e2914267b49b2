/*
 * Binds the flow_text_view_delete_selected_pro_105 layout. inflate builds the tree, attaching it
 * to the parent only on request, then calls bind. bind looks up iv_close and then tv_name, stores
 * them with the RelativeLayout root (which also serves as itemView), and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FlowTextViewDeleteSelectedPro105Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private FlowTextViewDeleteSelectedPro105Binding(@NonNull RelativeLayout rootView,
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
  public static FlowTextViewDeleteSelectedPro105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedPro105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value equal to the layout's own root,
    // which the cast in bind depends on.
    View root = inflater.inflate(com.alvolor.brm.R.layout.flow_text_view_delete_selected_pro_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTextViewDeleteSelectedPro105Binding bind(@NonNull View rootView) {
    // No lookup is needed for itemView; it is the same object as the root.
    RelativeLayout itemView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it always holds the id that was searched last.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FlowTextViewDeleteSelectedPro105Binding((RelativeLayout) rootView, itemView,
          ivClose, tvName);
    }
    // Reached only by a break. A successful bind returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
