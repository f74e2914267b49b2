/*
 * Holds typed references to the views of one inflated item_link_user_info layout: a LinearLayout
 * root, two ImageViews and one TextView. Both inflate overloads go through bind, which looks up
 * the three ids in a fixed order. bind builds the object only when all three are found; otherwise
 * it throws a NullPointerException naming the first missing id. The constructor is private, so
 * every instance comes from bind with views that passed its null checks.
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

public final class ItemLinkUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userInfoAvatar;

  @NonNull
  public final ImageView userInfoAvatarIdentity;

  @NonNull
  public final TextView userInfoName;

  private ItemLinkUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView userInfoAvatar,
      @NonNull ImageView userInfoAvatarIdentity, @NonNull TextView userInfoName) {
    this.rootView = rootView;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoAvatarIdentity = userInfoAvatarIdentity;
    this.userInfoName = userInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's own root, which bind
    // needs, rather than the parent. A non-null parent still supplies layout params. Attaching is
    // done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_link_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.user_info_avatar;
      ImageView userInfoAvatar = rootView.findViewById(id);
      if (userInfoAvatar == null) {
        break missingId;
      }

      id = R.id.user_info_avatar_identity;
      ImageView userInfoAvatarIdentity = rootView.findViewById(id);
      if (userInfoAvatarIdentity == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = rootView.findViewById(id);
      if (userInfoName == null) {
        break missingId;
      }

      return new ItemLinkUserInfoBinding((LinearLayout) rootView, userInfoAvatar,
          userInfoAvatarIdentity, userInfoName);
    }
    // Example: if user_info_avatar is found but user_info_avatar_identity is not, id still holds
    // that second id, so the message names it in the form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
