/*
 * Binds a layout whose RelativeLayout root is exposed twice, as the private root and as the public
 * itemView field, with an ImageView ivClose and a TextView tvName inside it. inflate builds the
 * tree and passes its root to bind, which resolves the two children and throws
 * NullPointerException naming the first one it cannot find.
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

public final class AdapterAddProSelectedSonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private AdapterAddProSelectedSonBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterAddProSelectedSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddProSelectedSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R, while bind reads the child ids from
    // com.tamsiree.rxpay.R and io.dcloud.base.R, so those id values must be the ones this layout
    // gives its children for the lookups to succeed.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_add_pro_selected_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProSelectedSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemView is the root itself. The cast runs before any lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException before any missing-id check.
      RelativeLayout itemView = (RelativeLayout) rootView;

      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        id = io.dcloud.base.R.id.tv_name;
        break missingId;
      }

      // All three view arguments come from the same tree; the first two are the same object.
      return new AdapterAddProSelectedSonBinding((RelativeLayout) rootView, itemView, ivClose,
          tvName);
    }
    // Reached only through a break, and each break is preceded by an assignment to id, so id holds
    // the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
