/*
 * Binds the item_choose_platform_customer layout, a ShadowLayout card holding an avatar, a
 * shenfen_iv image and name, phone and set_changyong text views. inflate builds the root, attaches
 * it when asked and hands it to bind, which resolves the five children by id and throws if any is
 * missing. Every public field of a returned binding is therefore non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChoosePlatformCustomerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView setChangyongTv;

  @NonNull
  public final ImageView shenfenIv;

  private ItemChoosePlatformCustomerBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView setChangyongTv, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.setChangyongTv = setChangyongTv;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatformCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root joins parent through
    // addView, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_platform_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatformCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All five ids here come from com.alvolor.brm.R; if name_tv and phone_tv were both absent, id
    // would still hold name_tv when the block breaks, and the message would name only that one.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.set_changyong_tv;
      TextView setChangyongTv = rootView.findViewById(id);
      if (setChangyongTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout throws ClassCastException at this cast, after every
      // lookup has passed.
      return new ItemChoosePlatformCustomerBinding((ShadowLayout) rootView, avatar, nameTv, phoneTv,
          setChangyongTv, shenfenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
