/*
 * Wraps one item_search_people row: an avatar, a second image, a phone container and three text
 * views. inflate builds the layout and passes its root to bind. bind looks up the six children by
 * ID in field order and keeps them with the LinearLayout root in final fields. The first absent ID
 * ends binding with a NullPointerException that names it, so every field of a returned binding is
 * set.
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

public final class ItemSearchPeopleBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind requires the layout root to be a LinearLayout for its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * The lookup result is assigned to a LinearLayout, so a view with this ID of another class
   * throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView shenfenIv;

  private ItemSearchPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout llPhone, @NonNull TextView merchantAddress, @NonNull TextView name,
      @NonNull TextView phoneNum, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llPhone = llPhone;
    this.merchantAddress = merchantAddress;
    this.name = name;
    this.phoneNum = phoneNum;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, when avatar and llPhone are found but merchantAddress is not, id stays
    // R.id.merchantAddress. The break then skips the remaining three lookups and the return.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // Every ID was found by this point. The cast still fails if the root is not a LinearLayout.
      return new ItemSearchPeopleBinding((LinearLayout) rootView, avatar, llPhone, merchantAddress,
          name, phoneNum, shenfenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
