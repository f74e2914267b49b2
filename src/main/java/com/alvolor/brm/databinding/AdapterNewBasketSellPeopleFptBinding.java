/*
 * Gives typed access to the three required child views of one inflated layout. inflate builds the
 * view tree from the layout resource and always finishes by calling bind. bind looks the views up
 * in a fixed order and stores them, with the LinearLayout root, in final fields that callers read
 * directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterNewBasketSellPeopleFptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView fptImage;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private AdapterNewBasketSellPeopleFptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull ImageView fptImage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.fptImage = fptImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellPeopleFptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellPeopleFptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout parameters without attaching it. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_people_fpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellPeopleFptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      // This ID comes from the com.alvolor.brm.buyer R class, while the two IDs above come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.fptImage;
      ImageView fptImage = rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AdapterNewBasketSellPeopleFptBinding((LinearLayout) rootView, avatar, avatarFl,
          fptImage);
    }
    // id still holds the ID whose lookup returned null. For example, if avatar is found but
    // avatar_fl is not, the message names avatar_fl and fptImage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
