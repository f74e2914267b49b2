/*
 * Binds the views of the dialog_product_outbound_surplus layout to typed final fields. The inflate
 * overloads build the tree and pass its root to bind, which finds ten required views by id in a
 * fixed order. The first one missing ends the search with a NullPointerException naming its id, so
 * a returned binding never holds a null field. bind casts the root to LinearLayout, and getRoot
 * returns it as that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Each instance only keeps the view references from one bind call. Because the fields are final,
 * rebinding means calling bind or inflate again.
 */
public final class DialogProductOutboundSurplusBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvMoney5;

  @NonNull
  public final KeyValueFarCLView kvMoney6;

  @NonNull
  public final KeyValueFarCLView kvMoney7;

  @NonNull
  public final TextView tvOutboundExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after each view has been checked for null.
   */
  private DialogProductOutboundSurplusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvMoney1,
      @NonNull KeyValueFarCLView kvMoney2, @NonNull KeyValueFarCLView kvMoney3,
      @NonNull KeyValueFarCLView kvMoney4, @NonNull KeyValueFarCLView kvMoney5,
      @NonNull KeyValueFarCLView kvMoney6, @NonNull KeyValueFarCLView kvMoney7,
      @NonNull TextView tvOutboundExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
    this.tvOutboundExplain = tvOutboundExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attachment, so the caller
   * adds getRoot() to a container itself.
   */
  @NonNull
  public static DialogProductOutboundSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductOutboundSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to the inflater, because inflating with
    // attach set would return the parent, not the layout root that bind expects.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_outbound_surplus, parent,
        false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductOutboundSurplusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_close and tv_title use the imported R, while the kvMoney ids and tv_outbound_explain
      // use com.alvolor.brm.R.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney5;
      KeyValueFarCLView kvMoney5 = rootView.findViewById(id);
      if (kvMoney5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney6;
      KeyValueFarCLView kvMoney6 = rootView.findViewById(id);
      if (kvMoney6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvMoney7;
      KeyValueFarCLView kvMoney7 = rootView.findViewById(id);
      if (kvMoney7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_outbound_explain;
      TextView tvOutboundExplain = rootView.findViewById(id);
      if (tvOutboundExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Passing a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogProductOutboundSurplusBinding((LinearLayout) rootView, ivClose, kvMoney1,
          kvMoney2, kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, tvOutboundExplain, tvTitle);
    }
    // The message names only the first id that was missing in lookup order. For example, with
    // kvMoney6 and tv_title both absent it reports kvMoney6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
