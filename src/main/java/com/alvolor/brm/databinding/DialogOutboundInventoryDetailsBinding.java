/*
 * Binds an outbound inventory details dialog: a LinearLayout root with a close image, a title, a
 * tips text, an overflow container and seven KeyValueFarCLView rows. bind resolves all eleven
 * children in a fixed order and builds the holder only after the last one is found, so a caller
 * never gets a partly filled binding. The first absent child stops the search and is reported by
 * resource name. Both inflate overloads route through bind, and getRoot returns the root that bind
 * was given.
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

public final class DialogOutboundInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The seven kvMoney fields are separate rows bound to ids kvMoney1 through kvMoney7. Nothing
   * here groups them, so code that fills them must address each one by name.
   */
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
  public final LinearLayout llContainsOverFlow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every child has been found non-null. Arguments
   * are positional, and seven of them share the KeyValueFarCLView type, so swapping two would
   * still compile while binding rows to the wrong fields.
   */
  private DialogOutboundInventoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvMoney1,
      @NonNull KeyValueFarCLView kvMoney2, @NonNull KeyValueFarCLView kvMoney3,
      @NonNull KeyValueFarCLView kvMoney4, @NonNull KeyValueFarCLView kvMoney5,
      @NonNull KeyValueFarCLView kvMoney6, @NonNull KeyValueFarCLView kvMoney7,
      @NonNull LinearLayout llContainsOverFlow, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
    this.llContainsOverFlow = llContainsOverFlow;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attaching is done by hand below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_outbound_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutboundInventoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_close and tv_title are taken from com.tamsiree.rxpay.R while the rest come from
      // com.alvolor.brm.R. Each constant must match the id the layout assigns.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Each row is checked on its own. A layout lacking, say, kvMoney5 fails with that name even
      // though kvMoney1 to kvMoney4 were already found, and those results are discarded.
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

      id = com.alvolor.brm.R.id.llContainsOverFlow;
      LinearLayout llContainsOverFlow = rootView.findViewById(id);
      if (llContainsOverFlow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException here,
      // after all eleven lookups succeeded.
      return new DialogOutboundInventoryDetailsBinding((LinearLayout) rootView, ivClose, kvMoney1,
          kvMoney2, kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, llContainsOverFlow, tvTips,
          tvTitle);
    }
    // id holds whichever lookup failed. If only tvTips is absent, the message names tvTips, and
    // tv_title is never searched. getResourceName throws Resources.NotFoundException if id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
