/*
 * Gives typed access to the views of the adapter_order_no_pay_main_type3 layout, whose root is a
 * LinearLayout holding thirteen required views, one of them a RecyclerView. Callers get an
 * instance from inflate, which inflates the layout and optionally adds it to a parent, or from
 * bind, which wraps a view inflated elsewhere. Both paths run the same thirteen id lookups in a
 * fixed order before the private constructor stores the results. The fields are final, so a
 * binding always refers to the views it was built with.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A successful bind guarantees all thirteen references are non-null. A failed one produces no
 * instance at all.
 */
public final class AdapterOrderNoPayMainType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final ImageView ivLogo;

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
  public final LinearLayout phoneView;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterOrderNoPayMainType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull ImageView expandIv2, @NonNull LinearLayout expandLl,
      @NonNull LinearLayout expandLl2, @NonNull TextView fptFlagTv, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPhone, @NonNull TextView moneyTv, @NonNull TextView moneyTv2,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull LinearLayout phoneView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.fptFlagTv = fptFlagTv;
    this.ivLogo = ivLogo;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.phoneView = phoneView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoPayMainType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs to cast. The parent still lends its layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_order_no_pay_main_type3, parent, false);
    // With attachToParent true, parent must not be null, because it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoPayMainType3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findViewById searches rootView and its descendants and yields the first match, or null. Any
    // null jumps past the constructor to the throw below, with id still holding the id of the
    // failed lookup. Lookups run top to bottom, so a missing expandIv is reported before a missing
    // recyclerView.
    missingId: {
      // Some ids here come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R.
      // Matching is by numeric value, so each one must equal the id carried by the matching view
      // in the inflated layout.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandIv2;
      ImageView expandIv2 = rootView.findViewById(com.alvolor.brm.R.id.expandIv2);
      if (expandIv2 == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLl2;
      LinearLayout expandLl2 = rootView.findViewById(com.alvolor.brm.R.id.expandLl2);
      if (expandLl2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fptFlagTv;
      TextView fptFlagTv = rootView.findViewById(com.alvolor.brm.R.id.fptFlagTv);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(com.alvolor.brm.R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv2;
      TextView moneyTv2 = rootView.findViewById(com.alvolor.brm.R.id.moneyTv2);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneView;
      LinearLayout phoneView = rootView.findViewById(com.alvolor.brm.R.id.phoneView);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new AdapterOrderNoPayMainType3Binding((LinearLayout) rootView, expandIv, expandIv2,
          expandLl, expandLl2, fptFlagTv, ivLogo, llPhone, moneyTv, moneyTv2, nameTv, phoneTv,
          phoneView, recyclerView);
    }
    // The id is turned into its resource name so the exception says which view was absent. The
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
