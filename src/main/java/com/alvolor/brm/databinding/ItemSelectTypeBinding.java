/*
 * Binds an item whose root is a ShadowLayout. inflate builds the tree, and bind resolves a
 * checkbox image, a container and two text views by id, in that order. The root itself serves as
 * both rootView and slMerchantType, so those two fields always hold the same object. If any lookup
 * returns null, binding stops at that id and throws NullPointerException with its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.R;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ShadowLayout slMerchantType;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemSelectTypeBinding(@NonNull ShadowLayout rootView, @NonNull ImageView checkbox,
      @NonNull RelativeLayout rlContainer, @NonNull ShadowLayout slMerchantType,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlContainer = rlContainer;
    this.slMerchantType = slMerchantType;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while checkbox's id comes from com.lihang.R. The
    // inflated views must carry those exact id values.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_type, parent, false);
    // Adding the view after inflation keeps root as the layout's own top view; passing true with a
    // null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This view is checked first, so when several views are missing the error names this one.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a ShadowLayout
      // throws ClassCastException here instead of the missing-view NullPointerException.
      ShadowLayout slMerchantType = (ShadowLayout) rootView;

      id = com.alvolor.brm.R.id.sub_title_tv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The same cast root is passed twice, filling both rootView and slMerchantType.
      return new ItemSelectTypeBinding((ShadowLayout) rootView, checkbox, rlContainer,
          slMerchantType, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
