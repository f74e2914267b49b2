/*
 * Gives typed access to the two text views of the dialog_surplus layout. The constructor is
 * private, so bind is the only way a binding is made, including from inflate, and bind throws a
 * NullPointerException naming the first of tvConfirm or tvDesGoodsLoss that cannot be found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSurplusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesGoodsLoss;

  private DialogSurplusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesGoodsLoss) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDesGoodsLoss = tvDesGoodsLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_surplus, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurplusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesGoodsLoss;
      TextView tvDesGoodsLoss = rootView.findViewById(id);
      if (tvDesGoodsLoss == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new DialogSurplusBinding((LinearLayout) rootView, tvConfirm, tvDesGoodsLoss);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
