/*
 * Binds the item_choose_platform layout, a LinearLayout row with an avatar, a type icon and
 * market, name-phone and phone text views. Both inflate overloads end in bind, which finds the
 * five children by id in declaration order and throws naming the first one absent, so every public
 * field of a returned binding is non-null.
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

public final class ItemChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView typeIvPage;

  private ItemChoosePlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvMarket, @NonNull TextView tvNamePhone, @NonNull TextView tvPhone,
      @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMarket = tvMarket;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // manual addView then attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatformBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // tv_phone is resolved from com.alvolor.brm.buyer.R, unlike the other four ids, which come
      // from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child is present.
      return new ItemChoosePlatformBinding((LinearLayout) rootView, ivAvatar, tvMarket, tvNamePhone,
          tvPhone, typeIvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
