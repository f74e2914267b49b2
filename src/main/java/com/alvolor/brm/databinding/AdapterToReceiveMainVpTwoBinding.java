/*
 * Wraps the adapter_to_receive_main_vp_two layout so callers reach its views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout, which passes the new
 * root to bind, or calls bind on a tree it already has. bind finds the eleven child views in a
 * fixed order and builds the object only once every one is present. The root is a FrameLayout, and
 * the ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterToReceiveMainVpTwoBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it typed as FrameLayout rather than as the plain View that
   * the interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a view by
   * construction.
   */
  private AdapterToReceiveMainVpTwoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView companyTv, @NonNull ImageView expandIv, @NonNull ImageView expandIv2,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout expandLl2, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView moneyTv, @NonNull TextView moneyTv2,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.ivPhone = ivPhone;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static AdapterToReceiveMainVpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and passing parent still lets it build layout
    // params that match that parent. Attaching, when asked for, happens on the next line, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks a required id fails even
    // right after inflating.
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if companyTv is found but the expandIv lookup returns null, id still holds
    // expandIv's id when the block is left. The error then names expandIv, and the nine views
    // after it are never searched.
    missingId: {
      id = R.id.companyTv;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view with this id has another type.
      TextView companyTv = (TextView) rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandIv2;
      ImageView expandIv2 = (ImageView) rootView.findViewById(id);
      if (expandIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandLl2;
      LinearLayout expandLl2 = (LinearLayout) rootView.findViewById(id);
      if (expandLl2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.moneyTv2;
      TextView moneyTv2 = (TextView) rootView.findViewById(id);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a tree with another root type fails here, after
      // all the children were found.
      return new AdapterToReceiveMainVpTwoBinding((FrameLayout) rootView, companyTv, expandIv,
          expandIv2, expandLl, expandLl2, ivPhone, llPhone, moneyTv, moneyTv2, nameTv, phoneTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
