/*
 * Binds the p_item_home_notification layout. inflate creates the view tree, and bind pulls out the
 * icon image, the red-dot image and the content text by ID, failing with a NullPointerException
 * that names the first ID not found. The notification container field is not looked up: it is the
 * root LinearLayout itself, so it and getRoot return the same object.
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

public final class PItemHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRedNotify;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llNotificationContainer;

  @NonNull
  public final TextView tvContent;

  private PItemHomeNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRedNotify, @NonNull LinearLayout llNotificationContainer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRedNotify = ivRedNotify;
    this.llNotificationContainer = llNotificationContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.p_item_home_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemHomeNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRedNotify;
      ImageView ivRedNotify = (ImageView) rootView.findViewById(id);
      if (ivRedNotify == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root view is the container. The cast still
      // requires the root to be a LinearLayout.
      LinearLayout llNotificationContainer = (LinearLayout) rootView;

      // This ID comes from the com.tamsiree.rxui library's R class, so the layout's text view must
      // carry that ID value for the lookup to succeed.
      id = com.tamsiree.rxui.R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new PItemHomeNotificationBinding((LinearLayout) rootView, ivIcon, ivRedNotify,
          llNotificationContainer, tvContent);
    }
    // Reports whichever of ivIcon, ivRedNotify or tvContent was tried last, as read from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
