/*
 * Binds the activity_select_order_basket layout, a LinearLayout root with two ImageViews, a
 * RelativeLayout, a RecyclerView and three TextViews, to typed public fields. inflate creates the
 * tree unattached, adds it to parent only on request, then hands it to bind. bind resolves the
 * seven children in a fixed order and either builds the binding or throws, naming the first absent
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivitySelectOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RelativeLayout rlNullData;

  @NonNull
  public final RecyclerView rvDetailsList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Private and only called from bind, after every argument has been checked for null. The fields
   * are final, so the bound views never change for the life of the binding.
   */
  private ActivitySelectOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fptImage, @NonNull ImageView ivNullData,
      @NonNull RelativeLayout rlNullData, @NonNull RecyclerView rvDetailsList,
      @NonNull TextView tvName, @NonNull TextView tvNameType, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.fptImage = fptImage;
    this.ivNullData = ivNullData;
    this.rlNullData = rlNullData;
    this.rvDetailsList = rvDetailsList;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. It must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_select_order_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderBasketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fptImage;
      ImageView fptImage = (ImageView) rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R and tv_name below comes from io.dcloud.base.R, unlike
      // the buyer R class used for the others. Only the integer value reaches findViewById, so it
      // has to equal the id that the inflated layout gave that view.
      id = com.alvolor.brm.R.id.iv_null_data;
      ImageView ivNullData = (ImageView) rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.rl_null_data;
      RelativeLayout rlNullData = (RelativeLayout) rootView.findViewById(id);
      if (rlNullData == null) {
        break missingId;
      }

      id = R.id.rv_details_list;
      RecyclerView rvDetailsList = (RecyclerView) rootView.findViewById(id);
      if (rvDetailsList == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_type;
      TextView tvNameType = (TextView) rootView.findViewById(id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a tree with a
      // different root class. Each cast above does the same for a child of an unexpected type.
      return new ActivitySelectOrderBasketBinding((LinearLayout) rootView, fptImage, ivNullData,
          rlNullData, rvDetailsList, tvName, tvNameType, tvPhoneNum);
    }
    // getResourceName gives the id's full package:type/entry name for the message. If these
    // resources have no entry for the id, it throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
