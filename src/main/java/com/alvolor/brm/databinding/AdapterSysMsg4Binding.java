/*
 * Binds the adapter_sys_msg_4 layout, a LinearLayout root with four TextViews: addFriendTv,
 * textView, timeTv and updateFptTv. inflate creates the layout and hands its root to bind. bind
 * looks the views up in that order and constructs the object only when every lookup returns a
 * view. Otherwise it throws a NullPointerException naming the first missing ID.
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

/**
 * Instances come only from bind, because the constructor is private, so all four TextView fields
 * are non-null.
 */
public final class AdapterSysMsg4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView updateFptTv;

  private AdapterSysMsg4Binding(@NonNull LinearLayout rootView, @NonNull TextView addFriendTv,
      @NonNull TextView textView, @NonNull TextView timeTv, @NonNull TextView updateFptTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.textView = textView;
    this.timeTv = timeTv;
    this.updateFptTv = updateFptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysMsg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysMsg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. A true attachToParent
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_sys_msg_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysMsg4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks sets which ID is reported. With textView and updateFptTv both
      // absent, textView is named, because its break comes first.
      id = R.id.addFriendTv;
      // findViewById also matches rootView itself and any depth of descendants.
      TextView addFriendTv = rootView.findViewById(R.id.addFriendTv);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // timeTv's ID comes from com.alvolor.brm.buyer.R, unlike the other IDs here.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.updateFptTv;
      TextView updateFptTv = rootView.findViewById(R.id.updateFptTv);
      if (updateFptTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a wrong root type fails with
      // ClassCastException rather than the missing-view message.
      return new AdapterSysMsg4Binding((LinearLayout) rootView, addFriendTv, textView, timeTv,
          updateFptTv);
    }
    // getResourceName turns the last stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
