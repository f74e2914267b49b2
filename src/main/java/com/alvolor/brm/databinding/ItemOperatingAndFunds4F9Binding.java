/*
 * Binds the views of one list-item layout: two images, two LinearLayout containers and seven text
 * views, each exposed as a final non-null field. Callers get an instance from either inflate
 * overload, which inflates item_operating_and_funds_4_f9 and hands its root to bind, or by calling
 * bind on a view they already inflated. bind finds every child by ID, and the private constructor
 * only stores what bind found. The object keeps no other state, so its fields point into the
 * hierarchy it was bound to for as long as that hierarchy lives.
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

public final class ItemOperatingAndFunds4F9Binding implements ViewBinding {
  /**
   * Private and returned through getRoot, which is how ViewBinding callers reach the item's
   * top-level LinearLayout to attach or recycle it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvWf;

  @NonNull
  public final TextView tvWs;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null and came from the same hierarchy.
   */
  private ItemOperatingAndFunds4F9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llSell, @NonNull TextView tvBuy, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSell,
      @NonNull TextView tvWf, @NonNull TextView tvWs) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.tvBuy = tvBuy;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSell = tvSell;
    this.tvWf = tvWf;
    this.tvWs = tvWs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds4F9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout width and height attributes are dropped and the view is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds4F9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false for attachToRoot lets the inflater build layout
    // params that fit the parent's type, and keeps root as the item view itself rather than the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_operating_and_funds_4_f9, parent, false);
    // Attaching is a separate step; if attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds4F9Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID of the
    // view that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This ID comes from another package's R class, so the view in the layout must carry exactly
      // this ID value or binding stops here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_wf;
      TextView tvWf = rootView.findViewById(id);
      if (tvWf == null) {
        break missingId;
      }

      id = R.id.tv_ws;
      TextView tvWs = rootView.findViewById(id);
      if (tvWs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemOperatingAndFunds4F9Binding((LinearLayout) rootView, ivAvatar, ivType, llBuy,
          llSell, tvBuy, tvDetails, tvName, tvPhone, tvSell, tvWf, tvWs);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/name, for
    // example ending in id/tv_ws when tv_ws is absent, which is more useful in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
