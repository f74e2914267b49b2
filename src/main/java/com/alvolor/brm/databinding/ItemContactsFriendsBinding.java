/*
 * Binds the item_contacts_friends layout to six typed view fields: a button, an image and four
 * text views. inflate builds the tree and hands its root to bind, which looks each id up in order
 * and records the id before every lookup. On the first null, bind leaves the labeled block and
 * throws a NullPointerException with that id's resource name. getRoot exposes the LinearLayout
 * root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ItemContactsFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView toWaitAgreeTv;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPhone;

  private ItemContactsFriendsBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull ImageView imageView4, @NonNull TextView statusText, @NonNull TextView toWaitAgreeTv,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.imageView4 = imageView4;
    this.statusText = statusText;
    this.toWaitAgreeTv = toWaitAgreeTv;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root for bind. The parent only drives
    // LayoutParams, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBtn;
      // Typed as Button, so the view at R.id.addBtn must be a Button or a subclass. A different
      // view class fails with ClassCastException at this assignment.
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toWaitAgreeTv;
      TextView toWaitAgreeTv = rootView.findViewById(id);
      if (toWaitAgreeTv == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // tv_phone is taken from the com.alvolor.brm.buyer R class rather than the app's R. The value
      // must match the id in this layout.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemContactsFriendsBinding((LinearLayout) rootView, addBtn, imageView4, statusText,
          toWaitAgreeTv, tvNamePhone, tvPhone);
    }
    // If toWaitAgreeTv is absent, id still holds R.id.toWaitAgreeTv here, so the message ends in
    // id/toWaitAgreeTv. The views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
