/*
 * Wraps one inflated item_confirm_pack_basket_batch_info layout and keeps direct references to
 * eight views inside it, so callers can use them without their own lookups. Either inflate method
 * builds the view tree and hands it to bind, which also accepts a tree inflated elsewhere. bind
 * looks the views up one at a time and throws on the first one it cannot find, so an instance
 * exists only when all eight were found. The references are final and set once at construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmPackBasketBatchInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  @NonNull
  public final KeyValueFarCLView kvInNum;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and each argument is a view it has
   * already checked for null.
   */
  private ItemConfirmPackBasketBatchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvEmptyNum, @NonNull KeyValueFarCLView kvInNum,
      @NonNull KeyValueFarCLView kvSource, @NonNull LinearLayout llHead,
      @NonNull TextView tvResidueCount, @NonNull View view) {
    this.rootView = rootView;
    this.kvCount = kvCount;
    this.kvDate = kvDate;
    this.kvEmptyNum = kvEmptyNum;
    this.kvInNum = kvInNum;
    this.kvSource = kvSource;
    this.llHead = llHead;
    this.tvResidueCount = tvResidueCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPackBasketBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPackBasketBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself, which bind needs;
    // the parent is still passed so the root can get layout params for that parent type.
    View root = inflater.inflate(R.layout.item_confirm_pack_basket_batch_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPackBasketBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found and skips every later lookup.
    missingId: {
      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      id = R.id.kvInNum;
      KeyValueFarCLView kvInNum = rootView.findViewById(id);
      if (kvInNum == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // These two ids come from com.alvolor.brm.buyer.R, not the imported R. The layout must assign
      // the same ids, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemConfirmPackBasketBatchInfoBinding((ConstraintLayout) rootView, kvCount, kvDate,
          kvEmptyNum, kvInNum, kvSource, llHead, tvResidueCount, view);
    }
    // Example: if kvDate is absent, id still holds R.id.kvDate, and the message ends in its
    // resource name, of the form package:id/kvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
