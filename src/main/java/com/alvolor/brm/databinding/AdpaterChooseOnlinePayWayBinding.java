/*
 * Holds typed references to two ImageViews and two TextViews inside a LinearLayout-rooted layout,
 * resolved once by bind and then read directly by callers. Both inflate overloads end in bind, so
 * every instance they return has all four views present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdpaterChooseOnlinePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIsOpen;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null, in
   * field order.
   */
  private AdpaterChooseOnlinePayWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull ImageView ivIcon, @NonNull TextView tvBankName,
      @NonNull TextView tvIsOpen) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.tvBankName = tvBankName;
    this.tvIsOpen = tvIsOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterChooseOnlinePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterChooseOnlinePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself. parent is
    // still used for the root's layout params, and attaching happens next only if asked.
    View root = inflater.inflate(R.layout.adpater_choose_online_pay_way, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterChooseOnlinePayWayBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the first view that was not found.
    int id;
    // Example: if ivChoose and ivIcon are found but tvBankName is not, id is left at the
    // tvBankName id and tvIsOpen is never looked up.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIsOpen;
      TextView tvIsOpen = rootView.findViewById(id);
      if (tvIsOpen == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout for this cast to succeed.
      return new AdpaterChooseOnlinePayWayBinding((LinearLayout) rootView, ivChoose, ivIcon,
          tvBankName, tvIsOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
