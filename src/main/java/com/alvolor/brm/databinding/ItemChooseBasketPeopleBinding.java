/*
 * Binds the item_choose_basket_people layout: two ImageViews and two TextViews are found once by
 * id and kept as public final fields with the LinearLayout root. inflate builds the tree and hands
 * it to bind. bind checks the four ids in order and throws a NullPointerException with the
 * resource name of the first one it cannot find.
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

public final class ItemChooseBasketPeopleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvJiechushuliang;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final ImageView typeIvPage;

  private ItemChooseBasketPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvJiechushuliang,
      @NonNull TextView tvNamePhone, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvJiechushuliang = tvJiechushuliang;
    this.tvNamePhone = tvNamePhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBasketPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBasketPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_basket_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBasketPeopleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The ids here are snake_case, such as iv_avatar, while the fields are camelCase; the lookup
      // uses only the id's integer, not the field name.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_jiechushuliang;
      TextView tvJiechushuliang = rootView.findViewById(id);
      if (tvJiechushuliang == null) {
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

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemChooseBasketPeopleBinding((LinearLayout) rootView, ivAvatar,
          tvJiechushuliang, tvNamePhone, typeIvPage);
    }
    // Example: if type_iv_page is absent, the first three lookups pass and id is R.id.type_iv_page
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
