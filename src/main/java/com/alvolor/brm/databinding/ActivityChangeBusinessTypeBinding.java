/*
 * Binds the views of the activity_change_business_type layout to final fields: a LinearLayout
 * root, two ImageViews, a nested LinearLayout, a RecyclerView and eight TextViews. Both inflate
 * overloads end in bind. bind looks up each of the twelve child views by id in a fixed order. It
 * builds the object only when all of them are found, and otherwise throws a NullPointerException
 * naming the first id that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangeBusinessTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShenfen;

  @NonNull
  public final LinearLayout llSelCombo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFymx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSelCombo;

  @NonNull
  public final TextView tvSelectVersion;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityChangeBusinessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivShenfen,
      @NonNull LinearLayout llSelCombo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvFymx, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvScope, @NonNull TextView tvSelCombo,
      @NonNull TextView tvSelectVersion, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivShenfen = ivShenfen;
    this.llSelCombo = llSelCombo;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvFymx = tvFymx;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScope = tvScope;
    this.tvSelCombo = tvSelCombo;
    this.tvSelectVersion = tvSelectVersion;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and lets the parent only supply LayoutParams; attaching happens
    // below through addView. When attachToParent is true, parent must be non-null, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this order, so if both tv_name and tv_phone were absent, the exception names
    // tv_name. Each cast throws a ClassCastException if a view with that id is of another class.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shenfen;
      ImageView ivShenfen = (ImageView) rootView.findViewById(id);
      if (ivShenfen == null) {
        break missingId;
      }

      id = R.id.ll_selCombo;
      LinearLayout llSelCombo = (LinearLayout) rootView.findViewById(id);
      if (llSelCombo == null) {
        break missingId;
      }

      // This id and tv_phone come from a different R class than the layout, and tv_name from a
      // third one. findViewById matches only the integer value, so the layout's views must carry
      // exactly these ids.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fymx;
      TextView tvFymx = (TextView) rootView.findViewById(id);
      if (tvFymx == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = (TextView) rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_selCombo;
      TextView tvSelCombo = (TextView) rootView.findViewById(id);
      if (tvSelCombo == null) {
        break missingId;
      }

      id = R.id.tvSelectVersion;
      TextView tvSelectVersion = (TextView) rootView.findViewById(id);
      if (tvSelectVersion == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityChangeBusinessTypeBinding((LinearLayout) rootView, ivAvatar, ivShenfen,
          llSelCombo, recyclerView, tvConfirm, tvFymx, tvName, tvPhone, tvScope, tvSelCombo,
          tvSelectVersion, tvSumAmount);
    }
    // Turns the saved int back into its full resource name, of the form package:id/entry. A
    // missing iv_avatar therefore gives a message ending in its package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
