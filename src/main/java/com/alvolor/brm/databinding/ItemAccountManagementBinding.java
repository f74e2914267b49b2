/*
 * Inflates or wraps the item_account_management layout and looks up its eight child views once, so
 * callers can use the final fields without searching again. Both inflate overloads end in bind,
 * which is the only place an instance is created. bind needs every listed view under the given
 * root, and it needs that root to be a LinearLayout.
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

public final class ItemAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYdq;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ItemAccountManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCircle, @NonNull ImageView shenfenIv, @NonNull TextView tvCompany,
      @NonNull TextView tvDate, @NonNull TextView tvDateCure, @NonNull TextView tvName,
      @NonNull TextView tvYdq) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.shenfenIv = shenfenIv;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDateCure = tvDateCure;
    this.tvName = tvName;
    this.tvYdq = tvYdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it
    // unattached. Any attachment happens by hand below, so bind gets the item's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_account_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id holding the first missing view.
    // For example, if iv_avatar and iv_circle are found but shenfen_iv is not, id ends as
    // R.id.shenfen_iv and the later lookups are skipped.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_cure;
      TextView tvDateCure = rootView.findViewById(id);
      if (tvDateCure == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R rather than the app's own R class, so that package's
      // layout id must match what the layout uses.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ydq;
      TextView tvYdq = rootView.findViewById(id);
      if (tvYdq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemAccountManagementBinding((LinearLayout) rootView, ivAvatar, ivCircle,
          shenfenIv, tvCompany, tvDate, tvDateCure, tvName, tvYdq);
    }
    // Reached only through a break, so id names a view that came back null; getResourceName turns
    // the number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
