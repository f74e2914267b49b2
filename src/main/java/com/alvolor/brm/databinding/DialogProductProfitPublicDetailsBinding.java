/*
 * Binds the views of the dialog_product_profit_public_details layout, including two RecyclerViews,
 * to typed final fields. The inflate overloads create the tree and hand its root to bind. bind
 * resolves nine required views by id in a fixed order and builds the instance only if all are
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id. The root is cast to LinearLayout, which getRoot returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The instance holds only view references and no adapters or data. Anything shown in rv1 or rv2
 * must be set up by the caller.
 */
public final class DialogProductProfitPublicDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as a LinearLayout rather than a plain View.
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
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it has already rejected null views.
   */
  private DialogProductProfitPublicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvMoney1,
      @NonNull KeyValueFarCLView kvMoney2, @NonNull KeyValueFarCLView kvMoney3,
      @NonNull KeyValueFarCLView kvMoney4, @NonNull KeyValueFarCLView kvMoney5,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and supply any layout
   * parameters it needs.
   */
  @NonNull
  public static DialogProductProfitPublicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductProfitPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The attach argument is false so the
    // inflater returns the layout's own root, which bind needs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_profit_public_details,
        parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductProfitPublicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_close and tv_title come from the imported R. kvMoney1–5, rv1 and rv2 come from
      // com.alvolor.brm.R.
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

      id = com.alvolor.brm.R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all nine views are found. ClassCastException is thrown if rootView is
      // not a LinearLayout.
      return new DialogProductProfitPublicDetailsBinding((LinearLayout) rootView, ivClose,
          kvMoney1, kvMoney2, kvMoney3, kvMoney4, kvMoney5, rv1, rv2, tvTitle);
    }
    // For example, if rv2 alone is missing, id still holds the rv2 id here, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
