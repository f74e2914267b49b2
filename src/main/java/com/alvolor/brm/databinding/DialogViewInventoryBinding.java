/*
 * Turns the inventory dialog layout into an object holding typed references to its close icon,
 * details list and name text. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor, so every public field of a returned binding is non-null. When any lookup fails,
 * bind throws a NullPointerException that names the missing id instead of returning a partial
 * binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 访问库存弹窗
 */
public final class DialogViewInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlDetails;

  @NonNull
  public final TextView tvName;

  private DialogViewInventoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlDetails, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlDetails = rlDetails;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. A given parent only supplies layout params, and the
    // separate addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_view_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id set to the first view not
    // found. The labelled block lets every failure share one exit.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_details;
      RecyclerView rlDetails = (RecyclerView) rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type fails here even
      // after all three lookups succeed.
      return new DialogViewInventoryBinding((LinearLayout) rootView, ivClose, rlDetails, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
