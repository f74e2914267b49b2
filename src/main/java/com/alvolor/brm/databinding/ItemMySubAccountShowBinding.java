/*
 * Holds references to the five child views of the sub-account list row,
 * R.layout.item_my_sub_account_show. Both inflate overloads create the tree and hand it to bind.
 * bind resolves avatar, avatarTag, isUsed, miaoshuTv and nameTv in that order and builds the
 * binding only once all five are found. The fields are final and set once in the private
 * constructor, so an instance always points at the views under the single root it was built from.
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

public final class ItemMySubAccountShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarTag;

  @NonNull
  public final TextView isUsed;

  @NonNull
  public final TextView miaoshuTv;

  @NonNull
  public final TextView nameTv;

  private ItemMySubAccountShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarTag, @NonNull TextView isUsed, @NonNull TextView miaoshuTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarTag = avatarTag;
    this.isUsed = isUsed;
    this.miaoshuTv = miaoshuTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubAccountShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to anything and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubAccountShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the row root and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_my_sub_account_show, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubAccountShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if R.id.isUsed is absent, the block exits after avatar and avatarTag succeed,
    // and id still holds R.id.isUsed for the error message.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_tag;
      ImageView avatarTag = rootView.findViewById(id);
      if (avatarTag == null) {
        break missingId;
      }

      id = R.id.isUsed;
      TextView isUsed = rootView.findViewById(id);
      if (isUsed == null) {
        break missingId;
      }

      id = R.id.miaoshuTv;
      TextView miaoshuTv = rootView.findViewById(id);
      if (miaoshuTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemMySubAccountShowBinding((LinearLayout) rootView, avatar, avatarTag, isUsed,
          miaoshuTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
