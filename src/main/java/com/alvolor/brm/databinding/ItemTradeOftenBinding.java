/*
 * Binds the item_trade_often layout, exposing its root LinearLayout, two ImageViews and a
 * TextView. The inflate overloads inflate the layout and route its root through bind. bind throws
 * NullPointerException naming the first id it cannot find, so a returned binding holds no null
 * fields.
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
 * Fields are final and set only by the private constructor, which runs after every lookup in bind
 * has succeeded.
 */
public final class ItemTradeOftenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvAvatar;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final ImageView typeIvPage;

  private ItemTradeOftenBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvAvatar,
      @NonNull TextView tvNamePhone, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvNamePhone = tvNamePhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root; when
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_trade_often, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOftenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching. For example, if tv_avatar is found but tv_name_phone
    // is not, the block breaks with id at R.id.tv_name_phone and the message names it.
    missingId: {
      id = R.id.tv_avatar;
      ImageView tvAvatar = rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTradeOftenBinding((LinearLayout) rootView, tvAvatar, tvNamePhone,
          typeIvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
