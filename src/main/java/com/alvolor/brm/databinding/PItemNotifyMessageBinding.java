/*
 * Binds the p_item_notify_message layout to its avatar and red-point images, its title, content
 * and time texts, and a divider view. inflate inflates the layout and passes the root to bind.
 * bind resolves the six views by ID in order, and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the root
 * LinearLayout.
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

/**
 * Binding for p_item_notify_message. Most IDs resolve through the imported com.alvolor.brm.R.
 */
public final class PItemNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  /**
   * bind casts this to ImageView, so the layout's red_point_tv view must be an ImageView.
   */
  @NonNull
  public final ImageView redPointTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, so any widget type with this ID is accepted without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private PItemNotifyMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull ImageView redPointTv, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.redPointTv = redPointTv;
    this.timeTv = timeTv;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is returned; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.p_item_notify_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemNotifyMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    // Any null lookup breaks out here, skipping the constructor and reaching the exception below.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.red_point_tv;
      ImageView redPointTv = (ImageView) rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      // timeTv is the only ID taken from com.alvolor.brm.buyer.R. The layout must use the ID
      // matching that class's value, or this lookup fails.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new PItemNotifyMessageBinding((LinearLayout) rootView, avatar, content, redPointTv,
          timeTv, title, vDivider);
    }
    // For example, a missing title leaves id at R.id.title, and the message ends with that
    // resource's name, such as ...:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
