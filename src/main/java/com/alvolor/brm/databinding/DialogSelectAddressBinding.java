/*
 * Binds the dialog_select_address layout to typed view fields: inflate turns the layout into a
 * view tree, then bind looks up the four child views by id and wraps them with the root. A caller
 * either inflates through this class or hands an already inflated root to bind. Both routes end in
 * bind, so the same lookups and failure rules apply. The views are looked up once and held in
 * final fields, so a binding stays tied to one view tree.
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

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAddress, @NonNull View spaceView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
    this.spaceView = spaceView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the next step, so when attachToParent is true parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(com.alvolor.brm.R.id.rvAddress);
      if (rvAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.spaceView;
      View spaceView = rootView.findViewById(com.alvolor.brm.R.id.spaceView);
      if (spaceView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found.
      return new DialogSelectAddressBinding((LinearLayout) rootView, ivClose, rvAddress, spaceView,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
