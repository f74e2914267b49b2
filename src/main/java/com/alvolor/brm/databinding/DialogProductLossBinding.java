/*
 * Binds the views of the dialog_product_loss layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order and creates the instance through
 * the private constructor. A lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id, so a returned binding has every field set. The root must be
 * a LinearLayout, because bind casts it and getRoot returns that type.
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
 * Holds no state beyond the view references taken in bind. The fields are final, so they keep
 * pointing at the views of the tree that was bound, even after that tree leaves the screen.
 */
public final class DialogProductLossBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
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
  public final LinearLayout llOutboundExplain;

  @NonNull
  public final LinearLayout llSortExplain;

  @NonNull
  public final TextView tvSortExplain;

  @NonNull
  public final TextView tvSortExplainWithRedstar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private DialogProductLossBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvMoney5, @NonNull LinearLayout llOutboundExplain,
      @NonNull LinearLayout llSortExplain, @NonNull TextView tvSortExplain,
      @NonNull TextView tvSortExplainWithRedstar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.llOutboundExplain = llOutboundExplain;
    this.llSortExplain = llSortExplain;
    this.tvSortExplain = tvSortExplain;
    this.tvSortExplainWithRedstar = tvSortExplainWithRedstar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater does not build layout parameters for the root against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogProductLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachment stays
    // false. With true, inflate would return the parent instead of the new root, and bind would
    // look in the wrong tree; the addView below attaches it instead.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_loss, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its whole subtree, so the required ids may sit at
   * any depth.
   */
  @NonNull
  public static DialogProductLossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_close and tv_title resolve through the imported R. Every other id goes through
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

      id = com.alvolor.brm.R.id.ll_outbound_explain;
      LinearLayout llOutboundExplain = rootView.findViewById(id);
      if (llOutboundExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sort_explain;
      LinearLayout llSortExplain = rootView.findViewById(id);
      if (llSortExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sort_explain;
      TextView tvSortExplain = rootView.findViewById(id);
      if (tvSortExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sort_explain_with_redstar;
      TextView tvSortExplainWithRedstar = rootView.findViewById(id);
      if (tvSortExplainWithRedstar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new DialogProductLossBinding((LinearLayout) rootView, ivClose, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4, kvMoney5, llOutboundExplain, llSortExplain, tvSortExplain,
          tvSortExplainWithRedstar, tvTitle);
    }
    // Example: if kvMoney1 and kvMoney3 are both absent, the block exits at kvMoney1, so only that
    // name appears in the message. getResourceName throws Resources.NotFoundException instead if
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
