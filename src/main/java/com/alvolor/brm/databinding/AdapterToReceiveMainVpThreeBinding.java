/*
 * Binds a LinearLayout item holding name, company, phone and money text, expand toggles with their
 * containers, and a nested RecyclerView. inflate builds the root from
 * adapter_to_receive_main_vp_three and passes it to bind. bind looks up all thirteen children by
 * id in field order and stops at the first miss with an exception naming it. Only a complete set
 * of views reaches the private constructor, so each field is non-null afterwards.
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

public final class AdapterToReceiveMainVpThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout expandView;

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

  @NonNull
  public final RecyclerView sonRecyclerview;

  /**
   * Called only by bind once every lookup has returned a view, so each argument is non-null.
   */
  private AdapterToReceiveMainVpThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyTv, @NonNull ImageView expandIv, @NonNull ImageView expandIv2,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout expandLl2,
      @NonNull LinearLayout expandView, @NonNull ImageView ivPhone, @NonNull LinearLayout llPhone,
      @NonNull TextView moneyTv, @NonNull TextView moneyTv2, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.expandView = expandView;
    this.ivPhone = ivPhone;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToReceiveMainVpThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToReceiveMainVpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below when asked; parent still supplies layout
    // params. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_to_receive_main_vp_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view can throw while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterToReceiveMainVpThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and goes to the throw; only a run with every
    // view found returns. Example: if expandLl2 is missing, id holds R.id.expandLl2, the lookups
    // from expandView onward never run, and the message names expandLl2.
    missingId: {
      id = R.id.companyTv;
      TextView companyTv = rootView.findViewById(R.id.companyTv);
      if (companyTv == null) {
        break missingId;
      }

      // expandIv and expandLl use ids from com.alvolor.brm.buyer.R, the rest from R. Changing the
      // class changes the id searched for.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandIv2;
      ImageView expandIv2 = rootView.findViewById(R.id.expandIv2);
      if (expandIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandLl2;
      LinearLayout expandLl2 = rootView.findViewById(R.id.expandLl2);
      if (expandLl2 == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      // Field ivPhone is filled from resource id iv_phone; the field name and the id name differ.
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.moneyTv2;
      TextView moneyTv2 = rootView.findViewById(R.id.moneyTv2);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      // Looked up as RecyclerView, so the view under sonRecyclerview must be a RecyclerView or
      // subclass, or the assignment throws ClassCastException.
      RecyclerView sonRecyclerview = rootView.findViewById(R.id.sonRecyclerview);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass; a root of another type raises
      // ClassCastException here, not the missing-view error.
      return new AdapterToReceiveMainVpThreeBinding((LinearLayout) rootView, companyTv, expandIv,
          expandIv2, expandLl, expandLl2, expandView, ivPhone, llPhone, moneyTv, moneyTv2, nameTv,
          phoneTv, sonRecyclerview);
    }
    // Converts the id of the failed lookup to its package:type/entry resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
